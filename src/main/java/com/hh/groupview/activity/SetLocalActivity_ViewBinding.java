/*
 * Connects SetLocalActivity's annotated fields to views in the given layout and routes the commit
 * button to clickCommit. unbind reverses this by clearing the same fields and the listener, then
 * defers to the base binding.
 */
package com.hh.groupview.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity_ViewBinding;

public class SetLocalActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SetLocalActivity target;

  public View viewCommit;

  @UiThread
  public SetLocalActivity_ViewBinding(final SetLocalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required view that is missing from the layout, or of another type, makes construction
    // fail, with the quoted field name in the message.
    target.img_keyboard = Utils.findRequiredViewAsType(source, R.id.img_keyboard, "field 'img_keyboard'", ImageView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", TextureView.class);
    target.rl_tip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rl_tip'", RelativeLayout.class);
    target.img_animation = Utils.findRequiredViewAsType(source, R.id.img_animation, "field 'img_animation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'clickCommit'");
    viewCommit = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so clickCommit is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetLocalActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_keyboard = null;
    target.rl_content = null;
    target.videoView = null;
    target.rl_tip = null;
    target.img_animation = null;

    // Removing the listener drops the reference from the button back to the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;

    super.unbind();
  }
}
