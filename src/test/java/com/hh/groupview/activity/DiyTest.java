package com.hh.groupview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hh.groupview.MainActivity;
import com.hh.groupview.R;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.bean.MediaDetailsInfo;
import com.hh.groupview.fragment.DiyChildFragment;
import com.hh.groupview.fragment.DiyFragment;
import com.hh.groupview.service.LiveWallpaperService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<HistoryInfo> posted = new ArrayList<>();

    /** The device's MediaStore, holding two videos and two images, the second of each the newer; none is read before access. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The app asks for newest first. The rows are then reversed, so party.mp4 and b.png
            // come first.
            boolean newestFirst = (MediaStore.MediaColumns.DATE_MODIFIED + " desc").equals(order);
            // Without image access, even the video query returns no rows, so both lists start
            // empty.
            if (getContext().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                return new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
            }
            boolean videos = uri.getPath().contains("video");
            // Videos always get these two columns. Images use the caller's projection, which must
            // have four columns in the order of the rows below.
            MatrixCursor media = new MatrixCursor(videos ? new String[]{MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA} : projection);
            Object[][] oldestFirst = videos
                    ? new Object[][]{{"trip", "/sdcard/DCIM/trip.mp4"}, {"party", "/sdcard/DCIM/party.mp4"}}
                    : new Object[][]{{1, "/sdcard/DCIM/a.jpg", 2048, "a.jpg"}, {2, "/sdcard/DCIM/b.png", 4096, "b.png"}};
            for (int i = 0; i < oldestFirst.length; i++) {
                media.addRow(oldestFirst[newestFirst ? oldestFirst.length - 1 - i : i]);
            }
            return media;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Subscribe
    public void onApplied(HistoryInfo info) {
        posted.add(info);
    }

    private DiyFragment openDiyTab() {
        // Registered under MediaStore's authority before the activity asks for media.
        Robolectric.setupContentProvider(Media.class, "media");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 is the DIY tab; idling commits its fragment.
        main.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        return (DiyFragment) main.fragments[2];
    }

    @Test
    public void theDiyTabsSwitchThePagerAndTheirLook() {
        DiyFragment diy = openDiyTab();
        diy.clickImage();
        assertEquals(1, diy.viewPager.getCurrentItem());
        // The text size converted back to sp: the selected tab shows 16sp.
        assertEquals(16, diy.tv_image.getTextSize() / app.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(app.getColor(R.color.black), diy.tv_image.getCurrentTextColor());
        diy.clickVideo();
        assertEquals(0, diy.viewPager.getCurrentItem());
    }

    @Test
    public void theDeviceMediaIsListedOnceAccessIsGrantedAndOpensTheLocalSkinScreen() {
        DiyFragment diy = openDiyTab();
        List<Fragment> pages = diy.getChildFragmentManager().getFragments();
        DiyChildFragment videos = (DiyChildFragment) pages.get(0);
        DiyChildFragment images = (DiyChildFragment) pages.get(1);
        assertEquals(0, videos.adapter.getItemCount());
        // Robolectric does not answer permission requests, so the test grants them and calls the
        // result itself.
        ShadowActivity.PermissionsRequest request = shadowOf(diy.requireActivity()).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        diy.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Newest first, so the newer video heads the list.
        assertEquals("/sdcard/DCIM/party.mp4", videos.mediaList.get(0).getImgUrl());
        assertEquals(2, videos.adapter.getItemCount());
        assertEquals(2, images.adapter.getItemCount());
        assertEquals(1, images.mediaList.get(0).getMediaType());

        // Opens the first image, b.png, the newer one.
        images.adapter.onItemClickListener.onItemClick(images.adapter, null, 0);
        Intent open = shadowOf(diy.requireActivity()).getNextStartedActivity();
        assertEquals(SetLocalActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/b.png", ((MediaDetailsInfo) open.getSerializableExtra("data")).getImgUrl());
    }

    @Test
    public void aNonMemberAppliesALocalSkinAfterTheRewardAdAndGetsTheWallpaperPicker() {
        // The accessibility service and overlay permission count as on, so applying is not stopped
        // to ask for them.
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "com.hh.groupview/.service.MyAccessibilityService");
        ShadowSettings.setCanDrawOverlays(true);
        // Collects the HistoryInfo the screen posts once the skin is applied.
        EventBus.getDefault().register(this);
        // The screen's hint bounces for as long as it is open: frames run only as the clock advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MediaDetailsInfo video = new MediaDetailsInfo();
        video.setImgUrl("/sdcard/DCIM/trip.mp4");
        ActivityController<SetLocalActivity> controller = Robolectric.buildActivity(SetLocalActivity.class,
                new Intent(app, SetLocalActivity.class).putExtra("data", video)).setup();
        SetLocalActivity local = controller.get();
        // A non-member is sent to the membership screen first.
        local.clickCommit(null);
        assertEquals(BecomeVipNewActivity.class.getName(), shadowOf(local).getNextStartedActivity().getComponent().getClassName());
        // Coming back to the screen continues the apply flow.
        controller.pause().resume();
        com.hh.groupview.Waits.until(() -> !posted.isEmpty());
        EventBus.getDefault().unregister(this);

        // The overlay service hears of the applied skin through this broadcast; mediaType 0 means
        // video.
        Intent applied = shadowOf(app).getBroadcastIntents().stream().filter(i -> "ACCESSIBILITY_ACTION".equals(i.getAction())).findFirst().get();
        assertEquals("/sdcard/DCIM/trip.mp4", applied.getStringExtra("path"));
        assertEquals(0, applied.getIntExtra("mediaType", -1));
        // The wallpaper step asks for storage access with request code 10.
        com.hh.groupview.Waits.until(() -> shadowOf(local).getLastRequestedPermission() != null);
        local.onRequestPermissionsResult(10, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The wallpaper picker must name this app's LiveWallpaperService, and the screen then
        // closes.
        assertEquals(LiveWallpaperService.class.getName(), ((android.content.ComponentName) shadowOf(local).getNextStartedActivity()
                .getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());
        assertTrue(local.isFinishing());
    }

    @Test
    public void leavingBeforeTheVideoPlaysReleasesItsPlayer() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MediaDetailsInfo video = new MediaDetailsInfo();
        video.setImgUrl("/sdcard/DCIM/trip.mp4");
        SetLocalActivity local = Robolectric.buildActivity(SetLocalActivity.class,
                new Intent(app, SetLocalActivity.class).putExtra("data", video)).setup().get();
        // A surface appearing starts the player without a real display.
        local.onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        com.hh.groupview.Waits.until(() -> local.mediaPlayer != null);
        MediaPlayer player = local.mediaPlayer;
        // Any call on the player after it is released now fails the test.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // The surface is destroyed before playback ever started; the player must still end
        // released.
        local.onSurfaceTextureDestroyed(null);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
