/*
 * Handles the user-info reply on the VIP page. The returned user replaces the app-wide user, an
 * order request tagged with the activity's fromCode is sent, and the page closes. A failure does
 * nothing.
 */
package com.hh.groupview.activity;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.dialog.VipDialog;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;

import byte0.CommonUtils;

public class BecomeVipCallback implements ResponseCallback, VipDialog.VipCallback {

    public final BecomeVipNewActivity activity;

    public BecomeVipCallback(BecomeVipNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserInfo userInfo = (UserInfo) data;
        MyApplication.setUserInfo(userInfo);

        // The order call has no callback, so its reply is ignored and finish() does not wait for
        // it.
        CommonUtils.enqueueCall(ApiClient.getApi().createOrder(activity.fromCode), null, null);
        activity.finish();
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) { }
}
