/*
 * Fills DiyFragment's five view fields from the inflated layout and routes taps on the two tab
 * texts to clickVideo and clickImage. The two tab views are also kept in this object so unbind can
 * remove their listeners after clearing the target's fields. A second unbind throws.
 */
package com.hh.groupview.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.groupview.R;

public class DiyFragment_ViewBinding implements Unbinder {
  public DiyFragment target;

  /**
   * Kept so that unbind can detach the click listener from the video tab, and likewise
   * imageClickView for the image tab.
   */
  public View videoClickView;

  public View imageClickView;

  @UiThread
  public DiyFragment_ViewBinding(final DiyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type.
    target.img_videoBg = Utils.findRequiredViewAsType(source, R.id.img_videoBg, "field 'img_videoBg'", ImageView.class);
    target.img_imageBg = Utils.findRequiredViewAsType(source, R.id.img_imageBg, "field 'img_imageBg'", ImageView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    target.tv_image = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tv_image'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // tv_video is looked up a second time as the click target; the lookup returns the same view
    // already stored in the field.
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'clickVideo'");
    videoClickView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat taps before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_image, "method 'clickImage'");
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_videoBg = null;
    target.img_imageBg = null;
    target.tv_video = null;
    target.tv_image = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the fragment.
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
