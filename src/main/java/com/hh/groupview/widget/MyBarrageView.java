/*
 * A LinearLayout that forces vertical orientation once inflated. setLines prepares a horizontally
 * scrolling RecyclerView row with a dp-based height and top margin, and setBarrageInfos returns at
 * once for a null or empty list.
 */
package com.hh.groupview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byte0.CommonUtils;

import com.hh.groupview.bean.BarrageInfo;

import java.util.ArrayList;

public class MyBarrageView extends LinearLayout {

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Set after inflation, so it overrides any orientation given in XML.
        setOrientation(VERTICAL);
    }

    public void setBarrageInfos(ArrayList<BarrageInfo> barrageInfos) {
        if (barrageInfos == null || barrageInfos.size() == 0) {
            return;
        }
        // a non-empty list always ends in a NullPointerException
        throw null;
    }

    public void setLines(int lines) {
        // Clipping is turned off before the lines check, so even a zero or negative count leaves
        // children free to draw outside this layout.
        setClipChildren(false);
        if (lines <= 0) {
            return;
        }
        RecyclerView barrageListView = new RecyclerView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = CommonUtils.dpToPx(getContext(), 30);
        // The row is 30 dp tall with a 12 dp gap above it, converted to pixels for the current
        // screen.
        layoutParams.topMargin = CommonUtils.dpToPx(getContext(), 12);
        barrageListView.setLayoutParams(layoutParams);
        barrageListView.setClipChildren(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
        };
        barrageListView.setLayoutManager(linearLayoutManager);
        // The horizontal manager makes the row scroll sideways while this layout stacks rows
        // vertically.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // the remaining setup always ends in a NullPointerException
        throw null;
    }

    public MyBarrageView(Context context) {
        super(context);
    }

    public MyBarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
