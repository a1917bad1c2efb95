package com.hh.groupview.bean;

import com.hh.groupview.base.recyclerviewbase.MultiItemEntity;

import java.io.Serializable;

/** A skin or charging animation as the server lists it; contentType is its row type in the lists (0 a skin, 1 a header, 2 an ad). */
public class SkinInfo implements Serializable, MultiItemEntity {
    private String id;
    private String title;
    private String smallUrl;
    private String movUrl;
    private String authorName;
    /**
     * Gson reads this from the JSON key of the same spelling, so renaming the field drops the
     * value.
     */
    private String ahthorAvatar;
    /**
     * A count kept as the text the server sends.
     */
    private String downCount;
    private String typeTitle;
    private int contentType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getMovUrl() {
        return movUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAhthorAvatar() {
        return ahthorAvatar;
    }

    public String getDownCount() {
        return downCount;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * The adapter picks a row layout from this. It is 0, a skin, unless setContentType ran.
     */
    public int getItemType() {
        return contentType;
    }
}
