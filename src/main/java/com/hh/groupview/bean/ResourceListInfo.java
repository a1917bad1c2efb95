package com.hh.groupview.bean;

import java.util.List;

/** One page of skins or charging animations. */
public class ResourceListInfo {
    /**
     * True means no further page should be requested.
     */
    private boolean lastPage;
    private List<SkinInfo> videoList;

    public boolean isLastPage() {
        return lastPage;
    }

    public List<SkinInfo> getVideoList() {
        return videoList;
    }
}
