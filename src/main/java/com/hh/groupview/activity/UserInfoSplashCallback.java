/*
 * Stores the fetched user as the app-wide user, then posts the splash activity's progressRunnable
 * to run after 30 ms on a Handler bound to the calling thread's looper. A failed fetch posts
 * nothing, so progress does not continue from here.
 */
package com.hh.groupview.activity;

import android.os.Handler;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

public class UserInfoSplashCallback implements ResponseCallback {

    public final HomeSplashActivity activity;

    public UserInfoSplashCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserInfo userInfo = (UserInfo) data;
        MyApplication.setUserInfo(userInfo);
        new Handler().postDelayed(activity.progressRunnable, 30);
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) { }
}
