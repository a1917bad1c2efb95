package com.hh.groupview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hh.groupview.service.MyAccessibilityService;

import byte0.CommonUtils;

/** The overlay service's BROADCAST_OF_ACCESSIBILITY: tells whether the service is on. */
public class AccessibilityReceiver extends BroadcastReceiver {
    public final AccessibilityCallback callback;

    public interface AccessibilityCallback {
        void onKeyboardEnabled();

        void onKeyboardDisabled();
    }

    public AccessibilityReceiver(AccessibilityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast's contents are ignored: each broadcast re-reads the current enabled state.
        // callback must not be null.
        if (CommonUtils.isAccessibilityEnabled(context, MyAccessibilityService.class)) {
            callback.onKeyboardEnabled();
        } else {
            callback.onKeyboardDisabled();
        }
    }
}
