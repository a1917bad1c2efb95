/*
 * First step of account login. On success it ignores the response data and fetches the current
 * user's profile, handing that result to a LoginAccountFinishCallback for the same activity. On
 * failure it shows a fixed login-failed toast.
 */
package com.hh.groupview.activity;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.ToastUtils;

//登录回调
public class LoginAccountCallback implements ResponseCallback {
    public final LoginAccountActivity activity;

    public LoginAccountCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        CommonUtils.fetchUserInfo(MyApplication.getCurrentUserId(),new LoginAccountFinishCallback(activity));
    }

    @Override
    public void onFailure(String code, String msg, String content) {
        ToastUtils.showToast(activity,"登录失败");
    }
}
