package com.hh.groupview;

import com.alipay.sdk.app.AuthTask;
import com.hh.groupview.utils.ToastUtils;

import java.util.Map;

/** Runs Alipay's authorization for the auth info (off the main thread: it waits for Alipay) and shows its answer. */
public class AuthRunnable implements Runnable {
    public final MainActivity activity;
    public final String authInfo;

    public AuthRunnable(MainActivity activity, String authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        // authV2 blocks until Alipay answers, so this runnable has to run off the main thread.
        Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
        // Toasts must be shown on the UI thread. A result with no memo shows "null" after the
        // prefix.
        activity.runOnUiThread(() -> ToastUtils.showToast(activity, "支付宝授权：" + result.get("memo")));
    }
}
