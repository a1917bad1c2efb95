/*
 * Handles a successful LoginWx response the same way as account login. It clears the cache, saves
 * the token to AppPrefs, stores the user id and toasts success. It then fetches the profile, whose
 * result goes to LoginWxFinishCallback. On failure it toasts the server message.
 */
package com.hh.groupview.activity;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.LoginInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

public class LoginWxCallback implements ResponseCallback {
    public final LoginWxActivity activity;

    public LoginWxCallback(LoginWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        LoginInfo bean = (LoginInfo) data;
        ApiClient.NetCacheClearer.clear();
        //1.存Authorization在AppPrefs
        AppPrefs.saveToken(MyApplication.getInstance(), bean.getAuthorization());
        //2.存UID在公共变量
        MyApplication.setUserId(bean.getUserId());
        ToastUtils.showToast(activity,"登录成功！");
        CommonUtils.fetchUserInfo(MyApplication.getCurrentUserId(),new LoginWxFinishCallback(activity));
    }

    @Override
    public void onFailure(String code, String msg, String content) {
        // Concatenating with "" shows "null" for a null message instead of failing.
        ToastUtils.showToast(activity,""+msg);
    }
}
