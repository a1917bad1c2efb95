package com.bytedance.msdk.api.v2;

import java.util.Map;

/** Stand-in for the GroMore ad SDK: its start-up config. */
public class GMAdConfig extends GMSettings {
    GMAdConfig(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends GMSettings.Builder<Builder, GMAdConfig> {
        @Override
        public GMAdConfig build() {
            return new GMAdConfig(values);
        }
    }
}
