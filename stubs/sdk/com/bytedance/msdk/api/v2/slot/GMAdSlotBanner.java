package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.GMSettings;

import java.util.Map;

/** Stand-in for the GroMore ad SDK: an ad slot's settings. */
public class GMAdSlotBanner extends GMSettings {
    GMAdSlotBanner(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends GMSettings.Builder<Builder, GMAdSlotBanner> {
        @Override
        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(values);
        }
    }
}
