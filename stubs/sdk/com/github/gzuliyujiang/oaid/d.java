package com.github.gzuliyujiang.oaid;

/** Stand-in for the Android_CN_OAID library's helper type (not served). */
public class d {
}
