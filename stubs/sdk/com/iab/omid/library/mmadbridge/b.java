package com.iab.omid.library.mmadbridge;

/** Stand-in for the Open Measurement SDK's (partner build, not served) log level setting. */
public final class b {
    public static int a = 0;
}
