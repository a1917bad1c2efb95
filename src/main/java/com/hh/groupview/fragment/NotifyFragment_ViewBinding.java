/*
 * Binds NotifyFragment's two switch TextViews and connects four views to clickView through
 * debouncing listeners, keeping each clickable view so unbind can detach it. unbind clears the
 * fragment fields and listeners and may run only once.
 */
package com.hh.groupview.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.groupview.R;

public class NotifyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks that bindings were already cleared.
   */
  public NotifyFragment target;

  public View viewListenerSwitch;

  public View viewChargeSwitch;

  public View viewToService;

  public View viewToSpeak;

  @UiThread
  public NotifyFragment_ViewBinding(final NotifyFragment target, View source) {
    this.target = target;

    View view;
    // Both switches are looked up once and serve as field and click target; findRequiredView
    // throws if an id is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_listenerSwitch, "field 'tv_listenerSwitch' and method 'clickView'");
    target.tv_listenerSwitch = Utils.castView(view, R.id.tv_listenerSwitch, "field 'tv_listenerSwitch'", TextView.class);
    viewListenerSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chargeSwitch, "field 'tv_chargeSwitch' and method 'clickView'");
    target.tv_chargeSwitch = Utils.castView(view, R.id.tv_chargeSwitch, "field 'tv_chargeSwitch'", TextView.class);
    viewChargeSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The service and speak entries only receive listeners; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_to_service, "method 'clickView'");
    viewToService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_speak, "method 'clickView'");
    viewToSpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind hits the exception rather than clearing twice.
    this.target = null;

    target.tv_listenerSwitch = null;
    target.tv_chargeSwitch = null;

    // Listeners are detached because each one captures target, which would keep the fragment
    // reachable from these views.
    viewListenerSwitch.setOnClickListener(null);
    viewListenerSwitch = null;
    viewChargeSwitch.setOnClickListener(null);
    viewChargeSwitch = null;
    viewToService.setOnClickListener(null);
    viewToService = null;
    viewToSpeak.setOnClickListener(null);
    viewToSpeak = null;
  }
}
