package com.hh.groupview.activity;

import android.animation.ObjectAnimator;

/** When the hint's upward bounce ends, the downward one starts, while the screen is open. */
public class UpAnimatorListener extends DownAnimatorListener {

    public UpAnimatorListener(SetLocalActivity activity, ObjectAnimator next) {
        // All behaviour comes from DownAnimatorListener; only the class name differs.
        super(activity, next);
    }
}
