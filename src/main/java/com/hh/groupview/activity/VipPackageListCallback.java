/*
 * Loads VIP packages from a JSON array reply into the activity's packageList and hands them to its
 * adapter with the first package selected. A null reply or a failure keeps the current list.
 */
package com.hh.groupview.activity;

import com.hh.groupview.bean.VipPackageInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;

import byte0.CommonUtils;

public class VipPackageListCallback implements ResponseCallback {

    public final BecomeVipNewActivity activity;

    public VipPackageListCallback(BecomeVipNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        JSONArray packageListJson = (JSONArray) data;
        if (null != packageListJson) {
            activity.packageList.clear();
            for (int i = 0; i < packageListJson.length(); i ++) {
                try {
                    // An entry that is not a JSON object throws JSONException and is skipped; the
                    // parse result is added without a null check.
                    String packageStr = packageListJson.getJSONObject(i).toString();
                    VipPackageInfo packageInfo = CommonUtils.fromJsonOf(packageStr, VipPackageInfo.class);
                    activity.packageList.add(packageInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            activity.adapter.setData(activity.packageList);
            // The selection goes back to position 0 on every reload, even when the list is empty.
            activity.adapter.selectedPosition = 0;
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) {
    }
}
