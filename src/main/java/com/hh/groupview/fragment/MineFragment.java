/*
 * Shows the profile page. refreshUserInfo fills the name, avatar, VIP card and ad container from
 * MyApplication's user info and the app config, then replaces the banner ad. It runs on resume
 * while visible, when the fragment is shown again after creation, and on each HistoryInfo event
 * posted to the default EventBus while the view exists. clickView routes taps by view id to login,
 * VIP purchase, web pages, settings, feedback, clipboard copies, or confirm dialogs for logout and
 * account cancellation. Logout clears network and token state and then posts device info;
 * cancellation sends a cancelAccount request. LoginCallback and MineRefreshCallback handle the
 * results.
 */
package com.hh.groupview.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.activity.BecomeVipNewActivity;
import com.hh.groupview.activity.LoginWxActivity;
import com.hh.groupview.activity.SecretSettingActivity;
import com.hh.groupview.activity.SuggestionActivity;
import com.hh.groupview.activity.WebViewActivity;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.dialog.TextDialog;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.RetrofitHolder;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends Fragment {

    @BindView(R.id.img_vip_marker)
    public ImageView img_vipMarker;
    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.tv_name_tip)
    public TextView tv_nameTip;
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.tv_vip_title)
    public TextView tv_vipTitle;
    @BindView(R.id.tv_vip_tip1)
    public TextView tv_vipTip1;
    @BindView(R.id.tv_vip_tip2)
    public TextView tv_vipTip2;
    @BindView(R.id.tv_vip_status)
    public TextView tv_vipStatus;
    @BindView(R.id.tv_vip_price)
    public TextView tv_vipPrice;
    @BindView(R.id.rl_register)
    public RelativeLayout rl_register;
    /**
     * Container for the banner ad, hidden for members or when the config value is 1.
     */
    @BindView(R.id.fl_root)
    public FrameLayout frameLayout;

    public Unbinder unbinder;
    @BindView(R.id.rl_login_out)
    public RelativeLayout rl_loginOut;

    /**
     * Holds the current banner; refreshUserInfo replaces it and onDestroyView destroys it.
     */
    public AdBannerManager adHelper;
    /**
     * Set true in onCreateView and not reset in this class; onHiddenChanged needs it to ignore
     * show events that arrive before the view exists.
     */
    public boolean created = false;
    /**
     * Last value from onHiddenChanged; onResume refreshes only when this is false.
     */
    public boolean hidden = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, null);
        // Binding must come before the EventBus registration, because the event handler writes to
        // the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        created = true;
        // Registers for HistoryInfo events. The matching unregister is in onDestroyView, so a
        // recreated view registers again.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and unregistering stops events that would write to
        // them; the banner is destroyed last.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        if (null != adHelper) {
            adHelper.destroy();
            adHelper = null;
        }
    }

    /**
     * Each id must match a case label below, or that click does nothing.
     */
    @OnClick({R.id.tv_to_card, R.id.tv_to_charge, R.id.tv_to_message, R.id.tv_to_minecharge, R.id.rl_login_out, R.id.rl_register, R.id.tv_to_mine, R.id.rl_become_vip, R.id.tv_to_pet, R.id.tv_clear_record})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_to_mine:
                // Only visitors are sent to login; a logged-in user's tap does nothing.
                if (MyApplication.getUserInfo().isVisitor()) {
                    startActivity(new Intent(getActivity(), LoginWxActivity.class));
                }
                break;
            case R.id.rl_become_vip: {  //开启vip
                // A member status of "1" means the user is already a member, so the purchase
                // screen is not opened.
                if (!"1".equals(MyApplication.getUserInfo().getMemberStatus())) {
                    startActivity(new Intent(getActivity(), BecomeVipNewActivity.class));
                }
            }
            break;
            case R.id.tv_to_card: {
                // Passes page code 1; tv_to_charge passes 0 to the same activity.
                WebViewActivity.start(getActivity(), 1);
            }
            break;
            case R.id.tv_to_pet: {
                startActivity(new Intent(getActivity(), SecretSettingActivity.class));
            }
            break;
            case R.id.tv_to_message: {
                startActivity(new Intent(getActivity(), SuggestionActivity.class));
            }
            break;
            case R.id.rl_login_out: { //退出登录
                // Confirming runs logout; cancelling does nothing.
                new TextDialog(getActivity(), "确定退出登录吗？", new TextDialog.TextCallback() {
                    @Override
                    public void onConfirm() {
                        logout();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
            break;
            case R.id.rl_register: {  //注销账号
                // Confirming sends the account cancellation request through mineRefresh.
                new TextDialog(getActivity(), "确定注销账号吗？", new TextDialog.TextCallback() {
                    @Override
                    public void onConfirm() {
                        mineRefresh();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
            break;
            case R.id.tv_to_charge: {
                WebViewActivity.start(getActivity(), 0);
            }
            break;
            case R.id.tv_clear_record:
                // Copies the service_qq1 string resource to the clipboard, then confirms with a
                // toast.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", getResources().getString(R.string.service_qq1)));
                ToastUtils.showToast(getActivity(), "已将客服QQ复制到粘贴板");
                break;
            case R.id.tv_to_minecharge:
                // Same as above, using the service_email resource.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", getResources().getString(R.string.service_email)));
                ToastUtils.showToast(getActivity(), "已将客服邮箱复制到粘贴板");
                break;

        }
    }

    /**
     * Queues the cancelAccount call with no response class; MineRefreshCallback, bound to this
     * fragment, receives the outcome.
     */
    private void mineRefresh() {
        MineRefreshCallback refreshCallback = new MineRefreshCallback(this);
        CommonUtils.enqueueCall(ApiClient.getApi().cancelAccount(), refreshCallback, null);
    }

    /**
     * The login block runs first, then the membership block overwrites tv_nameTip and the marker,
     * so for a member those two come from membership whatever the login state. Ad visibility and a
     * fresh banner follow. The views must still be bound.
     */
    public final void refreshUserInfo() {
        // A config value of 1 hides the VIP marker.
        if (1 == AppPrefs.getAppConfigInfo(getActivity()).getValue()) {
            img_vipMarker.setVisibility(View.GONE);
        }
        if (MyApplication.getUserInfo().isVisitor()) {
            tv_nickname.setText("点击登录");
            tv_nameTip.setText("登陆后查看更多");
            img_head.setImageResource(R.drawable.pic_head_default);
            img_vipMarker.setSelected(false);
            rl_loginOut.setVisibility(View.GONE);
            rl_register.setVisibility(View.GONE);

        } else {
            rl_loginOut.setVisibility(View.VISIBLE);
            rl_register.setVisibility(View.VISIBLE);
            tv_nickname.setText(MyApplication.getUserInfo().getNikeName());
            img_vipMarker.setSelected(false);
            // The avatar loads only for a non-empty icon path; otherwise the current image stays.
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().getIconPath())) {
                CommonUtils.loadImageRounded(getActivity(), MyApplication.getUserInfo().getIconPath(), img_head);
            }
        }

        // 会员判断
        if ("1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            tv_nameTip.setText("开启无广告新体验");
            img_vipMarker.setSelected(true);
            tv_vipTitle.setText("您已是会员");
            tv_vipPrice.setVisibility(View.GONE);
            tv_vipTip2.setVisibility(View.GONE);
            System.out.println("会员到期时间after:" + MyApplication.getUserInfo().getMemberEnd());
            // Formats as year, month and day using the default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            System.out.println("会员到期时间：" + sdf.format(new Date(MyApplication.getUserInfo().getMemberEnd())));
            // An end time more than 3650 days ahead counts as permanent. 10*365*24 gives 87600;
            // multiplying by 60L makes it the long 5256000; times 60 and 1000 then gives
            // 315360000000 ms, which is past the int range and needs that long step.
            if (MyApplication.getUserInfo().getMemberEnd() > System.currentTimeMillis() + 10 * 365 * 24*60L * 60 * 1000) {
                tv_vipTip1.setText("会员到期时间：永久使用");
            } else {
                tv_vipTip1.setText("会员到期时间：" + sdf.format(new Date(MyApplication.getUserInfo().getMemberEnd())));
            }
            tv_vipStatus.setText("已开通");
            tv_vipStatus.setSelected(true);
        } else {
            tv_nameTip.setText("开通会员享更多权益");
            img_vipMarker.setSelected(false);
            tv_vipTitle.setText("开通会员享受更多权益");
            tv_vipTip1.setText("会员低至");
            tv_vipPrice.setVisibility(View.VISIBLE);
            tv_vipTip2.setVisibility(View.VISIBLE);
            tv_vipStatus.setText("立即开通");
            tv_vipStatus.setSelected(false);
        }
        // Members, or a config value of 1, hide the ad area; everyone else sees it.
        if (1 == AppPrefs.getAppConfigInfo(getActivity()).getValue() || "1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.VISIBLE);
        }
        // The old banner is destroyed before a new one loads, so each refresh leaves one live
        // banner.
        if (null != adHelper) {
            adHelper.destroy();
            adHelper = null;
        }
        adHelper = new AdBannerManager(getActivity());
        adHelper.loadAd(frameLayout, "YOUR_AD_SLOT_ID");
    }

    /**
     * Clears the API and Retrofit cached state and the stored token before posting device info;
     * LoginCallback, bound to this fragment, handles that result.
     */
    void logout() {
        ApiClient.NetCacheClearer.clear();
        RetrofitHolder.NetStateClearer.clear();
        AppPrefs.saveToken(getActivity(), null);
        CommonUtils.postDeviceInfo(new LoginCallback(this));
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where refreshUserInfo can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HistoryInfo info) {
        refreshUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        hidden = hide;
        System.out.println("isCreate=====" + created + "hidden===========" + hide);
        // Only a created fragment being shown passes through to refreshUserInfo; hiding, or a show
        // before creation, returns early.
        if ((!created && !hide) || (created && hide)) {
            return;
        }
        if (created && !hide) {
            refreshUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is refreshed later by onHiddenChanged(false) instead.
        if (!hidden) {
            refreshUserInfo();
        }
    }
}
