/*
 * Shows a tabbed pager of child pages, a pet on/off switch, a VIP marker and a banner ad, with its
 * views bound by ButterKnife. Toggling the switch saves the new state to shared preferences and
 * then broadcasts "PET_SHOW" or "PET_HIND". At view creation, a stored "on" state is broadcast
 * again. refreshStatus re-syncs the switch, the VIP marker, the first page's list and the banner
 * whenever the fragment resumes while visible or is shown again.
 */
package com.hh.groupview.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import byte0.CommonUtils;

import com.google.android.material.tabs.TabLayout;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.activity.BecomeVipNewActivity;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.adapter.LivingFragmentAdapter;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

/**
 * 桌面宠物
 */
public class LivingFragment extends Fragment {
    /**
     * Returned by ButterKnife.bind and released in onDestroy, after which the bound view fields
     * are null.
     */
    public Unbinder unbinder;
    public LivingFragmentAdapter pagerAdapter;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.img_switch)
    public ImageView img_switch;
    @BindView(R.id.img_vipMarker)
    public ImageView img_vipMarker;
    @BindView(R.id.img_vip)
    public ImageView img_vip;
    @BindView(R.id.ll_adLayout)
    public FrameLayout frameLayout;

    /**
     * Holds at most one banner. refreshStatus destroys the previous one before creating the next,
     * and onDestroy destroys the last.
     */
    public AdBannerManager adHelper;
    /**
     * Last value from onHiddenChanged, so onResume skips refreshStatus while hidden.
     */
    public boolean hidden = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_living, null);
        // Binding must come before any use of the annotated view fields below.
        unbinder = ButterKnife.bind(this, rootView);

        pagerAdapter = new LivingFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        img_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("点击toggleButton");
                // The state is flipped and saved before the broadcast, so the stored value already
                // matches what receivers are told.
                img_switch.setSelected(!img_switch.isSelected());
                saveStatus();
                if (img_switch.isSelected()) {
                    petShow();
                } else {
                    petHind();
                }
            }
        });
        // Restores the switch from AppPrefs and re-sends "PET_SHOW" only when it is on; an off
        // state sends nothing here.
        img_switch.setSelected(AppPrefs.isPetStatus(getActivity()));
        if (img_switch.isSelected()) {
            petShow();
        }

        // The marker is selected only when guest status equals 1.
        img_vipMarker.setSelected(1 == MyApplication.getUserInfo().getGuestStatus());
        CommonUtils.loadImage(getActivity(), ToastUtils.getImageUrl( "home_vip"), img_vip);
        return rootView;
    }

    private void petShow() {
        Intent intent = new Intent();
        intent.setAction("PET_SHOW");
        getActivity().sendBroadcast(intent);
    }

    private void petHind() {
        Intent intent = new Intent();
        intent.setAction("PET_HIND");
        getActivity().sendBroadcast(intent);
    }

    /**
     * commit writes synchronously on the calling thread, so the value is stored before the click
     * handler broadcasts.
     */
    private void saveStatus() {
        Context context = getActivity();
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit();
        editor.putBoolean("petStatus", img_switch.isSelected());
        editor.commit();
    }

    /**
     * Called from onResume and onHiddenChanged; it relies on the views still being bound.
     */
    public final void refreshStatus() {
        img_switch.setSelected(AppPrefs.isPetStatus(getActivity()));
        img_vipMarker.setSelected(1 == MyApplication.getUserInfo().getGuestStatus());
        // fragments is keyed by page position. Page 0 is cast to PetFragment, and its adapter
        // redraws only when that page has been created and cached.
        if (null!=pagerAdapter.fragments && pagerAdapter.fragments.containsKey(0)) {
            if (null != pagerAdapter.fragments.get(0)) {
                ((PetFragment) pagerAdapter.fragments.get(0)).adapter.notifyDataSetChanged();
            }
        }
        // A config value of 1 or a member status of "1" hides the ad container.
        if (1 == AppPrefs.getAppConfigInfo(getActivity()).getValue() || "1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            frameLayout.setVisibility(View.GONE);
        }

        // The previous banner is destroyed first, so only one loader stays alive for frameLayout.
        if (null != adHelper) {
            adHelper.destroy();
            adHelper = null;
        }
        adHelper = new AdBannerManager(getActivity());
        adHelper.loadAd(frameLayout, "YOUR_AD_SLOT_ID");
    }

    @OnClick(R.id.img_vip)
    public void clickView() {
        startActivity(new Intent(getActivity(), BecomeVipNewActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields; the banner is destroyed afterwards.
        unbinder.unbind();
        if (null != adHelper) {
            adHelper.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        hidden = hide;
        if (!hide) {
            refreshStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            refreshStatus();
        }
    }
}
