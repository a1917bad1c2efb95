/*
 * Loads and shows reward-video and interstitial ads for one Activity, reporting each outcome to a
 * single CompletionInterceptor as success or notShown. Before any request, the server config from
 * AppPrefs and member status "1" decide whether ads run at all. When they don't, loadRewardAd and
 * showInterstitialAd report notShown, while showRewardAd and reloadRewardAd report success. A
 * reward ad is either preloaded by loadRewardAd and shown later by showRewardAd, or loaded by
 * reloadRewardAd and shown straight from its cache callback. Interstitials go through
 * InterstitialAdWrapper, InterstitialAdListener and InterstitialLoadCallback, which read this
 * object's public fields.
 */
package com.hh.groupview.adUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.MyAppServerConfigInfo;
import com.hh.groupview.interceptors.CompletionInterceptor;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AdManager {

    /**
     * Has to be an Activity: loads, shows and the per-activity interstitial key all cast it.
     */
    public Context context;
    /**
     * Never null after construction, because a default config replaces a missing stored one.
     */
    public MyAppServerConfigInfo serverConfig;
    /**
     * Latest position passed to showInterstitialAd; InterstitialAdListener compares it with the
     * home interstitial id to decide whether to clear the activity's cache key.
     */
    public String adPosition;
    /**
     * Receives every outcome; each use is null-checked, so leaving it unset simply drops results.
     */
    public CompletionInterceptor callback;
    /**
     * Replaced on each loadRewardAd or reloadRewardAd call; both reward listeners read its holder
     * to get the shown ad's ecpm.
     */
    public RewardAdWrapper rewardAd;
    /**
     * Set to a new InterstitialAdListener bound to this manager on each showInterstitialAd call
     * that passes its checks.
     */
    public GMInterstitialFullAdListener interstitialListener;
    public InterstitialAdWrapper interstitialAd;
    /**
     * Set true only by loadRewardAd's cache callback and never set back to false here, so after
     * one cached preload a later showRewardAd depends on isReady alone.
     */
    public boolean rewardCached = false;
    //激励广告回调监听
    public GMRewardedAdListener rewardListener = new GMRewardedAdListener() {
        @Override
        public void onRewardedAdShow() {
            Log.d("TAG", "onRewardedAdShow");
            // 激励视频广告页面展示回调，该回调表示广告已经在视图上展示给用户，媒体方应该至此暂停应用内其他操作。
            if (rewardAd != null&&rewardAd.holder!=null) {
                // Tracking is skipped quietly when the wrapper, holder, ad or show ecpm is
                // missing; a show passes 0 as the last argument, a click passes 1.
                GMRewardAd ad = rewardAd.holder.ad;
                if (ad!=null) {
                    GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                    if (showEcpm!=null) ToastUtils.trackAdEvent(null, showEcpm, 3, 0);
                }
            }
            // Called on every show, even when nothing was tracked above.
            ToastUtils.preloadAds((Activity) context, 3);
        }

        @Override
        public void onRewardClick() {
            // 激励视频广告被点击回调
            Log.d("TAG", "onRewardClick");
            if (rewardAd != null&&rewardAd.holder!=null) {
                GMRewardAd ad = rewardAd.holder.ad;
                if (ad==null) return;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm==null) return;
                ToastUtils.trackAdEvent(null, showEcpm, 3, 1);
            }
        }

        @Override
        public void onRewardedAdClosed() {
            // 激励视频广告被关闭回调
            Log.d("TAG", "onRewardedAdClosed");
            // The only success path for reward ads; reward verification, completion and skip
            // report nothing.
            if (callback != null) callback.success();//关闭广告
        }

        @Override
        public void onVideoError() {
            // 激励视频广告发生错误回调
            Log.d("TAG", "onVideoError");
            // A playback error reports notShown, the same outcome as a show failure.
            if (callback != null) callback.notShown();
        }

        @Override
        public void onSkippedVideo() {
            // 激励视频广告无奖跳过回调
        }

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {
            // 激励视频广告奖励验证回调，当rewardItem.rewardVerify()返回为true的时候，代表激励有效，可通过rewardItem获取奖励信息;
            // 当rewardItem.rewardVerify()返回false的时候，代表激励无效，开发者需自行处理无效激励
        }

        @Override
        public void onVideoComplete() {
            // 激励视频广告达成激励条件回调
            Log.d("TAG", "onVideoComplete");
        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            // 激励视频广告页面展示失败回调，该回调表示广告已经在视图上展示给用户时出现异常，媒体配置错误，应该检查是否按文档说明配置。
            if (adError == null) {
                // A null error returns before callback is touched, so the caller hears nothing in
                // that case.
                return;
            }
            if (callback != null) callback.notShown();
            Log.d("TAG", "onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message);
        }
    };
    //二次激励视屏回调监听
    public GMRewardedAdListener playAgainRewardListener = new GMRewardedAdListener() {
        @Override
        public void onRewardedAdShow() {
            Log.d("TAG", "onRewardedAdShow---play again");

            // 激励视频广告页面展示回调，该回调表示广告已经在视图上展示给用户，媒体方应该至此暂停应用内其他操作。
            if (rewardAd != null&&rewardAd.holder!=null) {
                GMRewardAd ad = rewardAd.holder.ad;
                if (ad!=null) {
                    GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                    if (showEcpm!=null) ToastUtils.trackAdEvent(null, showEcpm, 3, 0);
                }
            }
            ToastUtils.preloadAds((Activity) context, 3);
        }

        @Override
        public void onRewardClick() {
            // 激励视频广告被点击回调
            Log.d("TAG", "onRewardClick---play again");
            if (rewardAd != null&&rewardAd.holder!=null) {
                GMRewardAd ad = rewardAd.holder.ad;
                if (ad==null) return;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm==null) return;
                ToastUtils.trackAdEvent(null, showEcpm, 3, 1);
            }
        }

        @Override
        public void onRewardedAdClosed() {
            // 激励视频广告被关闭回调
            Log.d("TAG", "onRewardedAdClosed---play again");
        }

        @Override
        public void onVideoError() {
            // 激励视频广告发生错误回调
            Log.d("TAG", "onVideoError---play again");
        }

        @Override
        public void onSkippedVideo() {
            // 激励视频广告无奖跳过回调
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // 激励视频广告奖励验证回调，当rewardItem.rewardVerify()返回为true的时候，代表激励有效，可通过rewardItem获取奖励信息;
            // 当rewardItem.rewardVerify()返回false的时候，代表激励无效，开发者需自行处理无效激励
            Log.d("TAG", "onRewardVerify---play again");

        }

        @Override
        public void onVideoComplete() {
            // 激励视频广告达成激励条件回调
            Log.d("TAG", "onVideoComplete---play again");

        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            // 激励视频广告页面展示失败回调，该回调表示广告已经在视图上展示给用户时出现异常，媒体配置错误，应该检查是否按文档说明配置。
            if (adError == null) {
                return;
            }

            Log.d("TAG", "onRewardedAdShowFail---play again, errCode: " + adError.code + ", errMsg: " + adError.message);

        }
    };


    /**
     * A missing stored config is replaced by a fresh MyAppServerConfigInfo, so later canShow
     * checks never dereference null.
     */
    public AdManager(Context context) {
        this.context = context;
        serverConfig = AppPrefs.getAppConfigInfo(context);//获取服务器配置
        if (serverConfig == null) {//初始
            serverConfig = new MyAppServerConfigInfo();
        }
    }

    /**
     * Preloads without showing; members with status "1" or disabled video ads skip straight to
     * notShown. rewardCached flips to true once material is cached, which showRewardAd requires.
     */
    public void loadRewardAd() {
        // MyApplication.getUserInfo() is dereferenced without a null check, so user info has to be
        // populated before any ad method runs.
        if (!serverConfig.canShowVideoAD() || "1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            if (callback != null) callback.notShown();
            return;
        }

        // The new wrapper replaces any earlier one. Its load callback only logs and marks the
        // cache; it never shows the ad or reports an outcome.
        rewardAd = new RewardAdWrapper((Activity) context,
                "YOUR_REWARD_AD_UNIT_ID",
                2,
                new GMRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoAdLoad() {
                        // 激励视频广告加载完成回调（一般在这个回调里调用广告展示）
                        Log.e("TAG", "load RewardVideo ad success !");
                    }

                    @Override
                    public void onRewardVideoCached() {
                        Log.d("TAG", "onRewardVideoCached....缓存成功");
                        rewardCached = true;
                    }

                    // A preload failure is only logged, so the caller gets no notShown; a later
                    // showRewardAd sees rewardCached or isReady unmet and falls back to
                    // reloadRewardAd.
                    @Override
                    public void onRewardVideoLoadFail(AdError adError) {
                        // 激励视频广告加载完成，素材下载失败回调
                        Log.e("TAG", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                    }
                });


    }

    /**
     * Shows a preloaded ad only when it is ready and cached; otherwise reloads and shows on cache.
     * Skipped ads report success here, unlike loadRewardAd's notShown.
     */
    public void showRewardAd() {
        if (!serverConfig.canShowVideoAD() || "1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            if (callback != null) callback.success();
            return;
        }
        // Example: a cached preload whose ad is no longer ready fails isReady, so the else branch
        // loads a fresh ad and shows it once it is cached.
        if (rewardAd != null && rewardAd.isReady() && rewardCached) {
            rewardAd.show((Activity) context, rewardListener,playAgainRewardListener);
        }else {
            reloadRewardAd();
        }
    }

    /**
     * Loads a new reward ad and shows it from its cache callback. A blocked config or member
     * status gets immediate success, and a load failure gets notShown.
     */
    public void reloadRewardAd() {
        if (!serverConfig.canShowVideoAD() || "1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            if (callback != null) callback.success();
            return;
        }

        rewardAd = new RewardAdWrapper((Activity) context,
                "YOUR_REWARD_AD_UNIT_ID",
                2,
                new GMRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoAdLoad() {
                        // 激励视频广告加载完成回调（一般在这个回调里调用广告展示）
                        Log.e("TAG", "load RewardVideo ad success !");
                    }

                    @Override
                    public void onRewardVideoCached() {
                        Log.d("TAG", "onRewardVideoCached....缓存成功");
                        // The callback reads the rewardAd field, so it shows whatever wrapper the
                        // field holds at cache time. If that ad is not ready, nothing further is
                        // reported.
                        if (rewardAd.isReady()) {
                            rewardAd.show((Activity) context, rewardListener,playAgainRewardListener);
                        }
                    }

                    @Override
                    public void onRewardVideoLoadFail(AdError adError) {
                        // 激励视频广告加载完成，素材下载失败回调
                        Log.e("TAG", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                        if (callback != null) callback.notShown();
                    }
                });


    }


    /**
     * Starts an interstitial for adPosition; a blocked config or member status gets notShown. For
     * the home position, the activity's class name is kept as a key in MyApplication.cache. A
     * repeat request from the same activity then returns silently until InterstitialAdListener
     * removes the key on close, show failure or playback error.
     */
    public void showInterstitialAd(String adPosition) {
        if (!serverConfig.canShowInnerAD() || "1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            if (callback != null) callback.notShown();
            return;
        }
        // Stored before the duplicate check, so adPosition is updated even by a request that is
        // refused below.
        this.adPosition = adPosition;
        //防止重复加载插屏广告
        if ("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID".equals(adPosition)) {
            HashMap<String, Boolean> cache = MyApplication.cache;
            // Example: a second home request from the same activity finds its key and returns
            // without calling callback at all.
            if (cache != null && cache.containsKey(((Activity) context).getLocalClassName())) {
                return;
            }
        }

        if ("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID".equals(this.adPosition)) {
            String key = ((Activity) context).getLocalClassName();
            if (MyApplication.cache == null) {
                MyApplication.cache = new HashMap<>();
            }
            // The key is set before loading begins, so a request arriving while this one is in
            // flight is refused.
            MyApplication.cache.put(key, true);

        }

        // The listener and load callback both read this manager's fields, so adPosition and
        // interstitialListener are assigned before the wrapper is built.
        interstitialListener = new InterstitialAdListener(this);

        interstitialAd = new InterstitialAdWrapper((Activity) context,
                adPosition,
                new InterstitialLoadCallback(this));
    }

    /** Loads a reward ad and shows it as soon as it is cached. */
    public void loadAd() {
        reloadRewardAd();
    }

    /** A reward ad's events; a watched and closed ad is its reward, one not shown its failure. */
    public interface AdCallback extends CompletionInterceptor {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(int errorCode, String message);

        void onMediaDownloadSuccess();

        void onVideoDownloadSuccess();

        void onVideoPlayDone();

        void onSkippedVideo();

        void onReward(Map<String, Object> data);

        @Override
        default void success() {
            // success maps to onReward with an empty map, so implementers receive no reward
            // details.
            onReward(new HashMap<>());
        }

        @Override
        default void notShown() {
            // notShown maps to onAdFailed with code -1 and a fixed message.
            onAdFailed(-1, "ad not shown");
        }
    }
}
