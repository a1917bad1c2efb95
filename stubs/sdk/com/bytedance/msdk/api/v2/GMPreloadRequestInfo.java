package com.bytedance.msdk.api.v2;

import java.util.List;

/** Stand-in for the GroMore ad SDK: a slot and the ad units to preload for it. */
public class GMPreloadRequestInfo {
    public final GMSettings slot;
    public final List<String> adUnitIds;

    public GMPreloadRequestInfo(GMSettings slot, List<String> adUnitIds) {
        this.slot = slot;
        this.adUnitIds = adUnitIds;
    }
}
