/*
 * Rebuilds the withdraw page's reward record list from a JSON array reply, parsing each entry into
 * a RewardRecordInfo and refreshing rewardRecordAdapter. A failure leaves the list as it was.
 */
package com.hh.groupview.activity;

import android.view.View;

import com.hh.groupview.bean.RewardRecordInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import byte0.CommonUtils;

public class RewardRecordCallback implements ResponseCallback {

    public final VideoWithdrawActivity activity;

    public RewardRecordCallback(VideoWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The list is cleared first, so each success replaces the records instead of appending to
        // them.
        activity.rewardRecords.clear();

        JSONArray dataJson = (JSONArray) data;

        // Null or empty data shows the "no record" tip over the emptied list.
        if (null != dataJson && dataJson.length() > 0) {

            // Non-object entries, null parse results and JSONExceptions are skipped one entry at a
            // time.
            for (int i = 0; i < dataJson.length(); i ++) {
                try {
                    JSONObject recordJson = dataJson.getJSONObject(i);

                    if (null == recordJson) continue;

                    RewardRecordInfo info = CommonUtils.fromJsonOf(recordJson.toString(), RewardRecordInfo.class);

                    if (null == info) continue;

                    activity.rewardRecords.add(info);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The tip is hidden whenever the array has entries, even if none of them parsed.
            activity.tv_noRecordTip.setVisibility(View.GONE);
            // The adapter receives the activity's own list object, so any later clear of
            // rewardRecords also empties the adapter's data.
            activity.rewardRecordAdapter.dataList = activity.rewardRecords;
            activity.rewardRecordAdapter.notifyDataSetChanged();

        } else {

            activity.tv_noRecordTip.setVisibility(View.VISIBLE);
            activity.rewardRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) {
    }
}
