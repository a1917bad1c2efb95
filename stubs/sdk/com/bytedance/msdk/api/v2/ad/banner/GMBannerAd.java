package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** Stand-in for the GroMore ad SDK: a banner whose view is the placeholder. */
public class GMBannerAd extends GMAd {
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Always loads here; the SDK can report onAdFailedToLoad.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        MAIN.post(() -> {
            loaded = true;
            view = placeholder();
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        shown = true;
        return view;
    }
}
