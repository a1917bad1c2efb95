/*
 * Listens to the animation that shrinks a splash ad view into a small window, then re-hosts that
 * view at its final spot. When the animation ends, the view is detached and its scale and position
 * are reset. It is then wrapped in a FrameLayout sized from the controller's width and height,
 * added to the container and translated to the computed end point. Finally the splash ad, reached
 * through the HomeSplashListener callback, is told that the small-window animation has finished.
 */
package com.hh.groupview.adUtils;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.hh.groupview.activity.HomeSplashListener;

import byte0.CommonUtils;

import java.util.Objects;

/**
 * 开屏小窗口动画监听类
 */
public class SplashMinWindowListener implements Animator.AnimatorListener {
    public final AdStateManager controller;
    public final AdStateManager.SplashWindowListener callback;
    public final View view;
    public final ViewGroup container;
    public final float startX;
    public final float startY;
    /**
     * Two-element x/y adjustment added to the end position; index 0 is x and index 1 is y.
     */
    public final int[] offset;
    public final FrameLayout wrapper;

    public SplashMinWindowListener(AdStateManager controller, AdStateManager.SplashWindowListener callback, View view, ViewGroup container, float startX, int[] offset, float startY, FrameLayout wrapper) {
        this.controller = controller;
        this.callback = callback;
        this.view = view;
        this.container = container;
        this.startX = startX;
        this.offset = offset;
        this.startY = startY;
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (callback != null) {
            // Only checks the callback's type; a callback that is not a HomeSplashListener throws
            // ClassCastException here.
            Objects.requireNonNull((HomeSplashListener) callback);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view is detached and reset first, so the scale and offset left by the animation do
        // not carry into its new parent.
        CommonUtils.removeFromParent(view);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setX(0f);
        view.setY(0f);

        int[] location = new int[2];
        container.getLocationOnScreen(location);
        // Converts the start screen point into the container's coordinates. For example, startX
        // 500 with the container at screen x 100 and offset[0] 20 gives endX 420.
        float endX = startX - location[0] + offset[0];
        float endY = startY - location[1] + offset[1];

        wrapper.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container.addView(wrapper, new FrameLayout.LayoutParams(controller.width, controller.height));
        wrapper.setTranslationX(endX);
        wrapper.setTranslationY(endY);

        if (callback != null) {
            // The splash ad is reached through the callback's listener and its owner; a null ad
            // skips the finish notice.
            GMSplashAd splashAd = ((HomeSplashListener) callback).listener.owner.splashAd;
            if (splashAd != null) {
                splashAd.splashMinWindowAnimationFinish();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
