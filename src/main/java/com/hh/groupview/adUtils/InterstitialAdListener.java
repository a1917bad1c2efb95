/*
 * Relays interstitial events back to the AdManager that created it, reading that manager's
 * interstitialAd holder, adPosition, context and callback. Show and click each release the holder
 * and send ecpm tracking, with a last argument of 0 for a show and 1 for a click. Close reports
 * success, while show failure and playback error report notShown. For the home interstitial
 * position, these three events also remove the activity's key from the shared cache, so
 * showInterstitialAd accepts the next request from that activity.
 */
package com.hh.groupview.adUtils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.hh.groupview.utils.MiscUtils;
import com.hh.groupview.utils.ToastUtils;

public class InterstitialAdListener implements GMInterstitialFullAdListener {
    public final AdManager adManager;

    public InterstitialAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialFullShow() {
        // 插屏广告展示回调，该回调表示广告已经在视图上展示给用户，媒体方应该至此暂停应用内其他操作。
        Log.d("AD_INner", "onInterstitialFullShow");
        if (adManager.interstitialAd != null && adManager.interstitialAd.holder != null) {
            InterstitialAdHolder holder = adManager.interstitialAd.holder;
            GMInterstitialFullAd ad = holder.ad;
            // The ad is copied into a local before release, and the ecpm is then read from that
            // local.
            holder.release();
            if (ad != null) {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    showEcpm.getPreEcpm();
                    ToastUtils.trackAdEvent(null, showEcpm, 4, 0);
                }
            }
        }
        // Runs on every show, even when no ecpm was tracked.
        ToastUtils.preloadAds((Activity) adManager.context, 2);
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {
        // 插屏广告展示失败回调，该回调表示广告已经在视图上展示给用户时出现异常，媒体配置错误，应该检查是否按文档说明配置。
        Log.d("Wallpaper", "onInterstitialFullShowFail");
        if ("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID".equals(adManager.adPosition)) {
            // Removing the key lets the same activity request the home interstitial again after
            // this failure.
            MiscUtils.removeCacheKey(((Activity) adManager.context).getLocalClassName());
        }
        // Unlike a close, a show failure reports notShown.
        if (adManager.callback != null) adManager.callback.notShown();
    }

    @Override
    public void onInterstitialFullClick() {
        // 插屏广告点击回调

        Log.d("Wallpaper", "onInterstitialFullClick");
        if (adManager.interstitialAd != null && adManager.interstitialAd.holder != null) {
            InterstitialAdHolder holder = adManager.interstitialAd.holder;
            GMInterstitialFullAd ad = holder.ad;
            holder.release();
            // A missing ad or ecpm ends the handler silently after the holder has already been
            // released.
            if (ad == null) return;
            GMAdEcpmInfo showEcpm = ad.getShowEcpm();
            if (showEcpm == null) return;
            showEcpm.getPreEcpm();
            ToastUtils.trackAdEvent(null, showEcpm, 4, 1);
        }
    }

    @Override
    public void onInterstitialFullClosed() {
        // 插屏广告关闭回调
        Log.d("Wallpaper", "onInterstitialFullClosed");
        if ("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID".equals(adManager.adPosition)) {
            MiscUtils.removeCacheKey(((Activity) adManager.context).getLocalClassName());
        }
        // Only closing reports success; completion, skip and reward verification just log.
        if (adManager.callback != null) adManager.callback.success();//播放完
    }

    @Override
    public void onVideoComplete() {
        // 插屏全屏视频广告播放完成回调
        Log.d("Wallpaper", "onVideoComplete");
    }

    /**
     * Playback error clears the key and signals notShown, like a show failure.
     */
    @Override
    public void onVideoError() {
        // 插屏全屏视频广告播放出错回调
        Log.d("Wallpaper", "onVideoError");
        if ("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID".equals(adManager.adPosition)) {
            // Cleared here as well as on close, so a playback error does not leave the activity
            // locked out of home interstitials.
            MiscUtils.removeCacheKey(((Activity) adManager.context).getLocalClassName());
        }
        if (adManager.callback != null) adManager.callback.notShown();
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        // 插屏广告视频播放达到激励条件回调
        Log.d("Wallpaper", "onRewardVerify");
    }

    @Override
    public void onSkippedVideo() {
        // 插屏全屏视频广告跳过播放回调
        Log.d("Wallpaper", "onSkippedVideo");
    }

    @Override
    public void onAdOpened() {
        // 插屏广告打开回调
        Log.d("Wallpaper", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        // 插屏广告离开应用回调
        Log.d("Wallpaper", "onAdLeftApplication");
    }

}
