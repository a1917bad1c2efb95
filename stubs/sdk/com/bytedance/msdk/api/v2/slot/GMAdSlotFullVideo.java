package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.GMSettings;

import java.util.Map;

/** Stand-in for the GroMore ad SDK: an ad slot's settings. */
public class GMAdSlotFullVideo extends GMSettings {
    GMAdSlotFullVideo(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends GMSettings.Builder<Builder, GMAdSlotFullVideo> {
        @Override
        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(values);
        }
    }
}
