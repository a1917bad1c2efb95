/*
 * Static helpers that remove a key from the application-wide cache and subtract doubles through
 * BigDecimal.
 */
package com.hh.groupview.utils;

import com.hh.groupview.MyApplication;

import java.math.BigDecimal;

public class MiscUtils {

    public static void removeCacheKey(String key) {
        if(MyApplication.cache != null){
            if(MyApplication.cache.containsKey(key)){
                MyApplication.cache.remove(key);
                return;
            }
        }
    }

    public static double subtract2(double v1, double v2) {
        // Using Double.toString gives the shortest decimal form, so 0.3 minus 0.1 returns 0.2
        // rather than 0.19999999999999998; NaN or infinite inputs throw NumberFormatException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

}
