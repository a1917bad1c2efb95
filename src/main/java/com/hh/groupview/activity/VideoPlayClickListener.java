/*
 * Play-button handler that sets the video path from the skin at the stored position, starts
 * playback, and hides the tapped button. Because the path is set again, playback starts over from
 * the beginning instead of resuming.
 */
package com.hh.groupview.activity;

import android.view.View;
import android.widget.VideoView;

public class VideoPlayClickListener implements View.OnClickListener {

    public final int position;
    public final VideoView videoView;
    public final ChargeDetailsActivity activity;

    public VideoPlayClickListener(ChargeDetailsActivity activity, VideoView videoView, int position) {
        this.activity=activity;
        this.videoView=videoView;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        videoView.setVideoPath(activity.skins.get(position).getMovUrl());
        videoView.start();
        v.setVisibility(View.GONE);
    }
}
