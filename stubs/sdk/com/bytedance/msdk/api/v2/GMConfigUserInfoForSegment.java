package com.bytedance.msdk.api.v2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GroMore ad SDK: the user segment sent with its config. */
public class GMConfigUserInfoForSegment {
    public final Map<String, Object> values = new HashMap<>();

    public void setUserId(String v) { values.put("userId", v); }
    public void setGender(String v) { values.put("gender", v); }
    public void setChannel(String v) { values.put("channel", v); }
    public void setSubChannel(String v) { values.put("subChannel", v); }
    public void setAge(int v) { values.put("age", v); }
    public void setUserValueGroup(String v) { values.put("userValueGroup", v); }
    public void setCustomInfos(Map<String, String> v) { values.put("customInfos", v); }
}
