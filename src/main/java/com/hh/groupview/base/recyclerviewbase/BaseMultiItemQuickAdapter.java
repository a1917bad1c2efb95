package com.hh.groupview.base.recyclerviewbase;

import android.util.SparseIntArray;

import java.util.List;

/** A BaseQuickAdapter whose items (MultiItemEntity) each name their type, and each type its layout. */
public abstract class BaseMultiItemQuickAdapter extends BaseQuickAdapter {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List data) {
        // Layout id 0 is never used; getLayoutId() reads the type map instead.
        super(0, data);
    }

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a MultiItemEntity, or this cast throws.
        return ((MultiItemEntity) data.get(position)).getItemType();
    }

    @Override
    public int getLayoutId(int viewType) {
        // An unregistered type returns 0 from SparseIntArray, and inflating layout 0 throws.
        return layouts.get(viewType);
    }
}
