package com.repack.bun.lib;

/** Stand-in for the repackaged MSA OAID SDK's parameters (not served): answers the SDK version. */
public class sysParamters {
    private static final sysParamters INSTANCE = new sysParamters();

    public static sysParamters a() {
        return INSTANCE;
    }

    public String d() {
        return "1.0.0";
    }
}
