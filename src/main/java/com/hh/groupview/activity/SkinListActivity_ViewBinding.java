/*
 * Assigns SkinListActivity's swipe container and recycler view from the given layout, and clears
 * both on unbind before the base binding is released.
 */
package com.hh.groupview.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity_ViewBinding;

public class SkinListActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SkinListActivity target;

  @UiThread
  public SkinListActivity_ViewBinding(SkinListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkinListActivity target = this.target;
    // A cleared target marks the binding as already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
