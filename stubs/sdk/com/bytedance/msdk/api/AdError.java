package com.bytedance.msdk.api;

/** Stand-in for the GroMore ad SDK (not served; ads are not rebuilt here): an ad error. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
