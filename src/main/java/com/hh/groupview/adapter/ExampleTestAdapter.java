/*
 * Sample adapter: convert casts each item to ExampleTestInfo and then calls the empty onBindItem
 * hook, so rows show only their layout.
 */
package com.hh.groupview.adapter;

import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.ExampleTestInfo;

/**
 * 示例
 */
public class ExampleTestAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ExampleTestInfo best = (ExampleTestInfo) item;
        onBindItem();
    }

    /**
     * Empty hook run for each bound item; subclasses can override it.
     */
    public void onBindItem() {
    }

    protected ExampleTestAdapter() {
        super(0, null);
    }
}
