/*
 * Fills ChargeFragment's switch, grid and refresh-layout fields from the inflated view when
 * ButterKnife.bind runs, and clears those fields again on unbind.
 */
package com.hh.groupview.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hh.groupview.R;

public class ChargeFragment_ViewBinding implements Unbinder {
  public ChargeFragment target;

  @UiThread
  public ChargeFragment_ViewBinding(ChargeFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain all three views.
    target.img_switch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'img_switch'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_switch = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
