/*
 * Reads and writes app flags and saved records in one private SharedPreferences file named
 * JUZHEN_KEYBOARD_DATA, using one key per value. Objects are stored as JSON strings made by
 * CommonUtils.toJson2 and parsed back with CommonUtils.fromJsonOf. Boolean flags default to false
 * and the plain string getters default to the empty string when their key is absent. Every write
 * ends with commit, so the value is written synchronously before the method returns. The methods
 * share no state except that file.
 */
package com.hh.groupview.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hh.groupview.bean.ChargeHistoryInfo;
import com.hh.groupview.bean.HistoryData;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.bean.MyAppServerConfigInfo;
import com.hh.groupview.bean.PetHistoryInfo;

import java.util.ArrayList;

import byte0.CommonUtils;

public class AppPrefs {

    /**
     * Reads the "agree" flag, which is false when the key has never been written.
     */
    public static boolean isAgreed(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("agree", false);
    }

    /**
     * Returns null when the key is absent or holds an empty string; otherwise it returns whatever
     * fromJsonOf parses from the stored JSON.
     */
    public static ChargeHistoryInfo getChargeAnimationHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
        String chargeAnimationHistory = sharedPreferences.getString("ChargeAnimationHistory", null);
        if (TextUtils.isEmpty(chargeAnimationHistory)) {
            return null;
        }
        return CommonUtils.fromJsonOf(chargeAnimationHistory, ChargeHistoryInfo.class);
    }

    /**
     * Serializes info to JSON under "ChargeHistory" and replaces any earlier value;
     * getChargeHistory reads the same key back as a PetHistoryInfo.
     */
    public static void saveChargeHistory(Context context, PetHistoryInfo info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("ChargeHistory", CommonUtils.toJson2(info));
        editor.commit();
    }

    /**
     * Returns null for a missing or empty entry, so callers must handle null before they use the
     * result.
     */
    public static PetHistoryInfo getChargeHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        String chargeHistory = sharedPreferences.getString("ChargeHistory",null);
        if (TextUtils.isEmpty(chargeHistory)) {
            return null;
        }
        return CommonUtils.fromJsonOf(chargeHistory,PetHistoryInfo.class);
    }

    /**
     * Reads the "ChargeNotify" flag, which is false until true has been stored under that key.
     */
    public static boolean isChargeNotify(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("ChargeNotify", false);
    }

    /**
     * Reads the "ListenerNotify" flag, which is false until true has been stored under that key.
     */
    public static boolean isListenerNotify(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("ListenerNotify", false);
    }

    public static void addSelectHistory(Context context,HistoryInfo info) {
        String path;
        // Resource type 2 takes its path from the skin info and any other type takes it from the
        // media details. The sub-object that is used must not be null.
        if (info.getResourceType() == 2) {
            path = info.getSkinInfo().getMovUrl();
        } else {
            path = info.getMediaDetailsInfo().getImgUrl();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "selectHistory" is committed before the duplicate check below, so it is updated even
        // when the history list is left unchanged.
        editor.putString("selectHistory",path);
        editor.commit();

        // A fresh wrapper is filled with the stored list, or with a new empty list, and is written
        // back whole, so the saved list only changes by appending.
        HistoryData historyData = new HistoryData();
        String historyDataStr = sharedPreferences.getString("historyData", null);
        ArrayList<HistoryInfo> list = null;
        // A missing or empty stored string, a null parse result or a null list all lead to a new
        // empty list with no duplicate check.
        if (!TextUtils.isEmpty(historyDataStr)) {
            HistoryData stored = CommonUtils.fromJsonOf(historyDataStr, HistoryData.class);
            if (stored != null) {
                if (stored.list != null) {
                    list = stored.list;
                }
            }
        }
        if (list == null) {
            list = new ArrayList<>();
        } else {
            // an entry with the same resource is already stored: nothing to add
            for (int i = 0; i < list.size(); i++) {
                // Entries are compared only within the same resource type. For example, a stored
                // type-2 entry whose movUrl equals the new entry's movUrl ends the method with
                // nothing added.
                if (list.get(i).getResourceType() == info.getResourceType()) {
                    if (list.get(i).getSkinInfo() != null && info.getSkinInfo() != null) {
                        if (list.get(i).getSkinInfo().getMovUrl().equals(info.getSkinInfo().getMovUrl())) {
                            return;
                        }
                    }

                    // Media entries are matched by imgUrl in the same way. Either match returns
                    // before "historyData" is rewritten.
                    if (list.get(i).getMediaDetailsInfo() != null && info.getMediaDetailsInfo() != null) {
                        if (list.get(i).getMediaDetailsInfo().getImgUrl().equals(info.getMediaDetailsInfo().getImgUrl())) {
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when no duplicate was found. The new entry goes at the end, so the
        // stored list keeps insertion order.
        list.add(info);
        historyData.list = list;
        SharedPreferences.Editor historyEditor = sharedPreferences.edit();
        historyEditor.putString("historyData", CommonUtils.toJson2(historyData));
        historyEditor.commit();
    }

    /**
     * Serializes info to JSON under "ListenerHistory" and replaces any earlier value.
     */
    public static void saveListenerHistory(Context context, PetHistoryInfo info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("ListenerHistory", CommonUtils.toJson2(info));
        editor.commit();
    }

    /**
     * Reads the "petStatus" flag, which is false when the key is absent.
     */
    public static boolean isPetStatus(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("petStatus", false);
    }

    /**
     * Serializes info to JSON under "PetHistory"; getPetHistory reads it back.
     */
    public static void savePetHistory(Context context, PetHistoryInfo info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PetHistory", CommonUtils.toJson2(info));
        editor.commit();
    }

    /**
     * Returns null for a missing or empty entry, otherwise the PetHistoryInfo parsed from the
     * stored JSON.
     */
    public static PetHistoryInfo getPetHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        String petHistory = sharedPreferences.getString("PetHistory",null);
        if (TextUtils.isEmpty(petHistory)) {
            return null;
        }
        return CommonUtils.fromJsonOf(petHistory,PetHistoryInfo.class);
    }

    public static void saveAppConfigInfo(Context context, MyAppServerConfigInfo info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null info stores null, which for putString is the same as removing the key, so
        // getAppConfigInfo afterwards returns a fresh default object.
        editor.putString("appConfigInfo", info == null ? null : CommonUtils.toJson2(info));
        editor.commit();
    }

    /**
     * For a missing or empty entry this returns a new default MyAppServerConfigInfo instead of
     * null, unlike the other object getters here.
     */
    public static MyAppServerConfigInfo getAppConfigInfo(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        String appConfigInfo = sharedPreferences.getString("appConfigInfo", null);
        if (TextUtils.isEmpty(appConfigInfo)) {
            return new MyAppServerConfigInfo();
        } else {
            return CommonUtils.fromJsonOf(appConfigInfo, MyAppServerConfigInfo.class);
        }
    }

    /**
     * Overwrites the stored token; passing null removes the key, so getToken then returns the
     * empty string.
     */
    public static void saveToken(Context context, String token) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", token);
        editor.commit();
    }

    /**
     * Returns the empty string rather than null when no token is stored.
     */
    public static String getToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        return sharedPreferences.getString("token", "");
    }

    /**
     * Returns the empty string rather than null when no user id is stored.
     */
    public static String getUserId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA",Context.MODE_PRIVATE);
        return sharedPreferences.getString("userId", "");
    }

}
