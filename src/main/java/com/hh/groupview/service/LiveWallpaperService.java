package com.hh.groupview.service;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** A live wallpaper of the applied skin (AppPrefs' "selectHistory"): its video looping without sound, or its image. */
public class LiveWallpaperService extends WallpaperService {

    /**
     * Only the package is compared, so any live wallpaper from that package counts.
     */
    public static boolean isLiveWallpaperRunning(Context context, String packageName) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && packageName.equals(info.getPackageName());
    }

    @Override
    public Engine onCreateEngine() {
        return new SkinEngine();
    }

    public class SkinEngine extends Engine {
        public MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            String path = getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getString("selectHistory", "");
            // The extension check ignores case: "a.JPG", "b.jpeg" and "c.png" are drawn as images.
            // Anything else, or an image that fails to decode, goes to the player.
            Bitmap image = path.matches("(?i).*\\.(jpe?g|png)$") ? BitmapFactory.decodeFile(path) : null;
            if (image != null) {
                Canvas canvas = holder.lockCanvas();
                // lockCanvas returns null when the surface isn't ready, and then nothing is drawn.
                if (canvas != null) {
                    // Stretched to fill the surface; the aspect ratio is not kept.
                    canvas.drawBitmap(image, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                    holder.unlockCanvasAndPost(canvas);
                }
                return;
            }
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
                mediaPlayer.setSurface(holder.getSurface());
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                // Playback starts only once preparation completes; prepareAsync keeps that work
                // off this thread.
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Cleared so a later destroy does not release the player twice.
                mediaPlayer = null;
            }
        }
    }
}
