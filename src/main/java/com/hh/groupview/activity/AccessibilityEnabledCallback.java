/*
 * Start hook that, when run, writes the enabled text "已开启" into the accessibility status label of
 * the KeyboardPermissionActivity it was given.
 */
package com.hh.groupview.activity;

import com.hh.groupview.interceptors.StartInterceptor;

//辅助功能已开启回调
public class AccessibilityEnabledCallback implements StartInterceptor {
    public final KeyboardPermissionActivity activity;

    public AccessibilityEnabledCallback(KeyboardPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.tv_accessibility.setText("已开启");
    }
}
