package com.hh.groupview.adUtils;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;

/** What the ad SDK may read on this device: the defaults. */
public class PrivacyConfig extends GMPrivacyConfig {
}
