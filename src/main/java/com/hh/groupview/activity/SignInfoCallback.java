/*
 * Rebuilds the sign-in list on the withdraw page from a JSON array reply and shows how many days
 * remain before the cash expires. A failure changes nothing.
 */
package com.hh.groupview.activity;

import com.hh.groupview.bean.SignInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import byte0.CommonUtils;

public class SignInfoCallback implements ResponseCallback {

    public final VideoWithdrawActivity activity;

    public SignInfoCallback(VideoWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {

        activity.signInfos.clear();

        JSONArray dataJson = (JSONArray) data;

        int subDay = 0;
        // With null or empty data, signInfos stays cleared, and the label and adapter are not
        // touched.
        if (null != dataJson) {
            if (dataJson.length() > 0) {
                for (int i = 0; i < dataJson.length(); i ++) {
                    try {
                        JSONObject signInfoJson = dataJson.getJSONObject(i);

                        if (null == signInfoJson) continue;

                        SignInfo info = CommonUtils.fromJsonOf(signInfoJson.toString(),SignInfo.class);

                        if (null == info) continue;

                        activity.signInfos.add(info);

                        // subDay counts the parsed entries whose signStatus is 0.
                        if (info.getSignStatus() == 0) {
                            subDay ++;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Days left are the raw array length minus subDay, so entries that failed to parse
                // still count. With 7 entries, 3 of them with status 0, the text reads "4天后现金失效".
                activity.tv_subDay.setText((dataJson.length() - subDay) + "天后现金失效");

                activity.signAdapter.dataList = activity.signInfos;
                activity.signAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) {
    }
}
