package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore ad SDK (not served; ads are not rebuilt here): set up once, then every load succeeds. */
public class GMMediationAdSdk {
    public static GMAdConfig config;
    public static final List<GMPreloadRequestInfo> preloaded = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    /**
     * Only records the requests; the SDK loads them.
     */
    public static void preload(Activity activity, List<GMPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
        preloaded.addAll(requests);
    }
}
