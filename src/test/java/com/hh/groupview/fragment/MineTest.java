package com.hh.groupview.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.hh.groupview.MainActivity;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.Waits;
import com.hh.groupview.WeChat;
import com.hh.groupview.activity.LaunchTest;
import com.hh.groupview.activity.LoginAccountActivity;
import com.hh.groupview.activity.LoginWxActivity;
import com.hh.groupview.activity.SecretSettingActivity;
import com.hh.groupview.activity.SuggestionActivity;
import com.hh.groupview.activity.WebViewActivity;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import byte0.CommonUtils;

/**
 * Tests for the Mine tab, which sits at index 5 of MainActivity's fragments, run against the local
 * test server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test, so every test gets a fresh server. Its users
     * and feedback are read and edited directly below.
     */
    @Rule
    public final Waits.Server server = new Waits.Server();
    private MainActivity main;
    private MineFragment mine;

    @Before
    public void setUp() {
        // The tests use the view of fragments[5], so the tab is selected before that fragment is
        // read.
        main = Robolectric.buildActivity(MainActivity.class, LaunchTest.launch(true)).setup().get();
        main.selectTab(5);
        mine = (MineFragment) main.fragments[5];
    }


    /**
     * Passes the view with this id straight to the fragment's own click handler, as a tap would.
     */
    private void tap(int id) {
        mine.clickView(mine.getView().findViewById(id));
    }

    /**
     * Presses agree on the most recently shown dialog, so it must come right after the tap that
     * opened that dialog.
     */
    private void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_button).performClick();
    }

    /** WeChat login from the Mine tab, WeChat's answer delivered to WXEntryActivity. */
    public static void loginWithWeChat(MainActivity main, String code) {
        MineFragment mine = (MineFragment) main.fragments[5];
        mine.clickView(mine.getView().findViewById(R.id.tv_to_mine));
        // Under Robolectric the tap only records the intent, so the login screen is built by hand
        // from it.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginWxActivity.class.getName(), open.getComponent().getClassName());
        LoginWxActivity login = Robolectric.buildActivity(LoginWxActivity.class, open).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 is success in the WeChat SDK. The code string is what the server is
        // handed to log in with.
        resp.errCode = 0;
        resp.code = code;
        WeChat.answer(WXEntryActivity.class, 1, resp);
        // Login completes asynchronously against the server. The activity finishing marks the end.
        Waits.until(login::isFinishing);
        // The Mine views are refreshed in onResume. Without this call they would still show the
        // visitor layout.
        mine.onResume();
    }

    @Test
    public void aVisitorLogsInWithWeChatThenLogsOutAndIsAVisitorAgain() {
        assertEquals("点击登录", mine.tv_nickname.getText().toString());
        assertEquals(View.GONE, mine.rl_loginOut.getVisibility());

        loginWithWeChat(main, "wx-code-1");
        assertFalse(MyApplication.getUserInfo().isVisitor());
        assertTrue(mine.tv_nickname.getText().toString().startsWith("用户"));
        assertEquals(View.VISIBLE, mine.rl_loginOut.getVisibility());
        assertEquals("开通会员享受更多权益", mine.tv_vipTitle.getText().toString());
        String loggedInToken = AppPrefs.getToken(app);

        // Output is captured during logout so the test can check that the new token is never
        // printed. The finally block restores System.out even if the wait times out, so later
        // tests do not write into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            tap(R.id.rl_login_out);
            confirm();
            // Logout is asynchronous. The test waits for both the visitor user and the reset
            // nickname, since either can arrive first.
            Waits.until(() -> MyApplication.getUserInfo().isVisitor() && "点击登录".contentEquals(mine.tv_nickname.getText()));
        } finally {
            System.setOut(out);
        }
        assertFalse(AppPrefs.getToken(app).equals(loggedInToken));
        assertFalse(log.toString().contains(AppPrefs.getToken(app)));
    }

    @Test
    public void aRecreatedViewStillFollowsTheHistoryEvents() {
        // Detaching and attaching recreates the fragment's view. The event must still reach the
        // new views.
        main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        // The nickname is blanked so only the HistoryInfo event can bring back the visitor text.
        mine.tv_nickname.setText("");
        EventBus.getDefault().post(new HistoryInfo());
        // Runs anything the event queued on the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("点击登录", mine.tv_nickname.getText().toString());
    }

    @Test
    public void aMemberSeesTheMemberDetailsAndNoBanner() {
        loginWithWeChat(main, "wx-code-2");
        String userId = MyApplication.getCurrentUserId();
        // The server record is edited directly, so the app's user stays stale until it is fetched
        // again below.
        server.users.get(userId).addProperty("memberStatus", "1");
        // The 20L keeps the product in long: 20 × 365 × 24 × 3600 × 1000 = 630,720,000,000 ms,
        // which would overflow an int. An end this far off is expected to read as permanent.
        server.users.get(userId).addProperty("memberEnd", System.currentTimeMillis() + 20L * 365 * 24 * 3600 * 1000);
        UserInfo[] fetched = new UserInfo[1];
        // A one-element array lets the callback hand its result back to the test.
        CommonUtils.fetchUserInfo(userId, data -> fetched[0] = (UserInfo) data);
        Waits.until(() -> fetched[0] != null);
        MyApplication.setUserInfo(fetched[0]);
        mine.onResume();
        assertEquals("您已是会员", mine.tv_vipTitle.getText().toString());
        assertEquals("会员到期时间：永久使用", mine.tv_vipTip1.getText().toString());
        assertTrue(mine.img_vipMarker.isSelected());
        assertEquals(View.GONE, mine.frameLayout.getVisibility());
    }

    @Test
    public void accountLoginWithAPhoneCodeEndsWith888() {
        // Built without an intent. The account-login tap then starts LoginAccountActivity.
        LoginWxActivity wx = Robolectric.buildActivity(LoginWxActivity.class).setup().get();
        wx.findViewById(R.id.tv_accountLogin).performClick();
        LoginAccountActivity account = Robolectric.buildActivity(LoginAccountActivity.class, shadowOf(wx).getNextStartedActivity()).setup().get();
        ((EditText) account.findViewById(R.id.et_phoneCode)).setText("13800000000");
        account.findViewById(R.id.tv_login).performClick();
        Waits.until(account::isFinishing);
        // The account screen finishes with result code 888 on success.
        assertEquals(888, shadowOf(account).getResultCode());
        assertFalse(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void cancellingTheAccountDeletesItAndLeavesAVisitor() {
        loginWithWeChat(main, "wx-code-3");
        String userId = MyApplication.getCurrentUserId();
        tap(R.id.rl_register);
        confirm();
        // Both the server deletion and the fall back to a visitor are asynchronous, so the test
        // waits for both.
        Waits.until(() -> !server.users.containsKey(userId) && MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void feedbackGoesToTheServerAndAnEmptyOneIsRefused() {
        tap(R.id.tv_to_message);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SuggestionActivity.class.getName(), open.getComponent().getClassName());
        SuggestionActivity suggestion = Robolectric.buildActivity(SuggestionActivity.class, open).setup().get();
        // With no text, the feedback is refused with a toast and nothing reaches the server.
        suggestion.submitFeedback();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback.isEmpty());
        suggestion.editText.setText("皮肤很好看");
        suggestion.submitFeedback();
        Waits.until(suggestion::isFinishing);
        // The server stores each feedback entry as "userId: text".
        assertEquals(MyApplication.getCurrentUserId() + ": 皮肤很好看", server.feedback.get(0));
    }

    @Test
    public void theAgreementPrivacyAndSettingsPagesOpen() {
        // As asserted here, tv_to_card opens the privacy page, tv_to_charge opens the agreement
        // and tv_to_pet opens SecretSettingActivity.
        tap(R.id.tv_to_card);
        WebViewActivity privacy = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(server.url() + "pages/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        tap(R.id.tv_to_charge);
        WebViewActivity agreement = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", agreement.tv_title.getText().toString());
        tap(R.id.tv_to_pet);
        assertEquals(SecretSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theServiceQqAndEmailAreCopied() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        tap(R.id.tv_clear_record);
        // Each tap replaces the primary clip, so item 0 is read right after each tap.
        assertEquals(app.getString(R.string.service_qq1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.tv_to_minecharge);
        assertEquals(app.getString(R.string.service_email), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将客服邮箱复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }
}
