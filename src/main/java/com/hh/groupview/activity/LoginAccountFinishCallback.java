/*
 * Last step of account login: stores the fetched UserInfo application-wide, then closes the
 * activity with result code 888 for whoever started it.
 */
package com.hh.groupview.activity;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

public class LoginAccountFinishCallback implements ResponseCallback {
    public final LoginAccountActivity activity;

    public LoginAccountFinishCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserInfo bean = (UserInfo) data;
        MyApplication.setUserInfo(bean);
        // setResult has to come before finish, because the result is delivered when the activity
        // finishes and a later setResult is not sent.
        activity.setResult(888);
        activity.finish();
    }

    @Override
    public void onFailure(String code, String msg, String content) {

    }
}
