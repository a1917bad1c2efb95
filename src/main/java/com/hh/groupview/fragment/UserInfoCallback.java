/*
 * Last step of the login chain: the fetched UserInfo is stored on MyApplication, then
 * MineFragment.refreshUserInfo is called to redraw; an error does nothing and leaves the screen as
 * it was.
 */
package com.hh.groupview.fragment;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

public class UserInfoCallback implements ResponseCallback {

    public final MineFragment fragment;

    public UserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        MyApplication.setUserInfo(userInfo);
        fragment.refreshUserInfo();
    }

    @Override
    public void onError(String requestUrl, String errorMsg, String errorCode) {
    }
}
