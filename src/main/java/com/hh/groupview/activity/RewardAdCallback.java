package com.hh.groupview.activity;

import com.hh.groupview.interceptors.CompletionInterceptor;
import com.hh.groupview.utils.ToastUtils;

/** A watched reward ad applies the local skin; one that could not be shown says so. */
public class RewardAdCallback implements CompletionInterceptor {
    public final SetLocalActivity activity;

    public RewardAdCallback(SetLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void notShown() {
        ToastUtils.showToast(activity, "视频加载失败，请稍后再试");
    }

    @Override
    public void success() {
        // Only a completed reward ad applies the skin. An ad that could not be shown leaves the
        // skin as it was.
        activity.applySkin();
    }
}
