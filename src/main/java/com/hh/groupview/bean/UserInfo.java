/*
 * Holds one user's profile, balance and membership data as a Serializable bean, with the phone
 * number read from the JSON key phoNum through Gson's SerializedName. Most numeric values are kept
 * as strings exactly as set and are parsed only when a getter is called. An empty or null string
 * reads as zero, while non-numeric text makes that getter throw NumberFormatException.
 */
package com.hh.groupview.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String alipayDrawout;
    private String currentMoney;
    private String guestStatus;
    private String iconPath;
    private long memberEnd;
    private long memberStart;
    private String memberStatus;
    private String nikeName;
    @SerializedName("phoNum")
    private String phoneNum;
    private String todayCorrectAdCount;
    private String userId; // 用户id
    private String uuid;
    /**
     * 是否游客
     */
    private boolean isVisitor = false;

    public int getAlipayDrawout() {
        return TextUtils.isEmpty(alipayDrawout) ? 0 : Integer.parseInt(alipayDrawout);
    }

    /**
     * Parsed with Double.parseDouble on every call, so "12.5" returns 12.5 and an empty value
     * returns 0.0.
     */
    public double getCurrentMoney() {
        return TextUtils.isEmpty(currentMoney) ? 0 : Double.parseDouble(currentMoney);
    }

    public int getGuestStatus() {
        return TextUtils.isEmpty(guestStatus) ? 0 : Integer.parseInt(guestStatus);
    }

    public String getIconPath() {
        return iconPath;
    }

    public long getMemberEnd() {
        return memberEnd;
    }

    public long getMemberStart() {
        return memberStart;
    }

    /**
     * 本地判断用户会员状态是否到期
     */
    public String getMemberStatus() {
        // Only a stored status of "1" whose end time, in epoch milliseconds, is still after the
        // current clock counts as active, and a null status or an end time of 0 gives "0". For
        // example, an end time 5000 ms ahead returns "1", and once that moment passes the same
        // object returns "0" with no setter called.
        if ("1".equals(memberStatus) && memberEnd > System.currentTimeMillis()) {
            return "1";
        } else {
            return "0";
        }
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getTodayCorrectAdCount() {
        return TextUtils.isEmpty(todayCorrectAdCount) ? 0 : Integer.parseInt(todayCorrectAdCount);
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Derived from the guest status on each call: an empty, null or "0" status returns true, while
     * "1" returns false.
     */
    public boolean isVisitor() {
        return getGuestStatus() == 0;
    }

    public void setAlipayDrawout(String alipayDrawout) {
        this.alipayDrawout = alipayDrawout;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setGuestStatus(String guestStatus) {
        this.guestStatus = guestStatus;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setMemberEnd(long memberEnd) {
        this.memberEnd = memberEnd;
    }

    public void setMemberStart(long memberStart) {
        this.memberStart = memberStart;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setTodayCorrectAdCount(String todayCorrectAdCount) {
        this.todayCorrectAdCount = todayCorrectAdCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }
}
