package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore ad SDK: the privacy switches an app hands to it. */
public abstract class GMPrivacyConfig {
}
