package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** Stand-in for the GroMore ad SDK: builders for each network's slot options. */
public class GMAdOptionUtil {
    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static Object getAdmobNativeAdOptions() {
        return null;
    }
}
