package com.hh.groupview.bean;

/** One reward the user earned. */
public class RewardRecordInfo {
    /**
     * Kept as the text the server sends; nothing here parses it.
     */
    private String money;
    private String createTime;

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
