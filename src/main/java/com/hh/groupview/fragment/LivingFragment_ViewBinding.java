/*
 * Looks up each required view in the inflated layout, assigns it to the matching LivingFragment
 * field, and wires img_vip's click to clickView through a debouncing listener. unbind reverses
 * this once: it nulls every field it assigned, detaches that click listener and marks itself
 * cleared. A second call throws.
 */
package com.hh.groupview.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hh.groupview.R;

public class LivingFragment_ViewBinding implements Unbinder {
  public LivingFragment target;

  /**
   * Kept so unbind can detach the click listener after the target's field is nulled.
   */
  public View imgVipView;

  @UiThread
  public LivingFragment_ViewBinding(final LivingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // 只校验该视图存在，不保存
    Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    target.img_switch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'img_switch'", ImageView.class);
    target.img_vipMarker = Utils.findRequiredViewAsType(source, R.id.img_vipMarker, "field 'img_vipMarker'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_vip, "field 'img_vip' and method 'clickView'");
    target.img_vip = Utils.castView(view, R.id.img_vip, "field 'img_vip'", ImageView.class);
    imgVipView = view;
    // The debouncing listener drops further clicks until the main thread has finished handling the
    // first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.ll_adLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingFragment target = this.target;
    // target doubles as the cleared flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.img_switch = null;
    target.img_vipMarker = null;
    target.img_vip = null;
    target.frameLayout = null;

    imgVipView.setOnClickListener(null);
    imgVipView = null;
  }
}
