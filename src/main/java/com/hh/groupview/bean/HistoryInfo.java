package com.hh.groupview.bean;

import java.io.Serializable;

/** An applied skin: a cloud skin (resourceType 2) or a local media file. */
public class HistoryInfo implements Serializable {
    /**
     * Value 2 means skinInfo applies; other values mean mediaDetailsInfo. As Serializable, both
     * field types must be serializable too.
     */
    private int resourceType;
    private SkinInfo skinInfo;
    private MediaDetailsInfo mediaDetailsInfo;

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public SkinInfo getSkinInfo() {
        return skinInfo;
    }

    public void setSkinInfo(SkinInfo skinInfo) {
        this.skinInfo = skinInfo;
    }

    public MediaDetailsInfo getMediaDetailsInfo() {
        return mediaDetailsInfo;
    }

    public void setMediaDetailsInfo(MediaDetailsInfo mediaDetailsInfo) {
        this.mediaDetailsInfo = mediaDetailsInfo;
    }
}
