package com.alipay.sdk.app.statistic;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Alipay SDK's old log uploader (not served): there is no log server, so it writes the log locally. */
public class a implements Runnable {
    public final Context context;
    public final String log;

    public a(Context context, String log) {
        this.context = context;
        this.log = log;
    }

    @Override
    public void run() {
        Log.i("AlipayStatistic", log);
    }
}
