package com.hh.groupview.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hh.groupview.MainActivity;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.Waits;
import com.hh.groupview.activity.BecomeVipNewActivity;
import com.hh.groupview.activity.ChargeDetailsActivity;
import com.hh.groupview.activity.ChargingActivity;
import com.hh.groupview.activity.PetDetailsActivity;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.widget.MyPetView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import byte0.CommonUtils;

/**
 * Tests for the desktop pet, notification bars and charging animations. Floating views are read
 * from WindowManagerGlobal.
 */
@RunWith(RobolectricTestRunner.class)
public class PetAndChargeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Waits.Server server = new Waits.Server();
    private MainActivity main;

    @Before
    public void setUp() {
        // Grants the overlay permission that the floating views are shown with.
        ShadowSettings.setCanDrawOverlays(true);
        // The broadcast is sticky and sent before the activity starts, so a receiver registered
        // later still gets it. A level of 40 on a scale of 100 shows as "40%".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }


    /** The floating views over other apps, by what they show. */
    private static List<Integer> floating() {
        // Finishes pending window adds and removes first. As the tests use it, index 0 and above
        // is a pet, -1 the listener and -2 the charge bar.
        shadowOf(Looper.getMainLooper()).idle();
        return WindowManagerGlobal.getInstance().getWindowViews().stream().filter(v -> v instanceof MyPetView)
                .map(v -> ((MyPetView) v).resourceIndex).collect(Collectors.toList());
    }

    @Test
    public void thePetTabsSwitchTurnsTheDesktopPetOnAndOff() {
        main.selectTab(3);
        LivingFragment living = (LivingFragment) main.fragments[3];
        assertEquals("灵动宠物", living.tabLayout.getTabAt(0).getText().toString());
        assertEquals("灵动通知", living.tabLayout.getTabAt(1).getText().toString());
        living.img_switch.performClick();
        assertTrue(AppPrefs.isPetStatus(app));
        assertEquals(List.of(0), floating());
        // A visitor pressing the fragment's button is sent to the member page.
        living.clickView();
        assertEquals(BecomeVipNewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        living.img_switch.performClick();
        assertTrue(floating().isEmpty());
    }

    @Test
    public void anotherPetFromTheGridReplacesTheFloatingOneForMembers() {
        main.selectTab(3);
        LivingFragment living = (LivingFragment) main.fragments[3];
        living.img_switch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PetFragment pets = (PetFragment) living.getChildFragmentManager().getFragments().get(0);
        // Grid position 5 is passed on as the "index" extra.
        pets.gv_pet.performItemClick(null, 5, 5);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(5, open.getIntExtra("index", 0));

        PetDetailsActivity visitorDetails = Robolectric.buildActivity(PetDetailsActivity.class, open).setup().get();
        visitorDetails.findViewById(R.id.tv_use).performClick();
        assertEquals(BecomeVipNewActivity.class.getName(), shadowOf(visitorDetails).getNextStartedActivity().getComponent().getClassName());
        // The visitor's tap leaves the floating pet at index 0.
        assertEquals(List.of(0), floating());

        // A new details screen is built after this so it reads the user with guestStatus "1",
        // which is allowed to use the pet.
        MyApplication.setUserInfo(CommonUtils.fromJsonOf("{\"guestStatus\":\"1\"}", UserInfo.class));
        PetDetailsActivity details = Robolectric.buildActivity(PetDetailsActivity.class, open).setup().get();
        details.findViewById(R.id.tv_use).performClick();
        assertEquals(5, AppPrefs.getPetHistory(app).getIndex());
        assertEquals(List.of(5), floating());
    }

    @Test
    public void theNotificationSwitchesShowTheListenerAndTheChargeBar() {
        main.selectTab(3);
        LivingFragment living = (LivingFragment) main.fragments[3];
        // Runs the looper so the tab's child fragments exist before get(1).
        shadowOf(Looper.getMainLooper()).idle();
        NotifyFragment notify = (NotifyFragment) living.getChildFragmentManager().getFragments().get(1);
        notify.clickView(notify.tv_listenerSwitch);
        notify.clickView(notify.tv_chargeSwitch);
        // The views are listed in the order they were switched on.
        assertEquals(List.of(-1, -2), floating());
        MyPetView bar = (MyPetView) WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(v -> v instanceof MyPetView && ((MyPetView) v).resourceIndex == -2).findFirst().get();
        assertEquals("40%", bar.chargeText.getText().toString());
        // This second sticky broadcast has no plugged extra. 73 of 100 gives "73%", and the bar is
        // updated in place rather than added again.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 73)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        assertEquals(List.of(-1, -2), floating());
        assertEquals("73%", bar.chargeText.getText().toString());
        // The percentage text must be laid out and fit inside its container.
        assertTrue(bar.chargeText.getWidth() > 0 && bar.chargeText.getRight() <= bar.container.getWidth());
        MyPetView listener = (MyPetView) WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(v -> v instanceof MyPetView && ((MyPetView) v).resourceIndex == -1).findFirst().get();
        assertTrue(listener.chooseImage.getRight() <= listener.container.getWidth());
        notify.clickView(notify.tv_listenerSwitch);
        assertEquals(List.of(-2), floating());
    }

    @Test
    public void pullingToRefreshReloadsTheChargingAnimations() {
        main.selectTab(4);
        ChargeFragment charge = (ChargeFragment) main.fragments[4];
        Waits.until(() -> charge.adapter.getItemCount() > 0);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(charge.swipeRefreshLayout, "mListener")).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // The reload is asynchronous, so the test waits again before checking.
        Waits.until(() -> charge.adapter.getItemCount() > 0);
        assertEquals(charge.skinList.size(), charge.recyclerView.getAdapter().getItemCount());
        assertEquals("201", charge.skinList.get(0).getId());
    }

    @Test
    public void theChosenChargingAnimationPlaysWhenPowerConnects() {
        main.selectTab(4);
        ChargeFragment charge = (ChargeFragment) main.fragments[4];
        Waits.until(() -> charge.adapter.getItemCount() > 0);
        assertEquals(2, charge.skinList.get(4).getItemType());
        charge.adapter.onItemClickListener.onItemClick(charge.adapter, null, 0);
        ChargeDetailsActivity first = Robolectric.buildActivity(ChargeDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Video paths are built as the server url plus "files/" plus the skin id plus ".mp4".
        assertEquals(server.url() + "files/201.mp4", shadowOf((VideoView) first.views.get(0).findViewById(R.id.video)).getVideoPath());
        assertEquals("能量环", first.tv_tip1.getText().toString());

        // Adapter position 6 opens details at selectIndex 5 with skin 206, while position 0 gave
        // skin 201.
        charge.adapter.onItemClickListener.onItemClick(charge.adapter, null, 6);
        Intent open = shadowOf(main).getNextStartedActivity();
        ChargeDetailsActivity details = Robolectric.buildActivity(ChargeDetailsActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, details.selectIndex);
        details.findViewById(R.id.tv_setCharge).performClick();
        assertEquals("206", AppPrefs.getChargeAnimationHistory(app).getSkinInfo().getId());

        // The animation is switched on before power connects. The charging screen is started from
        // the application, so it is read from shadowOf(app).
        charge.img_switch.performClick();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent charging = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), charging.getComponent().getClassName());
        ChargingActivity screen = Robolectric.buildActivity(ChargingActivity.class, charging).setup().get();
        VideoView video = screen.findViewById(R.id.videoView);
        assertEquals(server.url() + "files/206.mp4", shadowOf(video).getVideoPath());
    }
}
