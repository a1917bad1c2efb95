package com.svkj.lib_track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the svkj tracking SDK (not served; tracking is not rebuilt here). It answers from
 * this device: the ad-report switch is the "switchValue" setting of its "lib_track" preferences
 * ("1" when unset), and the ad events it would report are kept in order.
 */
public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    public final List<String> reported = new ArrayList<>();
    private Context context;

    public interface OnTrackSwitchCallback {
        void onFinish(String status, String msg);
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getSwitchValue() {
        return context == null ? "1" : context.getSharedPreferences("lib_track", Context.MODE_PRIVATE).getString("switchValue", "1");
    }

    public void setTrackSwitchCallback(OnTrackSwitchCallback callback) {
        String value = getSwitchValue();
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(value, "ok"));
    }

    public void showAd(View view, String adId, AdPlatform platform, AdType type, String money) {
        reported.add("show," + adId + "," + platform + "," + type + "," + money);
    }

    public void clickAd(String adId, AdPlatform platform, AdType type) {
        reported.add("click," + adId + "," + platform + "," + type);
    }
}
