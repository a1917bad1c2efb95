/*
 * Previews a chosen video or picture inside a rounded TextureView next to a keyboard image, then
 * applies it as a keyboard skin. The intent's "data" MediaDetailsInfo supplies the path and the
 * media type. Once the surface exists, a background thread either prepares a muted, looping
 * MediaPlayer or draws the decoded bitmap once, and both then message MatrixHandler, which scales
 * the content to cover the view, centres it and stores the shift in videoOffset. The commit button
 * checks accessibility and overlay access: non-VIP users are sent to the VIP screen while a reward
 * ad loads for onResume to show, and VIP users go to applySkin. applySkin broadcasts the path,
 * type and offset, records history and may open the live-wallpaper picker.
 */
package com.hh.groupview.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdManager;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.bean.MediaDetailsInfo;
import com.hh.groupview.receiver.AccessibilityReceiver;
import com.hh.groupview.service.LiveWallpaperService;
import com.hh.groupview.service.MyAccessibilityService;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;
import com.hh.groupview.widget.RoundOutlineProvider;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;

public class SetLocalActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    @BindView(R.id.img_keyboard)
    public ImageView img_keyboard;
    @BindView(R.id.rl_content)
    public RelativeLayout rl_content;
    @BindView(R.id.videoView)
    public TextureView videoView;
    @BindView(R.id.rl_tip)
    public RelativeLayout rl_tip;
    @BindView(R.id.img_animation)
    public ImageView img_animation;

    public String mediaPath;
    public Surface surface;
    public MediaPlayer mediaPlayer;
    /**
     * Pixels by which the scaled content is shifted to centre it, set by MatrixHandler; negative
     * when the content overflows the view, and sent on by applySkin as part of "distance".
     */
    public int videoOffset = 0;
    public int mediaType = 0; // 0: video, other: picture
    public Thread playbackThread;
    public MatrixHandler matrixHandler;

    public AccessibilityReceiver accessibilityReceiver;
    public boolean keyboardFlag = false;

    public AdManager rewardAdManager;    // 激励广告
    /**
     * Set when a non-VIP user commits, so the next onResume shows the loaded reward ad once and
     * clears it.
     */
    public boolean rewardFlag = false;

    public int retryCount = 6;
    public MediaDetailsInfo mediaDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_local;
    }

    @Override
    public void initViews() {

        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The keyboard image is as wide as the screen minus 30dp and keeps a 983:667 aspect, using
        // integer division: a 1080px screen at density 3 gives 990 wide and 990*667/983 = 671
        // high.
        linearParams.width = metrics.widthPixels - CommonUtils.dpToPx(this,30);
        linearParams.height = (linearParams.width * 667) / 983;

        img_keyboard.setLayoutParams(linearParams);

        if (getIntent().getExtras() != null) {
            // All three fields come from the same "data" extra, which must be a MediaDetailsInfo
            // or the cast throws.
            mediaPath = ((MediaDetailsInfo) getIntent().getExtras().get("data")).getImgUrl();
            mediaDetails = (MediaDetailsInfo) getIntent().getExtras().get("data");
            mediaType = ((MediaDetailsInfo) getIntent().getExtras().get("data")).getMediaType();
            setTitleText("Diy制作");
        }

        img_keyboard.setOnTouchListener(new SetLocalTouchListener(this));

        // Playback can only begin once the view hands over its SurfaceTexture, so the setup
        // continues in onSurfaceTextureAvailable.
        videoView.setSurfaceTextureListener(this);
        videoView.setOutlineProvider(new RoundOutlineProvider( CommonUtils.dpToPx(this,15)));
        videoView.setClipToOutline(true);

        rl_tip.setOutlineProvider(new RoundOutlineProvider( CommonUtils.dpToPx(this,15)));
        rl_tip.setClipToOutline(true);

        rl_tip.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The tip hides on its first touch; returning false leaves the touch unconsumed
                // for other handlers.
                rl_tip.setVisibility(View.GONE);
                return false;
            }
        });

        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(img_animation, "translationY", 0, 100,0);
        ObjectAnimator upAnimator = ObjectAnimator.ofFloat(img_animation, "translationY", 0, -100,0);
        downAnimator.setDuration(1000);
        upAnimator.setDuration(1000);
        downAnimator.setInterpolator(new LinearInterpolator());
        upAnimator.setInterpolator(new LinearInterpolator());
        // Each animator is given the other to its listener, which ties the down and up bounces of
        // the hint image together.
        downAnimator.addListener(new DownAnimatorListener(this, upAnimator));
        upAnimator.addListener(new UpAnimatorListener(this, downAnimator));
        downAnimator.start();

        accessibilityReceiver = new AccessibilityReceiver(new AccessibilityStateCallback(this));
        IntentFilter accessibilityFilter = new IntentFilter();
        accessibilityFilter.addAction("BROADCAST_OF_ACCESSIBILITY");
        // The receiver takes only in-app broadcasts of this action, and onDestroy unregisters it.
        ContextCompat.registerReceiver(this, accessibilityReceiver, accessibilityFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        matrixHandler = new MatrixHandler(this);

    }
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The Surface wraps the view's texture and is the target for both the player and the
        // bitmap drawing.
        surface = new Surface(surfaceTexture);

        if (mediaType == 0) {
            new MediaPlayerThread().start();
        } else {
            playbackThread = new Thread(new BitmapDrawTask());
            playbackThread.start();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        System.out.println("onSurfaceTextureDestroyed onSurfaceTextureDestroyed");
        surface = null;
        if (mediaType == 0) {
            if (mediaPlayer != null) {
                // Only a playing player can be stopped; release ends it in any state.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else {
            if (playbackThread != null && playbackThread.isAlive()) {
                // Android can't stop a thread: it is asked to end.
                playbackThread.interrupt();
            }
        }
        // Returning true lets the view release the SurfaceTexture itself, since nothing renders
        // into it afterwards.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @OnClick({R.id.commit_btn})
    public void clickCommit(View view) {

        // Both accessibility and overlay access must be on before a skin can be applied.
        if (isKeyboardReady()) {// 键盘皮肤已经开启
            rewardFlag = true;

            // 查询用户是否为VIP
            if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {// 不是VIP展示激励广告

                if (rewardAdManager != null) {
                    rewardAdManager = null;
                }
                // A new ad manager loads the reward ad now, while the VIP screen is in front, so
                // onResume can show it on return.
                rewardAdManager = new AdManager(this);
                rewardAdManager.loadRewardAd();

                startActivity(new Intent(this, BecomeVipNewActivity.class));
            } else {// VIP通过
                applySkin();
            }
        } else {// 键盘皮肤未开启
            boolean canDrawOverlay = CommonUtils.canDrawOverlay(this);
            // The permission screen opens when the overlay permission is missing or keyboardFlag
            // is false.
            if (!keyboardFlag || !canDrawOverlay) {
                startActivity(new Intent(this, KeyboardPermissionActivity.class));
            }
        }
    }

    public final boolean isKeyboardReady() {

        // 判断无障碍和悬浮窗权限是否开启
        boolean alive = CommonUtils.isAccessibilityEnabled(this, MyAccessibilityService.class);
        boolean canDrawOverlay = CommonUtils.canDrawOverlay(this);

        if (!alive) {// 无障碍未开启
            return false;
        }
        if (!canDrawOverlay) {// 悬浮窗未开启
            return false;
        }
        return true;
    }

    public final void applySkin() {

        Intent intent = new Intent();
        intent.setAction("ACCESSIBILITY_ACTION");
        intent.putExtra("path", mediaPath);
        intent.putExtra("mediaType", mediaType);
        // The offset is taken relative to the keyboard image's top, so a video shifted up 31px
        // with the keyboard at 200px sends -231.
        intent.putExtra("distance", videoOffset - img_keyboard.getTop());
        sendBroadcast(intent);

        ToastUtils.showToast(this,"恭喜皮肤设置成功！");

        // 历史记录
        HistoryInfo historyInfo = new HistoryInfo();
        historyInfo.setResourceType(0);
        historyInfo.setMediaDetailsInfo(mediaDetails);
        // The history entry is stored in preferences and also posted on EventBus so open screens
        // can update.
        AppPrefs.addSelectHistory(this, historyInfo);
        EventBus.getDefault().post(historyInfo);

        // 检查是否开启壁纸
        if (!LiveWallpaperService.isLiveWallpaperRunning(this,getPackageName())) {

           // After 1.5 seconds the user is advised to set a wallpaper; on Android M and later,
           // storage read access is asked for first.
           new Handler().postDelayed(new Runnable(){
                public void run() {
                    ToastUtils.showToast(SetLocalActivity.this,"建议您使用一张壁纸，使键盘皮肤稳定生效");

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SetLocalActivity.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE }, 10);
                            // onRequestPermissionsResult opens the picker once access is granted.
                            return;
                        }
                    }
                    startLiveWallpaper();
                }
            }, 1500);

        }else{
            // With this app's live wallpaper already running, the flow goes straight to the
            // keyboard test screen.
            startActivity(new Intent(this, TestKeyboardActivity.class));
            finish();
        }

    }
   
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (accessibilityReceiver != null) {
            unregisterReceiver(accessibilityReceiver);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // An empty result array, as when the request is cancelled, counts as denied, so the
            // picker does not open.
            int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                startLiveWallpaper();
            }
        }
    }

    public final void startLiveWallpaper() {
        // The test screen is started first and the wallpaper chooser second, so the chooser
        // appears on top, with this app's service preselected.
        startActivity(new Intent(SetLocalActivity.this, TestKeyboardActivity.class));
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(SetLocalActivity.this, LiveWallpaperService.class));
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        isKeyboardReady();

        // 查询VIP状态
        if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {

            // Reaching here with the flag set means the user came back from the VIP screen after
            // committing.
            if (rewardFlag) {// 激励广告
                if(rewardAdManager != null) {
                    rewardAdManager.callback = new RewardAdCallback(this);
                }

                rewardAdManager.showRewardAd();
                // 仅展示一次
                rewardFlag = false;
            }
        }
    }

    public class MediaPlayerThread extends Thread {
        @Override
        public void run() {
            try {
                File mediaFile = new File(mediaPath);

                // Runs off the UI thread because prepare() blocks while the file is opened.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mediaFile.getAbsolutePath());
                mediaPlayer.setSurface(surface);
                mediaPlayer.setLooping(true);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // The preview is silent and loops, so it keeps running while the user decides.
                mediaPlayer.setVolume(0f, 0f);

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Message 1 tells MatrixHandler to fit the video and then start
                                // playback.
                                matrixHandler.sendEmptyMessage(1);
                                System.out.println("mediaPlayer videoWidth:" + mediaPlayer.getVideoWidth());
                                System.out.println("mediaPlayer videoHeight:" + mediaPlayer.getVideoHeight());
                            }
                        });
                    }
                });
                mediaPlayer.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public class BitmapDrawTask implements Runnable {

        @Override
        public void run() {
            // Draws the picture once, stretched to the full view, and then sends message 0, which
            // only applies the fitting transform.
            Bitmap bitmap = BitmapFactory.decodeFile(mediaPath);

            Canvas canvas = surface.lockCanvas(new Rect());
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap,
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Rect(0, 0, videoView.getWidth(), videoView.getHeight()),
                    paint
            );

            surface.unlockCanvasAndPost(canvas);
            matrixHandler.sendEmptyMessage(0);
        }
    }
    public class MatrixHandler extends Handler {

        /**
         * Holds the activity weakly so a late message after the activity is gone is dropped.
         */
        public WeakReference<Activity> activityRef;

        public MatrixHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // A video's player is gone once the surface was destroyed.
            if (activityRef.get() == null || mediaType == 0 && mediaPlayer == null) {
                return;
            }

            // 视图宽高
            float viewWidth = videoView.getWidth();
            float viewHeight = videoView.getHeight();
            // 原始视频宽高
            int videoWidth, videoHeight;
            if (mediaType == 0) {
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(mediaPath);
                videoWidth = bitmap.getWidth();
                videoHeight = bitmap.getHeight();
            }
            // sx and sy undo the TextureView's default stretch of the content to the view's size,
            // and scaleX and scaleY are the view-to-content ratios on each axis.
            float sx = videoWidth / viewWidth;
            float sy = videoHeight / viewHeight;

            float scaleX = viewWidth / videoWidth;
            float scaleY = viewHeight / videoHeight;

            Matrix matrix = new Matrix();
            matrix.preScale(sx, sy);
            Log.d("matrix", matrix.toString());

            // 按较大比例缩放后居中
            if (scaleX >= scaleY) {
                matrix.preScale(scaleX, scaleX);
                float offset = (viewHeight - (videoHeight * scaleX)) / 2;
                videoOffset = (int) offset;
                matrix.postTranslate(0f, offset);
            } else {
                matrix.preScale(scaleY, scaleY);
                float offset = (viewWidth - (videoWidth * scaleY)) / 2;
                videoOffset = (int) offset;
                matrix.postTranslate(offset, 0f);

            }
            videoView.setTransform(matrix);
            videoView.postInvalidate();
            // Only the video path sends message 1, so only it starts the player, after the
            // transform is set.
            if (message.what == 1) {
                mediaPlayer.start();
            }
        }
    }
}
