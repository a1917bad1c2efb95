package com.unity3d.services.core.properties;

import android.content.Context;

/** Stand-in for the Unity Ads SDK's client properties (not served): the application context. */
public class a {
    public static Context c;
}
