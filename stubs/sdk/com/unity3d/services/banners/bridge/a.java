package com.unity3d.services.banners.bridge;

/** Stand-in for the Unity Ads SDK's banner bridge events (not served). */
public enum a {
    BANNER_RESIZED
}
