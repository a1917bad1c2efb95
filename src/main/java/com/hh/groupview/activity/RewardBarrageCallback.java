/*
 * Fills the withdraw page's barrage ticker from a JSON array reply. Each entry is parsed into a
 * VideoRewardBarrageInfo, then one item view per parsed entry is added to the activity's
 * ViewFlipper, which starts cycling. A failure changes nothing.
 */
package com.hh.groupview.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.groupview.R;
import com.hh.groupview.bean.VideoRewardBarrageInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import byte0.CommonUtils;

public class RewardBarrageCallback implements ResponseCallback {

    public final VideoWithdrawActivity activity;

    public RewardBarrageCallback(VideoWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {

        // The list and its views are cleared, so each success replaces the barrage.
        activity.barrages.clear();
        activity.viewFlipper.removeAllViews();

        JSONArray barragesJson = (JSONArray) data;

        // A null or empty array leaves the flipper empty and not started.
        if (null != barragesJson) {
            if (barragesJson.length() > 0) {
                for (int i = 0; i < barragesJson.length(); i ++) {
                    // Entries that are not objects or that parse to null are skipped, and a
                    // JSONException drops only that entry, so barrages can hold fewer items than
                    // the array.
                    try {
                        JSONObject barrageJson = barragesJson.getJSONObject(i);

                        if (null == barrageJson) continue;

                        VideoRewardBarrageInfo info = CommonUtils.fromJsonOf(barrageJson.toString(),VideoRewardBarrageInfo.class);

                        if (null == info) continue;

                        activity.barrages.add(info);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Views are built in a second pass over barrages, not over the array, so skipped
                // entries get no view.
                for (int i = 0; i < activity.barrages.size(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.include_barrage_item, null);

                    ImageView imageHead = view.findViewById(R.id.image_head);
                    TextView tv_nickName = view.findViewById(R.id.tv_nickName);
                    TextView tv_money = view.findViewById(R.id.tv_money);
                    TextView tv_time = view.findViewById(R.id.tv_time);

                    CommonUtils.loadImage(activity, activity.barrages.get(i).getIconPath(), imageHead);

                    // Each text is built by appending a fixed suffix; for payMoney 5 and payTime
                    // 3, the item reads "5元" and "3分钟前".
                    tv_nickName.setText(activity.barrages.get(i).getNikeName() + "轻松提现了");
                    tv_money.setText(activity.barrages.get(i).getPayMoney() + "元");
                    tv_time.setText(activity.barrages.get(i).getPayTime() + "分钟前");

                    activity.viewFlipper.addView(view);
                }

                // Flipping starts only after every item has been added.
                activity.viewFlipper.startFlipping();
            }
        }
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) {
    }
}
