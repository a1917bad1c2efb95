/*
 * ViewPager whose height is always derived from its width, ignoring the height its parent offers.
 */
package com.hh.groupview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the width at 16:9.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division floors: width 1080 px gives 9720 / 16 = 607 px, and a width of 0 gives
        // height 0.
        int height = width * 9 / 16;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
