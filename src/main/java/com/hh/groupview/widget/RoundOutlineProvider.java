package com.hh.groupview.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded-rect outline. A width or height of 0 means that size is taken from the view.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {

    public int width = 0;
    public int height = 0;
    public float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int insetLeft = 0;
        int insetTop = 0;
        int insetRight = 0;
        int insetBottom = 0;
        // The view's own size, whether or not all of it is on screen.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Default is the full size: a 300 by 200 view gives 0,0,300,200. It is also kept when only
        // width is set.
        Rect selfRect = new Rect(insetLeft, insetTop, rect.right - rect.left
                - insetRight, rect.bottom - rect.top - insetBottom);
        if (height != 0 && width != 0) {
            // Both sizes set: fixed width by height at the origin.
            selfRect = new Rect(insetLeft, insetTop, insetLeft + width, insetTop + height);
        } else if (height != 0 && width == 0) {
            // Only height set: full width with a fixed height. A width of 300 and height 80 gives
            // 0,0,300,80.
            selfRect = new Rect(insetLeft, insetTop, rect.right - rect.left
                    - insetLeft, height - insetTop);
        } else if (height == 0 && width == 0) {
            selfRect = new Rect(insetLeft, insetTop, rect.right - rect.left
                    - insetRight, rect.bottom - rect.top - insetBottom);
        }
        outline.setRoundRect(selfRect, radius);
    }
}
