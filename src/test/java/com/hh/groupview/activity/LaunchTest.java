package com.hh.groupview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.hh.groupview.MainActivity;
import com.hh.groupview.R;
import com.hh.groupview.Waits;
import com.hh.groupview.fragment.HomeFragment;
import com.hh.groupview.utils.AppPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every test gets a fresh Robolectric application, so preferences start empty and the consent
 * dialog shows on the first launch. The rule supplies the server whose users and tokens maps are
 * checked.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Waits.Server server = new Waits.Server();



    /** Launches the app; answers the screen it went on to, after the consent if one shows. */
    public static Intent launch(boolean agree) {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // The null check and the showing check are both needed. With no consent dialog, or with an
        // old one that is no longer showing, nothing is clicked and the launch just goes on.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(agree ? R.id.agree_button : R.id.decline_button).performClick();
        }
        // The splash finishes only after its asynchronous steps. Reading the started activity
        // before this would see nothing yet.
        Waits.until(splash::isFinishing);
        // This is null when the splash finished without starting a screen, as after a decline.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAsksConsentLogsInAVisitorAndOpensTheMainScreen() {
        Intent next = launch(true);
        assertTrue(AppPrefs.isAgreed(app));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one visitor is registered, and the saved token maps on the server to the saved
        // user id.
        assertEquals(1, server.users.size());
        assertEquals(server.tokens.get(AppPrefs.getToken(app)), AppPrefs.getUserId(app));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = (HomeFragment) main.fragments[0];
        Waits.until(() -> home.skinAdapter.getItemCount() > 0);
        // This reads as four skins, one entry at index 4, a titled entry at index 5, then four
        // more skins: 10 in all.
        assertEquals(4 + 1 + 1 + 4, home.skinList.size());
        assertEquals("新品上架", home.skinList.get(5).getTypeTitle());
    }

    @Test
    public void returningLaunchSkipsTheConsentAndTheVisitorLogin() {
        launch(true);
        // This clears the first launch's dialog, so the null check below sees only what the second
        // launch showed.
        ShadowDialog.reset();
        Intent next = launch(true);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // There is still one user, because the second launch must not register another visitor.
        assertEquals(1, server.users.size());
    }

    @Test
    public void aConfigReplyWithoutDataGoesOnToTheVisitorLoginAndTheMainScreen() {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // A success reply with null data must still lead on to the visitor login and MainActivity
        // rather than stall the splash.
        new ConfigCallback(splash).onSuccess(null);
        Waits.until(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.users.size());
    }

    @Test
    public void declineClosesTheApp() {
        // Declining finishes the splash without starting a screen. So launch answers null, consent
        // stays unset and no user is created.
        assertEquals(null, launch(false));
        assertFalse(AppPrefs.isAgreed(app));
        assertTrue(server.users.isEmpty());
    }
}
