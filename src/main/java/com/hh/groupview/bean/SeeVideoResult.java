package com.hh.groupview.bean;

/** The reward a watched video earned. */
public class SeeVideoResult {
    /**
     * A number here, unlike RewardRecordInfo's money, which stays text.
     */
    private double money;

    public double getMoney() {
        return money;
    }
}
