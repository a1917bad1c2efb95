package com.hh.groupview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hh.groupview.MainActivity;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.Waits;
import com.hh.groupview.WeChat;
import com.hh.groupview.fragment.MineFragment;
import com.hh.groupview.fragment.MineTest;
import com.hh.groupview.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test starts from a consented launch, then a WeChat login as "wx-vip" from the Mine tab at
 * index 5.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Rule
    public final Waits.Server server = new Waits.Server();
    private MainActivity main;
    private MineFragment mine;

    @Before
    public void setUp() {
        // launch gives the intent the splash started, so MainActivity opens as it would after a
        // first launch.
        main = Robolectric.buildActivity(MainActivity.class, LaunchTest.launch(true)).setup().get();
        // The tab is selected before fragments[5] is read.
        main.selectTab(5);
        mine = (MineFragment) main.fragments[5];
        MineTest.loginWithWeChat(main, "wx-vip");
    }


    /** From the Mine tab to the package list, the second package and WeChat picked, and bought. */
    private BecomeVipNewActivity buySecondPackage() {
        mine.clickView(mine.getView().findViewById(R.id.rl_become_vip));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BecomeVipNewActivity.class.getName(), open.getComponent().getClassName());
        BecomeVipNewActivity vip = Robolectric.buildActivity(BecomeVipNewActivity.class, open).setup().get();
        // Three packages, with the first one preselected.
        Waits.until(() -> vip.adapter.getItemCount() == 3);
        assertEquals(0, vip.adapter.selectedPosition);
        // The first card hides its countdown. The second shows a discount text.
        assertEquals(View.INVISIBLE, card(vip, 0).findViewById(R.id.countdownTextView).getVisibility());
        assertEquals("限时5.0折", ((TextView) card(vip, 1).findViewById(R.id.countdownTextView)).getText().toString());
        vip.adapter.onItemClickListener.onItemClick(vip.adapter, null, 1);
        // Picking Alipay and then WeChat shows that the two options exclude each other. WeChat
        // ends up selected for the order.
        vip.payAli.performClick();
        assertFalse(vip.payWx.isSelected());
        vip.payWx.performClick();
        vip.findViewById(R.id.tv_buy).performClick();
        Waits.until(() -> !server.orders.isEmpty());
        return vip;
    }

    private static View card(BecomeVipNewActivity vip, int position) {
        return ((RecyclerView) vip.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aNonMemberPicksAPackageAndGetsAnUnpaidOrder() {
        buySecondPackage();
        JsonObject order = server.orders.values().iterator().next();
        assertEquals("2", order.get("code").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        assertEquals(MyApplication.getCurrentUserId(), order.get("userId").getAsString());
        // The order is still unpaid, so memberStatus stays "0".
        assertEquals("0", MyApplication.getUserInfo().getMemberStatus());
    }

    @Test
    public void leavingShowsTheOfferWhoseButtonsBuyLeaveOrClose() {
        BecomeVipNewActivity vip = buySecondPackage();
        // Cleared so that the wait below sees only the order placed from the offer dialog.
        server.orders.clear();
        vip.onBackPressed();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("年度会员", ((TextView) offer.findViewById(R.id.mem_desc)).getText().toString());
        // Closing the offer keeps the screen open. Only exit_text finishes it.
        offer.findViewById(R.id.dismiss_img).performClick();
        assertFalse(offer.isShowing());
        assertFalse(vip.isFinishing());

        vip.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.buy_text).performClick();
        Waits.until(() -> !server.orders.isEmpty());
        JsonObject order = server.orders.values().iterator().next();
        assertEquals("2", order.get("code").getAsString());
        assertFalse(order.get("paid").getAsBoolean());

        vip.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_text).performClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void aPaidOrderMakesTheUserAMemberAndAFailedOneDoesNot() {
        BecomeVipNewActivity vip = buySecondPackage();
        PayResp cancelled = new PayResp();
        // -2 is the WeChat SDK's user-cancel code. It must only toast and leave the screen open.
        cancelled.errCode = -2;
        WeChat.answer(WXPayEntryActivity.class, ConstantsAPI.COMMAND_PAY_BY_WX, cancelled);
        Waits.until(() -> "支付未完成".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(vip.isFinishing());

        // The order is marked paid before the errCode 0 reply, so what the app reads afterwards
        // shows a member.
        server.markPaid(server.orders.keySet().iterator().next());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        WeChat.answer(WXPayEntryActivity.class, ConstantsAPI.COMMAND_PAY_BY_WX, paid);
        Waits.until(vip::isFinishing);
        assertEquals("1", MyApplication.getUserInfo().getMemberStatus());
        // Called by hand so the Mine tab redraws its title from the updated user.
        mine.onResume();
        assertEquals("您已是会员", mine.tv_vipTitle.getText().toString());
    }
}
