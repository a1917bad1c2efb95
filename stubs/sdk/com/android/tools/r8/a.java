package com.android.tools.r8;

/** Stand-in for an R8 outline (not served): appends three values to a builder. */
public final class a {
    public static StringBuilder u0(StringBuilder sb, String s, char c, String s2) {
        return sb.append(s).append(c).append(s2);
    }
}
