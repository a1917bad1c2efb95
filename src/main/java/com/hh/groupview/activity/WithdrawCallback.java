/*
 * Flow hook for the withdraw page: prepare reloads the activity's data through loadData, and
 * finish does nothing.
 */
package com.hh.groupview.activity;

import com.hh.groupview.interceptors.FlowInterceptor;

public class WithdrawCallback implements FlowInterceptor {

    public final VideoWithdrawActivity activity;

    public WithdrawCallback(VideoWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void prepare() {
        activity.loadData();

    }

    @Override
    public void finish() { }
}
