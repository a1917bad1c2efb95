/*
 * GIF animation callback whose constructor ignores its LogoRequestListener and whose
 * end-of-animation hook takes no action.
 */
package com.hh.groupview.widget;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public class LogoGifCallback extends Animatable2Compat.AnimationCallback {
    public LogoGifCallback(LogoRequestListener logoRequestListener) {
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
    }
}
