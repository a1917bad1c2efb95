package com.svkj.lib_track;

/** Stand-in for the svkj tracking SDK (not served): the ad kinds it reports. */
public enum AdType {
    SPLASH, REWARD, INTERSTITIAL, NATIVE
}
