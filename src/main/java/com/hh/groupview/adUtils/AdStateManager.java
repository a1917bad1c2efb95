package com.hh.groupview.adUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import byte0.CommonUtils;

/** Moves a closed splash ad into a small window in the corner of a container. */
public class AdStateManager {
    /**
     * The small window is 90 by 160 dp, converted to pixels once at construction.
     */
    public final int width;
    public final int height;

    /** Told when the splash ad has reached its small window. */
    public interface SplashWindowListener {
    }

    public AdStateManager(Context context) {
        width = CommonUtils.dpToPx(context, 90);
        height = CommonUtils.dpToPx(context, 160);
    }

    public void startMinWindow(View splashView, ViewGroup container, SplashWindowListener callback) {
        int[] location = new int[2];
        splashView.getLocationOnScreen(location);
        // This is the window's top-left corner, placing it at the container's bottom-right. A 1080
        // by 1920 container with a 270 by 480 window gives 810, 1440.
        int[] offset = {container.getWidth() - width, container.getHeight() - height};
        // Pivot 0,0 shrinks the view toward its top-left. Math.max(1, …) avoids dividing by a zero
        // width or height.
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        splashView.animate()
                .scaleX(width / (float) Math.max(1, splashView.getWidth()))
                .scaleY(height / (float) Math.max(1, splashView.getHeight()))
                .setDuration(300)
                .setListener(new SplashMinWindowListener(this, callback, splashView, container, location[0], offset, location[1], new FrameLayout(splashView.getContext())))
                .start();
    }
}
