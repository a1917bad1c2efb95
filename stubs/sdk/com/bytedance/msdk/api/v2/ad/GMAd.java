package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * Stand-in for the GroMore ad SDK (not served; ads are not rebuilt here): what every ad of it
 * shares. Loads succeed; callbacks arrive in order on the main thread; what shows is a plain
 * placeholder that says it is an ad.
 */
public abstract class GMAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Activity activity;
    public final String adUnitId;
    public boolean loaded;
    public boolean shown;

    protected GMAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(adUnitId) : null;
    }

    public void destroy() {
        loaded = false;
    }

    public TextView placeholder() {
        TextView view = new TextView(activity);
        view.setText("广告（占位）");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }
}
