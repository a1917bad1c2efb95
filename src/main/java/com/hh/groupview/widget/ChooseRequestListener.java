/*
 * Glide listener for GIF loads: on success it limits the GifDrawable to one loop and registers a
 * ChooseGifCallback built with this listener; on failure it adds nothing.
 */
package com.hh.groupview.widget;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ChooseRequestListener implements RequestListener {

    public ChooseRequestListener(MyPetView myPetView) {
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide run its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Play the GIF once and get notified when it ends
        GifDrawable gifDrawable = (GifDrawable) resource;
        // The cast needs the request to yield a GifDrawable; any other resource type throws
        // ClassCastException.
        gifDrawable.setLoopCount(1);
        gifDrawable.registerAnimationCallback(new ChooseGifCallback(this));
        // Returning false lets Glide still set the drawable on the target.
        return false;
    }
}
