package com.hh.groupview.bean;

import com.hh.groupview.base.recyclerviewbase.MultiItemEntity;

/** A category tile (or, with itemType 1, a header row and with 2 an ad row) of the category grid. */
public class CategoryInfo implements MultiItemEntity {
    private String id;
    private int resourceId;
    private String name;
    private String english;
    /**
     * Defaults to 0, a plain tile; neither constructor changes it.
     */
    private int itemType;
    private String categoryType;

    /**
     * Leaves every field null or 0.
     */
    public CategoryInfo() {
    }

    /**
     * itemType and categoryType keep their defaults: 0 and null.
     */
    public CategoryInfo(String id, int resourceId, String name, String english) {
        this.id = id;
        this.resourceId = resourceId;
        this.name = name;
        this.english = english;
    }

    public String getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public String getEnglish() {
        return english;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}
