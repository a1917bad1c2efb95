/*
 * Handles a successful account-login response. It clears the network cache, saves the returned
 * authorization token in AppPrefs, stores the user id in MyApplication and toasts success. It then
 * fetches the profile, which LoginAccountFinishCallback stores before closing the activity. On
 * failure the server message is shown instead.
 */
package com.hh.groupview.activity;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.LoginInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

//登录成功回调
public class LoginAccountSuccessCallback implements ResponseCallback {
    public final LoginAccountActivity activity;

    public LoginAccountSuccessCallback(LoginAccountActivity activity) {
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
        CommonUtils.fetchUserInfo(MyApplication.getCurrentUserId(),new LoginAccountFinishCallback(activity));
    }

    @Override
    public void onFailure(String code, String msg, String content) {
        // Prefixing with "" turns a null msg into the text "null" rather than throwing.
        ToastUtils.showToast(activity,""+msg);
    }
}
