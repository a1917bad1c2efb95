package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the Android_CN_OAID library (not served): there is no device identifier service
 * here, so the id is made once on this device and kept in its settings.
 */
public final class DeviceID {
    public static void getOAID(Context context, IGetter getter) {
        SharedPreferences prefs = context.getSharedPreferences("oaid", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        // A random UUID here; the library reads the device's OAID.
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).commit();
        }
        String id = oaid;
        new Handler(Looper.getMainLooper()).post(() -> getter.onOAIDGetComplete(id));
    }
}
