/*
 * Describes one membership package with its id, type, description, term and two prices. The term
 * and prices are stored as strings and converted on each read. An empty or null string reads as 0,
 * and any other text must be numeric or Double.parseDouble throws.
 */
package com.hh.groupview.bean;

import android.text.TextUtils;

import byte0.CommonUtils;

public class VipPackageInfo {

    private int id; //会员套餐里面的id
    private String memDesc; //优惠套餐的描述
    private String memRight; //优惠套餐的期限
    private String originalPrice;  //原来的单价
    private String todayPrice;     //折扣单价
    private int type;


    public int getId() {
        return id;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public double getMemRight() {
        if (!TextUtils.isEmpty(memRight)) {
            return Double.parseDouble(memRight);
        } else {
            return 0;
        }
    }

    public double getOriginalPrice() {
        if (!TextUtils.isEmpty(originalPrice)) {
            // The stored price is parsed and passed with 100 to CommonUtils.divide2, so "1990"
            // goes in as 1990.0 and 100.0; todayPrice below is converted the same way.
            return CommonUtils.divide2(Double.parseDouble(originalPrice), 100D);
        } else {
            return 0;
        }
    }

    public double getTodayPrice() {
        if (!TextUtils.isEmpty(todayPrice)) {
            return CommonUtils.divide2(Double.parseDouble(todayPrice), 100D);
        } else {
            return 0;
        }
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemDesc(String memDesc) {
        this.memDesc = memDesc;
    }

    public void setMemRight(String memRight) {
        this.memRight = memRight;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setTodayPrice(String todayPrice) {
        this.todayPrice = todayPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
