/*
 * RelativeLayout measured with the height spec on both axes, so it comes out square with its side
 * set by the height.
 */
package com.hh.groupview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
