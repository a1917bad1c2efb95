/*
 * Plays the video of the SkinInfo passed as the "data" argument in an endless loop. A tap on the
 * playing video pauses it and shows the overlay; a tap on the overlay hides it and resumes
 * playback. The overlay starts hidden and is only visible while playback is paused by that tap.
 */
package com.hh.groupview.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hh.groupview.R;
import com.hh.groupview.bean.SkinInfo;

/**
 * 充电炫脸键盘详情
 */
public class ChargeDetailsFragment extends Fragment {
    public RelativeLayout overlay;
    public VideoView videoView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charge_details, null);
        videoView = view.findViewById(R.id.videoView);
        overlay = view.findViewById(R.id.overlay);
        // Without arguments or without a "data" entry the video view gets no path and never
        // starts, so the pause tap below finds nothing playing and does nothing.
        SkinInfo skinInfo = null;
        if (getArguments() != null) {
            skinInfo = (SkinInfo) getArguments().get("data");
        }
        if (skinInfo != null) {
            videoView.setVideoPath(skinInfo.getMovUrl());
            videoView.start();
        }
        // 设置视频播放完成监听事件，重复播放
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion fires after each pass, so rewinding to 0 and starting again repeats
                // the video indefinitely.
                videoView.seekTo(0);
                videoView.start();
            }
        });

        overlay.setVisibility(View.GONE);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断视频是否正在播放
                if (videoView.isPlaying()) {
                    // 暂停视频播放
                    videoView.pause();
                    // 显示覆盖层，等待用户点击
                    overlay.setVisibility(View.VISIBLE);
                }
            }
        });

        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏覆盖层
                overlay.setVisibility(View.GONE);
                // 重新开始播放视频
                videoView.start();
            }
        });

        return view;
    }

}
