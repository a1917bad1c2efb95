/*
 * Binds SetKeyboardActivity's views by resource ID into its annotated fields, failing when a
 * required view is absent, and routes clicks on the apply button to clickCommit. unbind reverses
 * every binding and works only once, because it nulls target and throws when target is already
 * null.
 */
package com.hh.groupview.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity_ViewBinding;

public class SetKeyboardActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SetKeyboardActivity target;

  public View applySkinView;

  @UiThread
  public SetKeyboardActivity_ViewBinding(final SetKeyboardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", TextureView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_downloadCount = Utils.findRequiredViewAsType(source, R.id.tv_downloadCount, "field 'tv_downloadCount'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_applySkin, "method 'clickCommit'");
    applySkinView = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before the current click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCommit(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetKeyboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_downloadCount = null;
    target.frameLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    applySkinView.setOnClickListener(null);
    applySkinView = null;

    super.unbind();
  }
}
