package com.hh.groupview.adUtils;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import com.hh.groupview.MyApplication;

/** Loads one reward video for an ad unit as it is made; show() plays it with its listeners. */
public class RewardAdWrapper {
    public final Holder holder = new Holder();

    public static class Holder {
        public GMRewardAd ad;
    }

    /**
     * Loading starts here. The slot carries reward name 金币, amount 3, the current user id and the
     * given orientation.
     */
    public RewardAdWrapper(Activity activity, String adUnitId, int orientation, GMRewardedAdLoadCallback callback) {
        holder.ad = new GMRewardAd(activity, adUnitId);
        holder.ad.loadAd(new GMAdSlotRewardVideo.Builder()
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(MyApplication.getCurrentUserId())
                .setOrientation(orientation)
                .build(), callback);
    }

    public boolean isReady() {
        // False until the ad has loaded, and false whenever the holder's ad is null.
        return holder.ad != null && holder.ad.isReady();
    }

    /**
     * Call only when isReady() is true. Both listeners are set before showRewardAd, so the whole
     * playback, and any replay, reaches them.
     */
    public void show(Activity activity, GMRewardedAdListener listener, GMRewardedAdListener playAgainListener) {
        holder.ad.setRewardAdListener(listener);
        holder.ad.setRewardPlayAgainListener(playAgainListener);
        holder.ad.showRewardAd(activity);
    }
}
