package com.unity3d.services.core.webview;

/** Stand-in for the Unity Ads SDK's web app event categories (not served). */
public enum c {
    BANNER, WEBPLAYER
}
