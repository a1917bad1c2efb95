/*
 * Stores the fetched user as the app-wide user and then calls refreshInfo on the withdraw page, so
 * the page redraws after the new user is in place. A failure leaves both untouched.
 */
package com.hh.groupview.activity;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

public class UserInfoWithdrawCallback implements ResponseCallback {

    public final VideoWithdrawActivity activity;

    public UserInfoWithdrawCallback(VideoWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserInfo userInfo = (UserInfo) data;
        MyApplication.setUserInfo(userInfo);
        activity.refreshInfo();
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) { }
}
