package com.unity3d.services.core.webview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Unity Ads SDK's web app bridge (not served): there is no web app here, so the events it would send are kept in order. */
public class a {
    public static a e;
    public final List<List<Object>> sent = new ArrayList<>();

    public boolean c(Enum<?> category, Enum<?> event, Object... params) {
        List<Object> message = new ArrayList<>(Arrays.asList(category, event));
        message.addAll(Arrays.asList(params));
        sent.add(message);
        return true;
    }
}
