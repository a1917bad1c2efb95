package com.hh.groupview.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.hh.groupview.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Binds BaseActivity's title bar: the title, the right button and the back button. */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View titleRightView;

  private View backView;

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    // Every BaseActivity layout needs tv_titleText, tv_titleRight and img_back. A missing one
    // throws at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_titleText, "field 'tv_title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'submitFeedback'");
    target.tv_titleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener drops a second tap that comes too soon, so a quick double tap
    // calls submitFeedback() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Goes through onBackPressed(), so any override of it applies to this button.
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw.
    this.target = null;

    target.tv_title = null;
    target.tv_titleRight = null;

    // Listeners are removed so the views stop holding the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
