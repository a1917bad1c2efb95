package com.hh.groupview.bean;

/** The chosen charging animation. */
public class ChargeHistoryInfo {
    /**
     * Null until setSkinInfo() is called.
     */
    private SkinInfo skinInfo;

    public SkinInfo getSkinInfo() {
        return skinInfo;
    }

    public void setSkinInfo(SkinInfo skinInfo) {
        this.skinInfo = skinInfo;
    }
}
