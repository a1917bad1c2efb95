/*
 * Resolves SystemProperties.get(String) once when the class loads, trying the class's own loader
 * and then the system loader, and swallows any lookup failure.
 */
package com.hh.groupview.utils;

import java.lang.reflect.Method;

public class SystemPropsHolder {
    // SystemProperties.get(String) looked up by reflection; null when unavailable
    public static final Method getSystemProperty;
    static {
        Method method = null;
        Class<?> clazz = null;
        try {
            clazz = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException ignored) {
            // This is the fallback for when Class.forName with this class's loader cannot find the
            // class.
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass("android.os.SystemProperties");
            } catch (ClassNotFoundException ignored2) {
            }
        }
        if (clazz != null) {
            try {
                method = clazz.getMethod("get", String.class);
            } catch (Exception ignored) {
            }
        }
        // The field is assigned once after both attempts, so the final field is set on every path.
        getSystemProperty = method;
    }
}
