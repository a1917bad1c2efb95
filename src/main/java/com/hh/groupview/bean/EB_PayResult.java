package com.hh.groupview.bean;

/** EventBus event: WeChat pay's result code (0 paid). */
public class EB_PayResult {
    /**
     * Any value other than 0 is not a completed payment.
     */
    private int errCode;

    public EB_PayResult(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
