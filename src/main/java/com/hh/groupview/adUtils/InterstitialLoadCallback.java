package com.hh.groupview.adUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/** Shows AdManager's interstitial, with its listener, as soon as it is cached; a failed load ends the flow. */
public class InterstitialLoadCallback implements GMInterstitialFullAdLoadCallback {
    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialFullLoadFail(AdError adError) {
        // With no callback set, the failure is dropped.
        if (adManager.callback != null) adManager.callback.notShown();
    }

    @Override
    public void onInterstitialFullAdLoad() {
    }

    @Override
    public void onInterstitialFullCached() {
        // Shows only once cached, and only if not released and ready. Otherwise nothing is shown
        // and no callback is told.
        GMInterstitialFullAd ad = adManager.interstitialAd.holder.ad;
        if (ad != null && ad.isReady()) {
            // The listener is set before showAd so every event of the show reaches it.
            ad.setAdInterstitialFullListener(adManager.interstitialListener);
            ad.showAd(adManager.interstitialAd.activity);
        }
    }
}
