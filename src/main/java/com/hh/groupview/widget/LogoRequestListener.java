/*
 * Glide listener for logo GIF loads: on success it limits the drawable to a single play and
 * registers a LogoGifCallback. In both outcomes it returns false, so Glide goes on to handle the
 * target as usual, and the MyPetView argument is not kept.
 */
package com.hh.groupview.widget;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class LogoRequestListener implements RequestListener<GifDrawable> {

    public LogoRequestListener(MyPetView myPetView) {
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<GifDrawable> target, boolean isFirstResource) {
        // Returning false lets Glide pass the failure on to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model,
                                   Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        resource.setLoopCount(1);
        resource.registerAnimationCallback(new LogoGifCallback(this));
        return false;
    }
}
