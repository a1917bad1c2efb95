package com.bytedance.msdk.api.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GroMore ad SDK (not served; ads are not rebuilt here): the one builder shape
 * behind its configs and ad slots. Every setter keeps its value under its own name.
 */
public class GMSettings {
    public final Map<String, Object> values;

    protected GMSettings(Map<String, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, T>, T> {
        public final Map<String, Object> values = new HashMap<>();

        protected B put(String key, Object value) {
            values.put(key, value);
            return (B) this;
        }

        public abstract T build();

        public B setAppId(String v) { return put("appId", v); }
        public B setAppName(String v) { return put("appName", v); }
        public B setDebug(boolean v) { return put("debug", v); }
        public B setPublisherDid(String v) { return put("publisherDid", v); }
        public B setOpenAdnTest(boolean v) { return put("openAdnTest", v); }
        public B setConfigUserInfoForSegment(GMConfigUserInfoForSegment v) { return put("segment", v); }
        public B setPangleOption(GMPangleOption v) { return put("pangle", v); }
        public B setPrivacyConfig(GMPrivacyConfig v) { return put("privacy", v); }
        public B setLocalExtra(Map<String, Object> v) { return put("localExtra", v); }
        public B setIsPaid(boolean v) { return put("paid", v); }
        public B setTitleBarTheme(int v) { return put("titleBarTheme", v); }
        public B setAllowShowNotify(boolean v) { return put("allowShowNotify", v); }
        public B setAllowShowPageWhenScreenLock(boolean v) { return put("allowShowPageWhenScreenLock", v); }
        public B setDirectDownloadNetworkType(int... v) { return put("directDownloadNetworkType", v); }
        public B setIsUseTextureView(boolean v) { return put("useTextureView", v); }
        public B setNeedClearTaskReset(String... v) { return put("needClearTaskReset", v); }
        public B setKeywords(String v) { return put("keywords", v); }
        public B setImageAdSize(int width, int height) { put("width", width); return put("height", height); }
        public B setSplashPreLoad(boolean v) { return put("splashPreLoad", v); }
        public B setMuted(boolean v) { return put("muted", v); }
        public B setVolume(float v) { return put("volume", v); }
        public B setTimeOut(int v) { return put("timeOut", v); }
        public B setSplashButtonType(int v) { return put("splashButtonType", v); }
        public B setDownloadType(int v) { return put("downloadType", v); }
        public B setSplashShakeButton(boolean v) { return put("splashShakeButton", v); }
        public B setGMAdSlotGDTOption(Object v) { return put("gdtOption", v); }
        public B setGMAdSlotBaiduOption(Object v) { return put("baiduOption", v); }
        public B setAdmobNativeAdOptions(Object v) { return put("admobOptions", v); }
        public B setCustomData(Map<String, String> v) { return put("customData", v); }
        public B setRewardName(String v) { return put("rewardName", v); }
        public B setRewardAmount(int v) { return put("rewardAmount", v); }
        public B setUserID(String v) { return put("userId", v); }
        public B setUseSurfaceView(boolean v) { return put("useSurfaceView", v); }
        public B setOrientation(int v) { return put("orientation", v); }
        public B setBidNotify(boolean v) { return put("bidNotify", v); }
        public B setAdCount(int v) { return put("adCount", v); }
        public B setNativeAdLogoParams(Object v) { return put("nativeAdLogoParams", v); }
    }
}
