package com.hh.groupview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hh.groupview.MainActivity;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.Waits;
import com.svkj.lib_track.TrackManager;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test starts after a consented launch, so a visitor is logged in and the server holds that
 * user.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Rule
    public final Waits.Server server = new Waits.Server();
    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class, LaunchTest.launch(true)).setup().get();
    }


    private VideoWithdrawActivity open() {
        VideoWithdrawActivity withdraw = Robolectric.buildActivity(VideoWithdrawActivity.class).setup().get();
        // All three loads must have landed: 3 barrage entries, 7 sign days and 10 remaining views.
        Waits.until(() -> withdraw.viewFlipper.getChildCount() == 3 && withdraw.signInfos.size() == 7 && withdraw.remainingCount == 10);
        return withdraw;
    }

    @Test
    public void theScreenShowsTheServersMoneyBarrageRecordsAndSignList() {
        VideoWithdrawActivity withdraw = open();
        assertEquals("0.0元", withdraw.tv_money.getText().toString());
        assertEquals(View.VISIBLE, withdraw.tv_noRecordTip.getVisibility());
        assertEquals("0天后现金失效", withdraw.tv_subDay.getText().toString());
        assertEquals("小鱼轻松提现了", ((TextView) withdraw.viewFlipper.getChildAt(0).findViewById(R.id.tv_nickName)).getText().toString());
    }

    @Test
    public void watchingAVideoEarnsTheServersRewardAndGoesOn() {
        VideoWithdrawActivity withdraw = open();
        withdraw.findViewById(R.id.tv_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reward_button).performClick();
        // One video gives 1 record, views 10 to 9, money 0.0 to 0.05 and days 0 to 1.
        Waits.until(() -> withdraw.rewardRecords.size() == 1 && withdraw.remainingCount == 9 && "0.05元".contentEquals(withdraw.tv_money.getText())
                && "1天后现金失效".contentEquals(withdraw.tv_subDay.getText()));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("0.05", ((TextView) reward.findViewById(R.id.balance_text)).getText().toString());
        assertEquals(View.GONE, withdraw.tv_noRecordTip.getVisibility());

        reward.findViewById(R.id.reward_layout).performClick();
        Waits.until(() -> withdraw.rewardRecords.size() == 2);
        // A second reward adds another 0.05, so the server balance is 0.1.
        assertEquals("0.1", server.users.get(MyApplication.getCurrentUserId()).get("currentMoney").getAsString());

        RecyclerView records = withdraw.findViewById(R.id.rv_records);
        Waits.until(() -> records.getChildCount() > 0);
        // An empty record list must bring back the no-record tip and clear the rows. Scrolling and
        // idling lay out the emptied list.
        new RewardRecordCallback(withdraw).onSuccess(new JSONArray());
        records.scrollBy(0, 1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, withdraw.tv_noRecordTip.getVisibility());
        assertEquals(0, records.getChildCount());
    }

    @Test
    public void theDailyLimitRefusesOnceTheCountIsUsed() {
        // A count of "0" leaves no rewards for today. open() is not used because it waits for 10
        // remaining.
        server.users.get(MyApplication.getCurrentUserId()).addProperty("todayCorrectAdCount", "0");
        VideoWithdrawActivity withdraw = Robolectric.buildActivity(VideoWithdrawActivity.class).setup().get();
        Waits.until(() -> withdraw.signInfos.size() == 7);
        withdraw.findViewById(R.id.tv_play).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.reward_button).performClick();
        assertEquals("今天的奖励次数已用完，请明天再来哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(offer.isShowing());
        // On a refusal the dialog stays open and the balance stays "0".
        assertEquals("0", server.users.get(MyApplication.getCurrentUserId()).get("currentMoney").getAsString());
    }

    @Test
    public void theNoticeDialogPlaysAnAdAndABindPromptAppearsOnceThereIsCash() {
        // The latest dialog here is the notice that the setUp launch of MainActivity showed.
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.reward_button).performClick();
        assertFalse(notice.isShowing());
        Waits.until(() -> TrackManager.getInstance().reported.stream().anyMatch(r -> r.startsWith("show,YOUR_REWARD_AD_UNIT_ID")));

        // With a cash balance set, a new MainActivity shows the bind prompt instead.
        MyApplication.getUserInfo().setCurrentMoney("0.05");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
        View skip = ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_img);
        assertEquals(View.GONE, skip.getVisibility());
        // The skip button is hidden at first and appears after two seconds of main-looper time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, skip.getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_task).performClick();
        Waits.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付宝授权："));
    }
}
