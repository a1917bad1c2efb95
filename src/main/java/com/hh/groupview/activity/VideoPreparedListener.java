/*
 * Hides the cover image once the media player has prepared the video, so the cover stays visible
 * until playback is ready.
 */
package com.hh.groupview.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ImageView imageView;

    public VideoPreparedListener(ChargeDetailsActivity chargeDetailsActivity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        imageView.setVisibility(View.GONE);
    }
}
