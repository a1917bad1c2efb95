package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.GMAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** Stand-in for the GroMore ad SDK: a splash ad that shows its placeholder for a second, then closes. */
public class GMSplashAd extends GMAd {
    public static final long SHOW_MILLIS = 1000;
    private GMSplashAdListener listener;
    private GMSplashMinWindowListener minWindowListener;
    public View view;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void setMinWindowListener(GMSplashMinWindowListener listener) {
        this.minWindowListener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        MAIN.post(() -> {
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    /**
     * Always dismisses after SHOW_MILLIS and is never skipped; the SDK ends on its countdown or a
     * skip.
     */
    public void showAd(ViewGroup container) {
        shown = true;
        view = placeholder();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        MAIN.post(listener::onAdShow);
        MAIN.postDelayed(listener::onAdDismiss, SHOW_MILLIS);
    }

    /** The app has moved the ad into its small window: the window plays, then is done. */
    public void splashMinWindowAnimationFinish() {
        if (minWindowListener != null) {
            minWindowListener.onMinWindowStart();
            minWindowListener.onMinWindowPlayFinish();
        }
    }
}
