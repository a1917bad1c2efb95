/*
 * Load callback that shows the manager's reward ad once it is cached, passing both of the
 * manager's reward listeners. It reports notShown to its own callback if loading fails. Success
 * still arrives through the manager's callback when rewardListener sees the ad close.
 */
package com.hh.groupview.adUtils;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.hh.groupview.interceptors.CompletionInterceptor;

public class RewardAdLoadCallback implements GMRewardedAdLoadCallback {
    public final AdManager adManager;
    public final CompletionInterceptor callback;

    public RewardAdLoadCallback(AdManager adManager, CompletionInterceptor callback) {
        this.adManager = adManager;
        this.callback = callback;
    }


    @Override
    public void onRewardVideoAdLoad() {
        Log.e("TAG", "load RewardVideo ad success !");
    }

    @Override
    public void onRewardVideoCached() {
        Log.d("TAG", "onRewardVideoCached....缓存成功");
        // Reads adManager.rewardAd at cache time, so that field has to hold a wrapper by then.
        if (adManager.rewardAd.isReady()) {
            adManager.rewardAd.show((Activity) adManager.context, adManager.rewardListener,adManager.playAgainRewardListener);
        }
    }

    /**
     * On load failure notShown is signalled so the caller is not left waiting.
     */
    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        Log.e("TAG", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
        if (callback != null) callback.notShown();
    }
}
