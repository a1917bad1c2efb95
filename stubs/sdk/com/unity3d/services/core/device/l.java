package com.unity3d.services.core.device;

/** Stand-in for an R8 outline in the Unity Ads SDK (not served): a builder that starts with the text. */
public final class l {
    public static StringBuilder J(String s) {
        return new StringBuilder(s);
    }
}
