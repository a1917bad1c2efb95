package com.hh.groupview.bean;

import java.io.Serializable;

/** A video (mediaType 0) or image (1) from the device. */
public class MediaDetailsInfo implements Serializable {
    /**
     * Has a setter but no getter.
     */
    private String name;
    private String imgUrl;
    /**
     * Defaults to 0, so an unset type reads as a video.
     */
    private int mediaType;

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
