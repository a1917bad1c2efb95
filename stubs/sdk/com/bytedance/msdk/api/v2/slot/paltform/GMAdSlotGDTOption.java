package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.v2.GMSettings;

import java.util.Map;

/** Stand-in for the GroMore ad SDK: a network's slot options (GDT, Baidu). */
public class GMAdSlotGDTOption extends GMSettings {
    GMAdSlotGDTOption(Map<String, Object> values) {
        super(values);
    }

    public static class Builder extends GMSettings.Builder<Builder, GMAdSlotGDTOption> {
        @Override
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption(values);
        }
    }
}
