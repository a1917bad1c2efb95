package com.hh.groupview.net.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hh.groupview.MyApplication;

public class NetUtils {

    /** The channel the app was built for (meta-data "CHANNEL" in the manifest), else the default. */
    public static String getChannel(String defaultChannel) {
        try {
            Context context = MyApplication.getInstance();
            // Without GET_META_DATA, metaData comes back null and the default is always used.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A CHANNEL written as a number is not a String, so getString returns null and the
            // default wins.
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            return channel == null ? defaultChannel : channel;
        } catch (Exception e) {
            return defaultChannel;
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Returns 0 when the package cannot be read.
            return 0;
        }
    }
}
