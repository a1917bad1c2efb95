package com.svkj.lib_track;

/** Stand-in for the svkj tracking SDK (not served): the ad networks it reports. */
public enum AdPlatform {
    YLH, BQT, KUAISHOU, CSJ, SIGMOB, ADMOB, GROMORE
}
