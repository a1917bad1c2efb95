package com.hh.groupview.widget;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming measure specs are reused as raw ints, and the width and height arguments
        // are swapped before super is called.
        int width = heightMeasureSpec;
        int height = width * 9 / 16;
        super.onMeasure(height, width);
    }

    protected MyViewPager() {
        super(null);
    }
}
