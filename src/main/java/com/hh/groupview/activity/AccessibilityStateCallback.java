package com.hh.groupview.activity;

import com.hh.groupview.receiver.AccessibilityReceiver;

/** Keeps SetLocalActivity's view of whether the overlay service is on. */
public class AccessibilityStateCallback implements AccessibilityReceiver.AccessibilityCallback {
    public final SetLocalActivity activity;

    public AccessibilityStateCallback(SetLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardEnabled() {
        // keyboardFlag follows the receiver's latest report: enabled sets it and disabled clears
        // it.
        activity.keyboardFlag = true;
    }

    @Override
    public void onKeyboardDisabled() {
        activity.keyboardFlag = false;
    }
}
