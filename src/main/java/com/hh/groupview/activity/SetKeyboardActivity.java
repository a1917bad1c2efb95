/*
 * Shows one keyboard skin's preview video, muted and looping, in a rounded TextureView with its
 * author and download count, and applies the skin when the apply button is pressed. Once the
 * view's surface exists, a worker thread prepares the video. A Handler then scales it to fill the
 * view, starts it and records the crop offset in distance. Applying needs both a flag set by a
 * local broadcast and CommonUtils' keyboard check; non-members first go through a reward ad whose
 * reward calls applySkin. applySkin broadcasts the path and offset, records history and may offer
 * a live wallpaper.
 */
package com.hh.groupview.activity;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.adUtils.AdManager;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.receiver.AccessibilityReceiver;
import com.hh.groupview.service.LiveWallpaperService;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;
import com.hh.groupview.widget.RoundOutlineProvider;

import byte0.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SetKeyboardActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    @BindView(R.id.videoView)
    public TextureView videoView;

    @BindView(R.id.img_head)
    public ImageView img_head;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_downloadCount)
    public TextView tv_downloadCount;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    public Surface surface;
    public MediaPlayer mediaPlayer;
    public String movUrl;
    public SkinInfo itemSkinInfo;
    public VideoTransformHandler handler;
    /**
     * Pixel offset along the overflowing axis that centers the cropped video.
     * VideoTransformHandler sets it and applySkin sends it; it stays 0 until the first transform.
     */
    public int distance;
    public static final int DEFAULT_CODE = 0;

    /**
     * Changed only by mReceiver's callbacks; it starts false, so the keyboard counts as not ready
     * until a broadcast says it is enabled.
     */
    public boolean isReady = false;
    public AccessibilityReceiver mReceiver;
    public AdManager mRewardVideoAD;
    public AdBannerManager adBanner;
    /**
     * Set by clickCommit and read in onResume; it is cleared in onResume and in applySkin.
     */
    public boolean rewardAdPending = false;

    /**
     * Created on the UI thread in initViews, so messages sent from the player thread are handled
     * there, where the view transform and playback start run. It holds the activity weakly but
     * reads the outer fields directly.
     */
    public class VideoTransformHandler extends Handler {
        public WeakReference<Activity> activityWeakReference;

        public VideoTransformHandler(Activity activity) {
            this.activityWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Activity activity = activityWeakReference.get();
            // The player is gone once the surface was destroyed.
            if (activity == null || mediaPlayer == null) {
                return;
            }

            // Example: a 1000x1000 view and a 1920x1080 video give scaleX 0.521 and scaleY 0.926.
            // The else branch scales by 0.926, so the video becomes about 1778x1000 and translateX
            // is (1000-1778)/2 = -389, cropping equally on both sides.
            float viewWidth = videoView.getWidth();
            float viewHeight = videoView.getHeight();
            Matrix matrix = new Matrix();

            // 视频缩放倍数
            float scaleX, scaleY;
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            // 计算视频缩放倍数
            scaleX = viewWidth / videoWidth;
            scaleY = viewHeight / videoHeight;
            // 调节缩放倍数
            matrix.preScale(videoWidth / viewWidth, videoHeight / viewHeight);
            Log.d("matrix", matrix.toString());
            // 求出缩放后需要移动的距离
            if (scaleX >= scaleY) {
                matrix.preScale(scaleX, scaleX);
                float translateY = (viewHeight - (videoHeight * scaleX)) / 2;
                distance = (int) translateY;
                matrix.postTranslate(0, translateY);
            } else {
                matrix.preScale(scaleY, scaleY);
                float translateX = (viewWidth - (videoWidth * scaleY)) / 2;
                distance = (int) translateX;
                matrix.postTranslate(translateX, 0);
            }
            videoView.setTransform(matrix);
            videoView.postInvalidate();

            // Any other message code only redoes the transform without starting playback.
            if (msg.what == 1) {//只有准备好了才可以播放
                mediaPlayer.start();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_keyboard_detail;
    }


    @Override
    public void initViews() {
        logPage("皮肤详情页面");
        handler = new VideoTransformHandler(this);

        // Without extras no skin is loaded, movUrl stays null and no view is reported.
        if (getIntent().getExtras() != null) {
            itemSkinInfo = (SkinInfo) getIntent().getExtras().get("data");

            movUrl = itemSkinInfo.getMovUrl();
            CommonUtils.loadImage(this, itemSkinInfo.getAhthorAvatar(), img_head);
            if (!TextUtils.isEmpty(itemSkinInfo.getAuthorName())) {
                tv_name.setText(itemSkinInfo.getAuthorName());
            }
            if (!TextUtils.isEmpty(itemSkinInfo.getDownCount())) {
                tv_downloadCount.setText(itemSkinInfo.getDownCount());
            }

            if (itemSkinInfo != null) {
                String videoId = itemSkinInfo.getId();
                if (!TextUtils.isEmpty(videoId)) {
                    // Reports a view of this skin with resourcesType "0"; no callbacks are given,
                    // so the result is ignored.
                    Map<String, Object> map = new HashMap<>();
                    map.put("resourcesType", "0");
                    map.put("userId", MyApplication.getCurrentUserId());
                    map.put("videoId", videoId);
                    CommonUtils.enqueueCall(ApiClient.getApi().reportView(CommonUtils.toRequestBody(map)), null, null);
                }
            }
        }
        System.out.println("加载链接：" + movUrl);
        videoView.setSurfaceTextureListener(this);
        float cornerRadius = CommonUtils.dpToPx(this, 15.0F);
        RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider(cornerRadius);
        videoView.setOutlineProvider(roundOutlineProvider);
        videoView.setClipToOutline(true);
        mReceiver = new AccessibilityReceiver(new AccessibilityReceiver.AccessibilityCallback() {
            @Override
            public void onKeyboardEnabled() {
                isReady = true;
            }

            @Override
            public void onKeyboardDisabled() {
                isReady = false;
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_OF_ACCESSIBILITY");
        // Not exported, so only broadcasts from this app reach the receiver; onDestroy unregisters
        // it.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        adBanner = new AdBannerManager(this);
        adBanner.loadAd(frameLayout, "YOUR_BANNER_AD_ID");
    }

    /**
     * Non-members who are ready are sent to the membership screen, and a reward ad is loaded in
     * the meantime. rewardAdPending makes onResume show that ad when they come back.
     */
    @OnClick({R.id.tv_applySkin})
    public void clickCommit(View view) {
        // Members apply at once. When the keyboard isn't ready, the user is sent to the keyboard
        // permission screen instead.
        if (isKeyboardReady()) {
            rewardAdPending = true;
            if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {
                if (mRewardVideoAD != null) {
                    mRewardVideoAD = null;
                }
                mRewardVideoAD = new AdManager(this);
                mRewardVideoAD.loadRewardAd();
                Intent intent = new Intent(this, BecomeVipNewActivity.class);
                startActivity(intent);
            } else {
                applySkin();
            }
        } else {
            // 引导去开启键盘
            boolean keyboardEnabled = CommonUtils.isKeyboardEnabled(this);
            if (!isReady || !keyboardEnabled) {
                Intent i = new Intent(this, KeyboardPermissionActivity.class);
                startActivity(i);
            }
        }
    }

    /**
     * True only when the broadcast flag and the system check both report the keyboard enabled.
     */
    public final boolean isKeyboardReady() {
        boolean keyboardEnabled = CommonUtils.isKeyboardEnabled(this);
        if (!isReady) {
            return false;
        }
        if (!keyboardEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Opens TestKeyboardActivity, then the system live wallpaper preview with LiveWallpaperService
     * preselected, and closes this screen; the wallpaper screen is started last, so it lands on
     * top.
     */
    public final void startLiveWallpaper() {
        Intent testKeyboard = new Intent(this, TestKeyboardActivity.class);
        startActivity(testKeyboard);
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        ComponentName cn = new ComponentName(this, LiveWallpaperService.class);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, cn);
        startActivity(intent);

        finish();

    }

    public final void applySkin() {
        // Cleared so that a later onResume doesn't show the reward ad again after the skin is
        // applied.
        rewardAdPending = false;
        if (itemSkinInfo != null) {
            String videoId = itemSkinInfo.getId();
            if (!TextUtils.isEmpty(videoId)) {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", MyApplication.getCurrentUserId());
                map.put("videoId", videoId);
                CommonUtils.enqueueCall(ApiClient.getApi().reportApply(CommonUtils.toRequestBody(map)), null, null);
            }
        }

        // Hands the video path and crop offset to the keyboard side in a broadcast; mediaType is
        // always 0 here.
        Intent intent = new Intent();
        intent.setAction("ACCESSIBILITY_ACTION");
        intent.putExtra("path", movUrl);
        intent.putExtra("mediaType", 0);
        intent.putExtra("distance", distance);
        sendBroadcast(intent);

        ToastUtils.showToast(this, "恭喜皮肤设置成功！");
        //添加到历史记录
        HistoryInfo info = new HistoryInfo();
        // Saved locally, then posted on EventBus so that subscribers can react to the new history
        // entry.
        info.setResourceType(2);
        info.setSkinInfo(itemSkinInfo);
        //保存到历史记录中
        AppPrefs.addSelectHistory(this, info);

        EventBus.getDefault().post(info);

        // Without a running live wallpaper, the user is told after 1.5 s to set one. On Android
        // 6.0 and above, read storage permission is requested first, and the result with code 10
        // continues in onRequestPermissionsResult.
        boolean live = LiveWallpaperService.isLiveWallpaperRunning(this, getPackageName());
        if (!live) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //搞一个动态壁纸吧
                    ToastUtils.showToast(SetKeyboardActivity.this, "建议您使用一张壁纸，使键盘皮肤稳定生效");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SetKeyboardActivity.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 10);
                            return;
                        }
                    }
                    startLiveWallpaper();
                }
            }, 1500);

        } else {
            // With the wallpaper already running, only the keyboard test screen opens.
            Intent testKeyboard = new Intent(this, TestKeyboardActivity.class);
            startActivity(testKeyboard);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        // This assumes initViews ran, because adBanner is only created there.
        adBanner.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10 matches the request in applySkin. A denial leaves the user here without the
        // wallpaper prompt.
        if (requestCode == 10) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLiveWallpaper();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isKeyboardReady();
        // Only non-members who left for the membership screen from clickCommit have a pending ad.
        // Of the ad callbacks, only onReward acts, and it applies the skin.
        if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            if (rewardAdPending) {
                if (mRewardVideoAD != null) {
                    mRewardVideoAD.callback = new AdManager.AdCallback() {
                        @Override
                        public void onAdPresent() {

                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdDismissed() {

                        }

                        @Override
                        public void onAdFailed(int errorCode, String message) {

                        }

                        @Override
                        public void onMediaDownloadSuccess() {

                        }

                        @Override
                        public void onVideoDownloadSuccess() {

                        }

                        @Override
                        public void onVideoPlayDone() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onReward(Map<String, Object> data) {
                            applySkin();
                        }
                    };
                }
                // This runs even when mRewardVideoAD is null, though clickCommit always sets it
                // before rewardAdPending.
                mRewardVideoAD.showRewardAd();
                // Cleared right after showing, so later resumes don't show the ad again.
                rewardAdPending = false;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // prepare() in PlayerThread is synchronous and may fetch a remote URL, so it runs on a new
        // thread rather than the UI thread.
        surface = new Surface(surfaceTexture);
        new PlayerThread().start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        System.out.println("onSurfaceTextureDestroyed onSurfaceTextureDestroyed");
        // Returning true lets the framework release the SurfaceTexture. The Surface made for it
        // and the player are released here; only a playing player can be stopped.
        this.surface.release();
        this.surface = null;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Writes mediaPlayer from this thread, while the handler and onSurfaceTextureDestroyed read it
     * on the UI thread.
     */
    public class PlayerThread extends Thread {

        @Override
        public void run() {
            try {
                Uri video = Uri.parse(movUrl);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(SetKeyboardActivity.this, video);
                mediaPlayer.setSurface(surface);
                mediaPlayer.setLooping(true);
                // 播放之前可以对MediaPlayer进行设置，比如mute、loop等
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Zero volume on both channels keeps the preview silent.
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        System.out.println("mediaPlayer videoWidth:" + mediaPlayer.getVideoWidth());
                        System.out.println("mediaPlayer videoHeight:" + mediaPlayer.getVideoHeight());
                        handler.sendEmptyMessage(1); // 初始化视频伸缩并开始播放
                    }
                });
                // Blocks until the video is prepared; the listener then sends code 1 so the
                // handler sizes and starts the video. Any failure is only printed, which leaves
                // the preview blank.
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
