package com.iab.omid.library.mmadbridge.adsession;

/** Stand-in for the Open Measurement SDK's (partner build, not served) Owner. */
public enum k {
    NATIVE, JAVASCRIPT, NONE
}
