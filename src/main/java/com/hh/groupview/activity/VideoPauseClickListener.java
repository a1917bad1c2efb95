/*
 * Tap handler for a carousel VideoView. A tap while the video plays pauses it and shows the
 * play-button layout. A tap while it is paused or stopped does nothing, so playback resumes only
 * through the play button.
 */
package com.hh.groupview.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class VideoPauseClickListener implements View.OnClickListener {

    public final VideoView videoView;
    public final RelativeLayout layout;

    public VideoPauseClickListener(ChargeDetailsActivity chargeDetailsActivity, VideoView videoView, RelativeLayout layout) {
        this.videoView=videoView;
        this.layout=layout;
    }

    @Override
    public void onClick(View v) {
        if (videoView.isPlaying()) {
            videoView.pause();
            layout.setVisibility(View.VISIBLE);
        }
    }
}
