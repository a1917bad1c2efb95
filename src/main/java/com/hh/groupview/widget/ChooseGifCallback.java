/*
 * GIF animation callback that keeps nothing from the listener passed to it and takes no action
 * when an animation ends.
 */
package com.hh.groupview.widget;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public class ChooseGifCallback extends Animatable2Compat.AnimationCallback {
    public ChooseGifCallback(ChooseRequestListener chooseRequestListener) {

    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
    }
}
