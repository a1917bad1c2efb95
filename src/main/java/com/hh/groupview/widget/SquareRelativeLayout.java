package com.hh.groupview.widget;

import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is passed for both dimensions, so the width follows the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    protected SquareRelativeLayout() {
        super(null);
    }
}
