package com.alipay.sdk.encrypt;

import android.util.Base64;

/** Stand-in for the Alipay SDK's old Base64 helper (not served). */
public final class a {
    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] b(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
