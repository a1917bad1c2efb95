/*
 * Handles the reply to a finished video watch. It counts the watch and builds a
 * WithdrawSuccessDialog with the money earned and the remaining count. It then refreshes reward
 * records, user info and the sign list, each through its own callback.
 */
package com.hh.groupview.activity;

import com.hh.groupview.bean.SeeVideoResult;
import com.hh.groupview.dialog.WithdrawSuccessDialog;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.AppPrefs;

import byte0.CommonUtils;

public class SeeVideoCallback implements ResponseCallback {

    public final VideoWithdrawActivity activity;

    public SeeVideoCallback(VideoWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {

        // The count drops before the dialog is built, so with 3 watches left the dialog receives
        // 2.
        activity.remainingCount--;

        SeeVideoResult result = (SeeVideoResult) data;

        double money = result.getMoney();

        // The prepare step of WithdrawCallback reloads the activity's data.
        new WithdrawSuccessDialog(activity, money, activity.remainingCount, new WithdrawCallback(activity));

        CommonUtils.enqueueSimple(ApiClient.getApi().getRewardRecords(), new RewardRecordCallback(activity));

        CommonUtils.fetchUserInfo(AppPrefs.getUserId(activity), new UserInfoWithdrawCallback(activity));

        CommonUtils.enqueueSimple(ApiClient.getApi().getSignList(), new SignInfoCallback(activity));
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) { }
}
