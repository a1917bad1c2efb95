/*
 * Connects MineFragment to its layout: the constructor looks up each required view in source,
 * stores the typed ones in the fragment's fields and attaches a debouncing click listener to ten
 * views, each forwarding to target.clickView. The clickable views are also kept in this object's
 * own fields so unbind can detach their listeners. unbind may run only once; it clears the
 * fragment's fields and these listeners so the fragment no longer holds the view tree.
 */
package com.hh.groupview.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.groupview.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a second unbind is detected.
   */
  public MineFragment target;

  /**
   * Kept only so unbind can remove the listener and drop the reference; the same holds for the
   * other view fields below.
   */
  public View viewBecomeVip;

  public View viewLoginOut;

  public View viewRegister;

  public View viewToCharge;

  public View viewToCard;

  public View viewToPet;

  public View viewToMine;

  public View viewClearRecord;

  public View viewToMessage;

  public View viewToMinecharge;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has another type, and the
    // quoted description names the field in that error.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'frameLayout'", FrameLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_nameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tv_nameTip'", TextView.class);
    target.img_vipMarker = Utils.findRequiredViewAsType(source, R.id.img_vip_marker, "field 'img_vipMarker'", ImageView.class);
    // The become-VIP row is only checked as a RelativeLayout here; it is kept in viewBecomeVip
    // rather than in a fragment field.
    view = Utils.findRequiredView(source, R.id.rl_become_vip, "field 'rl_becomeVip' and method 'clickView'");
    Utils.castView(view, R.id.rl_become_vip, "field 'rl_becomeVip'", RelativeLayout.class);
    viewBecomeVip = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // triggers clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tv_vipTip1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_tip1, "field 'tv_vipTip1'", TextView.class);
    target.tv_vipTip2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_tip2, "field 'tv_vipTip2'", TextView.class);
    target.tv_vipStatus = Utils.findRequiredViewAsType(source, R.id.tv_vip_status, "field 'tv_vipStatus'", TextView.class);
    target.tv_vipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vipPrice'", TextView.class);
    target.tv_vipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tv_vipTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_login_out, "field 'rl_loginOut' and method 'clickView'");
    target.rl_loginOut = Utils.castView(view, R.id.rl_login_out, "field 'rl_loginOut'", RelativeLayout.class);
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_register, "field 'rl_register' and method 'clickView'");
    target.rl_register = Utils.castView(view, R.id.rl_register, "field 'rl_register'", RelativeLayout.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The seven views from here on are click targets only; no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.tv_to_charge, "method 'clickView'");
    viewToCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_card, "method 'clickView'");
    viewToCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pet, "method 'clickView'");
    viewToPet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_mine, "method 'clickView'");
    viewToMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_record, "method 'clickView'");
    viewClearRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_message, "method 'clickView'");
    viewToMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_minecharge, "method 'clickView'");
    viewToMinecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice; target is nulled before anything else so a
   * repeat call fails at the check instead of touching cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's twelve bound fields are cleared so the fragment no longer holds its views.
    target.frameLayout = null;
    target.img_head = null;
    target.tv_nickname = null;
    target.tv_nameTip = null;
    target.img_vipMarker = null;
    target.tv_vipTip1 = null;
    target.tv_vipTip2 = null;
    target.tv_vipStatus = null;
    target.tv_vipPrice = null;
    target.tv_vipTitle = null;
    target.rl_loginOut = null;
    target.rl_register = null;

    // Each listener is removed before its reference is dropped, since the listener captures target
    // and would otherwise keep the fragment reachable from the view.
    viewBecomeVip.setOnClickListener(null);
    viewBecomeVip = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewToCharge.setOnClickListener(null);
    viewToCharge = null;
    viewToCard.setOnClickListener(null);
    viewToCard = null;
    viewToPet.setOnClickListener(null);
    viewToPet = null;
    viewToMine.setOnClickListener(null);
    viewToMine = null;
    viewClearRecord.setOnClickListener(null);
    viewClearRecord = null;
    viewToMessage.setOnClickListener(null);
    viewToMessage = null;
    viewToMinecharge.setOnClickListener(null);
    viewToMinecharge = null;
  }
}
