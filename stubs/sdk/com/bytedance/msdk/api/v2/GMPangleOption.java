package com.bytedance.msdk.api.v2;

import java.util.Map;

/** Stand-in for the GroMore ad SDK: the Pangle network's options. */
public class GMPangleOption extends GMSettings {
    GMPangleOption(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends GMSettings.Builder<Builder, GMPangleOption> {
        @Override
        public GMPangleOption build() {
            return new GMPangleOption(values);
        }
    }
}
