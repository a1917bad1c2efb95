package com.hh.groupview.bean;

/** One day of the sign list: signStatus 0 not yet signed. */
public class SignInfo {
    /**
     * Gson leaves this at 0, not yet signed, when the server omits it.
     */
    private int signStatus;

    public int getSignStatus() {
        return signStatus;
    }
}
