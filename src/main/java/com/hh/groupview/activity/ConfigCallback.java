/*
 * Receives the server config during splash. On success the config is kept on the activity and
 * saved to prefs; on failure a default config whose value is "0" is saved instead. Either way, the
 * splash then goes to login when no token is saved, otherwise to HomeSplashActivity.loadConfig.
 */
package com.hh.groupview.activity;

import android.text.TextUtils;

import com.hh.groupview.bean.MyAppServerConfigInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.AppPrefs;

import byte0.CommonUtils;

public class ConfigCallback implements ResponseCallback {

    public final HomeSplashActivity activity;

    public ConfigCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String errCode, String showMsg, String errMsg) {
        MyAppServerConfigInfo config = new MyAppServerConfigInfo();
        config.setValue("0");
        AppPrefs.saveAppConfigInfo(activity, config);
        if (TextUtils.isEmpty(AppPrefs.getToken(activity))) {
            activity.ensureLogin();
        } else {
            HomeSplashActivity.loadConfig(activity);
        }
    }

    @Override
    public void onSuccess(Object data) {
        activity.serverConfig = (MyAppServerConfigInfo) data;
        // A null reply leaves serverConfig null and saves nothing, but the login or config step
        // below still runs.
        if (null != activity.serverConfig) {
            // provinceStatus is forced to "0" before saving, and a splashStatus of 2 sets
            // remainingAttempts to 1.
            activity.serverConfig.setProvinceStatus("0");
            if (activity.serverConfig.getSplashStatus() == 2) {
                activity.remainingAttempts = 1;
            }
            AppPrefs.saveAppConfigInfo(activity, activity.serverConfig);
        }
        System.out.println("configInfo======:" + CommonUtils.toJson2(activity.serverConfig));

        if (TextUtils.isEmpty(AppPrefs.getToken(activity))) {
            activity.ensureLogin();
        } else {
            HomeSplashActivity.loadConfig(activity);
        }
    }
}
