package com.hh.groupview.bean;

/** EventBus event: WeChat's login code. */
public class EB_WxLoginCode {
    /**
     * Set once in the constructor; there is no setter.
     */
    private String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
