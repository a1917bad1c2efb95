package com.hh.groupview.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

/** When the hint's downward bounce ends, the upward one starts, while the screen is open. */
public class DownAnimatorListener extends AnimatorListenerAdapter {
    public final SetLocalActivity activity;
    public final ObjectAnimator next;

    public DownAnimatorListener(SetLocalActivity activity, ObjectAnimator next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Once the screen is finishing, the chain stops, so the bounce does not keep restarting
        // after it closes.
        if (!activity.isFinishing()) {
            next.start();
        }
    }
}
