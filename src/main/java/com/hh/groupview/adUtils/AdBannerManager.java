package com.hh.groupview.adUtils;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import byte0.CommonUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** Loads one banner ad into a container; destroy() releases it. */
public class AdBannerManager {
    public final Context context;
    public GMBannerAd bannerAd;

    public AdBannerManager(Context context) {
        this.context = context;
    }

    public void loadAd(FrameLayout container, String adUnitId) {
        // The context must be an Activity, or the cast throws. Each call replaces bannerAd, so
        // destroy() releases only the latest banner.
        bannerAd = new GMBannerAd((Activity) context, adUnitId);
        // Requests a 320 by 150 image. The loaded view is added at full width and 60 dp tall.
        bannerAd.loadAd(new GMAdSlotBanner.Builder().setImageAdSize(320, 150).build(), new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
            }

            @Override
            public void onAdLoaded() {
                // Clears any earlier banner so the container holds only this one.
                container.removeAllViews();
                container.addView(bannerAd.getBannerView(), FrameLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 60));
            }
        });
    }

    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
