/*
 * Serializable bean carrying one reward barrage entry: the payer's icon path, nickname, message,
 * paid amount and pay time, all as plain strings. Setters store values as given, and getters
 * return them unchanged with no parsing or null handling.
 */
package com.hh.groupview.bean;

import java.io.Serializable;

public class VideoRewardBarrageInfo implements Serializable {

    private String iconPath;
    private String message;
    private String nikeName;
    private String payMoney;
    private String payTime;

    public String getIconPath() {
        return iconPath;
    }

    public String getMessage() {
        return message;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
