package com.bytedance.msdk.api.v2.ad.splash;

/** Stand-in for the GroMore ad SDK: the splash ad's small window after it closes. */
public interface GMSplashMinWindowListener {
    void onMinWindowStart();

    void onMinWindowPlayFinish();
}
