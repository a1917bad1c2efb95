package com.hh.groupview.adUtils;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;

/** The interstitial being shown, until it is released. */
public class InterstitialAdHolder {
    public GMInterstitialFullAd ad;

    public void release() {
        // Once released, InterstitialLoadCallback finds a null ad and shows nothing.
        ad = null;
    }
}
