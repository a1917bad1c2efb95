/*
 * RelativeLayout measured with its width spec on both axes, so it measures square with its side
 * set by the width.
 */
package com.hh.groupview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareWidthRelativeLayout extends RelativeLayout {
    public SquareWidthRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
