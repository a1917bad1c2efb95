package com.hh.groupview.floatwindow;

import android.app.Service;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import byte0.CommonUtils;

/**
 * The applied skin floating over the keyboard: the video (mediaType 0) looping without sound, or
 * the image, as large as the keyboard and raised by distance pixels from the bottom.
 */
public class OverlayFloatWindow {
    public final WindowManager windowManager;
    public final View floatView;
    public final WindowManager.LayoutParams params;

    public OverlayFloatWindow(Service service, String path, int mediaType, int width, int height, int distance) {
        windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        if (mediaType == 0) {
            VideoView videoView = new VideoView(service);
            videoView.setVideoPath(path);
            // Looping and volume can only be set on the player, which exists once it is prepared.
            videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                mp.setVolume(0f, 0f);
            });
            videoView.start();
            floatView = videoView;
        } else {
            ImageView imageView = new ImageView(service);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CommonUtils.loadImage(service, path, imageView);
            floatView = imageView;
        }
        params = CommonUtils.createOverlayParams();
        params.width = width;
        params.height = height;
        // With BOTTOM gravity, y counts up from the bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.y = distance;
        // The window appears as soon as it is built.
        show();
    }

    public void show() {
        // WindowManager rejects adding the same view twice, so repeated calls are guarded here.
        if (floatView.getParent() == null) {
            windowManager.addView(floatView, params);
        }
    }

    public void hidden() {
        // Likewise, removing a view that is not attached would throw.
        if (floatView.getParent() != null) {
            windowManager.removeView(floatView);
        }
    }
}
