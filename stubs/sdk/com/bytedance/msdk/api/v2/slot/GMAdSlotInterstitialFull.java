package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.GMSettings;

import java.util.Map;

/** Stand-in for the GroMore ad SDK: an ad slot's settings. */
public class GMAdSlotInterstitialFull extends GMSettings {
    GMAdSlotInterstitialFull(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends GMSettings.Builder<Builder, GMAdSlotInterstitialFull> {
        @Override
        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(values);
        }
    }
}
