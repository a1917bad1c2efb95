package com.hh.groupview.adUtils;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** Loads one interstitial for an ad unit as it is made. */
public class InterstitialAdWrapper {
    /**
     * Kept so the cached ad can later be shown on this activity.
     */
    public final Activity activity;
    public final InterstitialAdHolder holder = new InterstitialAdHolder();

    public InterstitialAdWrapper(Activity activity, String adUnitId, GMInterstitialFullAdLoadCallback callback) {
        this.activity = activity;
        // Loading starts in the constructor at 600 by 600, orientation 1; results go to callback.
        holder.ad = new GMInterstitialFullAd(activity, adUnitId);
        holder.ad.loadAd(new GMAdSlotInterstitialFull.Builder().setImageAdSize(600, 600).setOrientation(1).build(), callback);
    }
}
