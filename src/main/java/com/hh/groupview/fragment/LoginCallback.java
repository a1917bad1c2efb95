/*
 * Handles a login reply given as a JSON string: it is parsed into LoginInfo, the authorization
 * token is saved to preferences and the user id set on MyApplication, and only then is the user
 * profile requested, with UserInfoCallback carrying the same MineFragment onward.
 */
package com.hh.groupview.fragment;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.LoginInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

public class LoginCallback implements ResponseCallback {
    public final MineFragment fragment;

    public LoginCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        String result = (String) obj;
        if (result != null) {
            LoginInfo loginInfo = CommonUtils.fromJsonOf(result, LoginInfo.class);
            AppPrefs.saveToken(MyApplication.getInstance(), loginInfo.getAuthorization());
            MyApplication.setUserId(loginInfo.getUserId());
            // The token stays out of the log: only the user id is printed.
            System.out.println("bean:" + loginInfo.getUserId());
            CommonUtils.requestUserInfo(MyApplication.getAppContext(), new UserInfoCallback(fragment));
        }
    }

    @Override
    public void onError(String requestUrl, String errorMsg, String errorCode) {
        // Every failure shows the same fixed network toast; the server's errorMsg is not shown
        // here.
        ToastUtils.showToast(fragment.getActivity(), "请先检查网络");
    }
}
