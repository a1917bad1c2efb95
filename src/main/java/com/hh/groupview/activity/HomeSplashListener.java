/*
 * Splash-window listener that only stores the given HomeSplashActivity.MinWindowListener in a
 * public final field and overrides nothing of its own.
 */
package com.hh.groupview.activity;

import com.hh.groupview.adUtils.AdStateManager.SplashWindowListener;

public class HomeSplashListener implements SplashWindowListener {


    public final HomeSplashActivity.MinWindowListener listener;

    public HomeSplashListener(HomeSplashActivity.MinWindowListener minWindowListener) {
        this.listener=minWindowListener;
    }
}
