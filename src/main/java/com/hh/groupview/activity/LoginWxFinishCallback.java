/*
 * Final LoginWx step: stores the fetched profile in MyApplication and closes the activity without
 * setting a result code, unlike LoginAccountFinishCallback's 888.
 */
package com.hh.groupview.activity;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

public class LoginWxFinishCallback implements ResponseCallback{
    public final LoginWxActivity activity;

    public LoginWxFinishCallback(LoginWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserInfo bean = (UserInfo) data;
        MyApplication.setUserInfo(bean);
        activity.finish();
    }

    @Override
    public void onFailure(String code, String msg, String content) {

    }
}
