package com.hh.groupview.base.recyclerviewbase;

/** An item that names its type for BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    /**
     * A key for BaseMultiItemQuickAdapter.addItemType(); a type never registered has no layout.
     */
    int getItemType();
}
