package com.unity3d.services.ads.webplayer;

/** Stand-in for the Unity Ads SDK's web player events (not served). */
public enum c {
    ERROR
}
