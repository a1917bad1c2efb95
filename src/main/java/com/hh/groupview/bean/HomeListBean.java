package com.hh.groupview.bean;

import java.util.List;

/** The home lists: hot skins (zm) and new skins (zx). */
public class HomeListBean {
    /**
     * No setters; either list is null unless filled when the object is built.
     */
    private List<SkinInfo> zmVideoList;
    private List<SkinInfo> zxVideoList;

    public List<SkinInfo> getZmVideoList() {
        return zmVideoList;
    }

    public List<SkinInfo> getZxVideoList() {
        return zxVideoList;
    }
}
