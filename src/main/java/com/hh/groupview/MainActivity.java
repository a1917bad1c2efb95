package com.hh.groupview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.dialog.BindDialog;
import com.hh.groupview.dialog.NoticeDialog;
import com.hh.groupview.fragment.CategoryFragment;
import com.hh.groupview.fragment.ChargeFragment;
import com.hh.groupview.fragment.DiyFragment;
import com.hh.groupview.fragment.HomeFragment;
import com.hh.groupview.fragment.LivingFragment;
import com.hh.groupview.fragment.MineFragment;
import com.hh.groupview.net.ApiClient;

import byte0.CommonUtils;

/**
 * The main screen: the bottom bar switches its tabs' fragments by showing one and hiding the
 * others. The notice dialog shows here once.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order has to match the tab bar's children and the rows of TAB_ICONS. Tab i opens
     * fragments[i] and draws TAB_ICONS[i].
     */
    public final Fragment[] fragments = {new HomeFragment(), new CategoryFragment(), new DiyFragment(),
            new LivingFragment(), new ChargeFragment(), new MineFragment()};
    /**
     * Each row is {selected icon, unselected icon}. selectTab uses column 0 for the current tab
     * and column 1 for the others.
     */
    public static final int[][] TAB_ICONS = {
            {R.drawable.ic_main_tab_home_true, R.drawable.ic_main_tab_home_false},
            {R.drawable.ic_main_tab_category_true, R.drawable.ic_main_tab_category_false},
            {R.drawable.ic_main_tab_diy_true, R.drawable.ic_main_tab_diy_false},
            {R.drawable.ic_home_pet_logo, R.drawable.ic_home_pet_logo_false},
            {R.drawable.ic_notify_charge_light, R.drawable.ic_notify_charge_logo},
            {R.drawable.ic_main_tab_mine_true, R.drawable.ic_main_tab_mine_false}};
    public LinearLayout tabBar;
    /**
     * This is -1 until the first selectTab call. That way nothing is hidden then, and tab 0 is not
     * skipped as if it were already current.
     */
    public int currentTab = -1;
    /**
     * Lives on this activity instance, so the bind prompt is asked once per screen, not once per
     * install.
     */
    public boolean bindAsked = false;

    /** The main screen as the dialogs it hands on know it. */
    public static class Host {
        public final MainActivity activity;

        public Host(MainActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.tab_bar);
        for (int i = 0; i < fragments.length; i++) {
            final int index = i;
            tabBar.getChildAt(i).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
        // commit() writes the flag before the dialog opens. If the app is killed while the dialog
        // is open, the notice still counts as shown.
        SharedPreferences prefs = getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("noticeShown", false)) {
            prefs.edit().putBoolean("noticeShown", true).commit();
            new NoticeDialog(this, new NoticeDialogHost(new Host(this)));
        }
    }

    /** A user who has earned cash but bound no Alipay account is asked, once, to bind one to withdraw. */
    @Override
    protected void onResume() {
        super.onResume();
        UserInfo user = MyApplication.getUserInfo();
        // bindAsked is set before the request goes out, so a resume while it is in flight does not
        // ask again. A failed request is not retried on this screen.
        if (!bindAsked && user.getCurrentMoney() > 0 && user.getAlipayDrawout() == 0) {
            bindAsked = true;
            CommonUtils.enqueueCall(ApiClient.getApi().getAlipayAuthInfo(), data ->
                    new BindDialog(this, (String) data, new BindDialogHost(new Host(this), (String) data)), String.class);
        }
    }

    public void selectTab(int index) {
        // Tapping the tab that is already current does nothing.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
        }
        // commitNow applies the change at once, so isAdded is already accurate on the next switch.
        transaction.commitNow();
        currentTab = index;
        for (int i = 0; i < fragments.length; i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, TAB_ICONS[i][i == index ? 0 : 1], 0, 0);
            tab.setSelected(i == index);
        }
    }
}
