package com.alipay.security.mobile.module.http;

import android.content.Context;

/** Stand-in for the Alipay security SDK's http client holder (not served): keeps its context and gateway. */
public class b {
    public static b d;
    public final Context context;
    public final String gateway;

    public b(Context context, String gateway) {
        this.context = context;
        this.gateway = gateway;
    }
}
