package com.hh.groupview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hh.groupview.MainActivity;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.Waits;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.fragment.CategoryFragment;
import com.hh.groupview.fragment.HomeFragment;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.server.StandInServer;
import com.hh.groupview.service.LiveWallpaperService;
import com.hh.groupview.service.MyAccessibilityService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAccessibilityWindowInfo;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import byte0.CommonUtils;

/**
 * Tests for the home and category lists, paged skin lists, applying a skin and the overlay
 * service. Each runs against its own server rule.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Waits.Server server = new Waits.Server();



    private SkinInfo skin(String id) {
        // Skin JSON whose movie URL points at the server's files path. For example, "103" gives
        // url() + "files/103.mp4", which the apply broadcast must later carry as "path".
        return CommonUtils.fromJsonOf("{\"id\":\"" + id + "\",\"movUrl\":\"" + server.url() + "files/" + id + ".mp4\"}", SkinInfo.class);
    }

    /** The overlay service is on, may draw over apps, and has told the open screens so. */
    private void keyboardReady() {
        // Switches accessibility on and lists this app's own service as the enabled one.
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "com.hh.groupview/.service.MyAccessibilityService");
        ShadowSettings.setCanDrawOverlays(true);
        // The broadcast is limited to this package. Idling the main looper delivers it before the
        // test goes on.
        app.sendBroadcast(new Intent("BROADCAST_OF_ACCESSIBILITY").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabListsSkinsAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments[0];
        Waits.until(() -> home.skinAdapter.getItemCount() > 0);
        // The entry at index 4 has item type 2. Clicking it below must start nothing, unlike the
        // skin at index 0.
        assertEquals(2, home.skinList.get(4).getItemType());

        // The listener is called directly with a null view, so the handler must only use the
        // adapter and the position.
        home.skinAdapter.onItemClickListener.onItemClick(home.skinAdapter, null, 4);
        assertNull(shadowOf(main).getNextStartedActivity());
        home.skinAdapter.onItemClickListener.onItemClick(home.skinAdapter, null, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SetKeyboardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", ((SkinInfo) open.getSerializableExtra("data")).getId());

        home.moreText.performClick();
        // The top "more" link asks for type "-1". The more button on the titled entry asks for
        // "-2".
        assertEquals("-1", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        // Index 5 may not be bound yet. Scrolling and idling make its view holder exist before
        // iv_more is clicked.
        home.recyclerView.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        home.recyclerView.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.iv_more).performClick();
        assertEquals("-2", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        home.withdrawIcon.performClick();
        assertEquals(VideoWithdrawActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCategoryOpensItsOwnList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(1);
        CategoryFragment category = (CategoryFragment) main.fragments[1];
        // Category position 1 opens type "2". For that type the server lists ids 102 and 112, in
        // that order.
        category.adapter.onItemClickListener.onItemClick(category.adapter, null, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("2", open.getStringExtra("type"));

        SkinListActivity list = Robolectric.buildActivity(SkinListActivity.class, open).setup().get();
        Waits.until(() -> list.skinAdapter.getItemCount() > 0);
        assertEquals(2, list.skinList.size());
        assertEquals("102", list.skinList.get(0).getId());
        assertEquals("112", list.skinList.get(1).getId());
    }

    @Test
    public void skinListLoadsPagesUntilTheLastAndOpensASkin() {
        Intent intent = new Intent(app, SkinListActivity.class).putExtra("type", "-2").putExtra("title", "新品上架").putExtra("isFromHome", true);
        SkinListActivity list = Robolectric.buildActivity(SkinListActivity.class, intent).setup().get();
        Waits.until(() -> list.skinAdapter.getItemCount() == StandInServer.PAGE_SIZE);
        // This points the client at server.url() + "down/" and clears its cache, so the next page
        // request really goes there. The load-more call must still end, turning loadingMoreEnable
        // back off.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url() + "down/");
        ApiClient.NetCacheClearer.clear();
        // This is set by hand so the request runs as if the adapter had started a load-more.
        list.skinAdapter.loadingMoreEnable = true;
        list.skinAdapter.loadMoreListener.onLoadMoreRequested();
        Waits.until(() -> !list.skinAdapter.loadingMoreEnable);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
        ApiClient.NetCacheClearer.clear();
        // Scrolling to the last loaded row lets the adapter load more against the restored URL. 12
        // is the whole list, so lastPage is set and further loading is turned off.
        list.recyclerView.scrollToPosition(StandInServer.PAGE_SIZE - 1);
        Waits.until(() -> list.skinAdapter.getItemCount() == 12);
        assertTrue(list.lastPage);
        assertFalse(list.skinAdapter.nextLoadEnable);

        list.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list.swipeRefreshLayout, "mListener")).onRefresh();
        // A refresh drops back to a single page, with "112" first for type "-2".
        Waits.until(() -> list.skinAdapter.getItemCount() == StandInServer.PAGE_SIZE);
        assertEquals("112", list.skinList.get(0).getId());

        list.skinAdapter.onItemClickListener.onItemClick(list.skinAdapter, null, 0);
        assertEquals("112", ((SkinInfo) shadowOf(list).getNextStartedActivity().getSerializableExtra("data")).getId());
    }

    @Test
    public void aMemberAppliesASkinAtOnce() {
        // memberEnd is now plus 86,400,000 ms, one day, so the membership has not yet ended when
        // it is checked.
        UserInfo member = CommonUtils.fromJsonOf("{\"memberStatus\":\"1\",\"memberEnd\":" + (System.currentTimeMillis() + 86400000L) + ",\"guestStatus\":\"1\"}", UserInfo.class);
        MyApplication.setUserInfo(member);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SetKeyboardActivity detail = Robolectric.buildActivity(SetKeyboardActivity.class,
                new Intent(app, SetKeyboardActivity.class).putExtra("data", skin("103"))).setup().get();
        // Opening the detail screen reports a view of the skin. The wait keeps that request apart
        // from the apply below.
        Waits.until(() -> server.views.containsKey("103"));
        keyboardReady();
        detail.clickCommit(null);
        Waits.until(() -> server.applies.containsKey("103") && detail.isFinishing());

        // The overlay service learns the skin's movie URL from the ACCESSIBILITY_ACTION broadcast.
        Intent applied = shadowOf(app).getBroadcastIntents().stream().filter(i -> "ACCESSIBILITY_ACTION".equals(i.getAction())).findFirst().get();
        assertEquals(server.url() + "files/103.mp4", applied.getStringExtra("path"));
        // Started activities come back in start order: the live wallpaper chooser naming
        // LiveWallpaperService, then TestKeyboardActivity.
        assertEquals(LiveWallpaperService.class.getName(), ((android.content.ComponentName) shadowOf(detail).getNextStartedActivity()
                .getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());
        assertEquals(TestKeyboardActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNonMemberWatchesTheRewardAdThenTheSkinApplies() {
        ActivityController<SetKeyboardActivity> controller = Robolectric.buildActivity(SetKeyboardActivity.class,
                new Intent(app, SetKeyboardActivity.class).putExtra("data", skin("104"))).setup();
        keyboardReady();
        controller.get().clickCommit(null);
        assertEquals(BecomeVipNewActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The apply is sent only when the screen comes back from the ad. Pausing and resuming
        // reaches that point.
        controller.pause().resume();
        Waits.until(() -> server.applies.containsKey("104"));
    }

    @Test
    public void withoutTheOverlayServiceTheUserIsAskedToTurnItOn() {
        SetKeyboardActivity detail = Robolectric.buildActivity(SetKeyboardActivity.class,
                new Intent(app, SetKeyboardActivity.class).putExtra("data", skin("105"))).setup().get();
        // keyboardReady is not called, so the overlay service is off. The user is sent to turn it
        // on and nothing is applied.
        detail.clickCommit(null);
        assertEquals(KeyboardPermissionActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.applies.isEmpty());
    }

    @Test
    public void leavingBeforeThePreviewPlaysReleasesItsPlayer() {
        SetKeyboardActivity detail = Robolectric.buildActivity(SetKeyboardActivity.class,
                new Intent(app, SetKeyboardActivity.class).putExtra("data", skin("106"))).setup().get();
        // Texture 0 at 100x100 is enough for the screen to create its player.
        detail.onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        Waits.until(() -> detail.mediaPlayer != null);
        MediaPlayer player = detail.mediaPlayer;
        // With ASSERT, any call made on the player in a wrong state fails the test.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Losing the surface before playback must take the player to END, that is, released.
        detail.onSurfaceTextureDestroyed(null);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void theOverlayServiceShowsTheAppliedSkinWhileTheKeyboardIsUp() {
        MyAccessibilityService service = Robolectric.setupService(MyAccessibilityService.class);
        service.onServiceConnected();
        app.sendBroadcast(new Intent("ACCESSIBILITY_ACTION").setPackage(app.getPackageName())
                .putExtra("path", "/sdcard/skin.png").putExtra("mediaType", 1).putExtra("distance", 12));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/skin.png", service.path);
        assertEquals(12, service.distance);

        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.example.chat");
        shadowOf(service).setRootInActiveWindow(root);
        AccessibilityWindowInfo ime = AccessibilityWindowInfo.obtain();
        ShadowAccessibilityWindowInfo shadowIme = shadowOf(ime);
        shadowIme.setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD);
        // The input method window spans 1200 to 1920, so the overlay gets 1920 - 1200 = 720 pixels
        // of height.
        shadowIme.setBoundsInScreen(new Rect(0, 1200, 1080, 1920));
        shadowOf(service).setWindows(Collections.singletonList(ime));
        service.onAccessibilityEvent(android.view.accessibility.AccessibilityEvent.obtain());
        assertEquals(720, service.floatWindow.params.height);
        assertTrue(service.floatWindow.floatView.getParent() != null);

        // With no input method window the overlay view must be taken off screen.
        shadowOf(service).setWindows(Collections.emptyList());
        service.onAccessibilityEvent(android.view.accessibility.AccessibilityEvent.obtain());
        assertNull(service.floatWindow.floatView.getParent());
    }
}
