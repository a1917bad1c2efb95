package com.hh.groupview;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.receiver.FloatWindowReceiver;
import com.hh.groupview.utils.AppPrefs;
import com.svkj.lib_track.TrackManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static UserInfo userInfo;
    public static String appTag;
    public static HashMap<String, Boolean> cache;
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first. getAppContext, getCurrentUserId and setUserId dereference it, so
        // they throw if called before this runs.
        instance = this;
        TrackManager.getInstance().init(this);
        FloatWindowReceiver.register(this);
        // Registered with the same wx_app_id that BecomeVipNewActivity puts into its PayReq.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
        wxApi.registerApp(getString(R.string.wx_app_id));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /** The logged-in user's id, kept where AppPrefs.getUserId reads it. */
    public static String getCurrentUserId() {
        return AppPrefs.getUserId(instance);
    }

    public static void setUserId(String userId) {
        // commit() writes synchronously, so the id is on disk before the caller goes on.
        SharedPreferences.Editor editor = instance.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("userId", userId);
        editor.commit();
    }

    /** The user as the server last answered; a visitor until then. */
    public static UserInfo getUserInfo() {
        // Never returns null. Until setUserInfo is called, one visitor user is created and kept.
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setVisitor(true);
        }
        return userInfo;
    }

    /**
     * Passing null makes the next getUserInfo create a fresh visitor.
     */
    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }
}
