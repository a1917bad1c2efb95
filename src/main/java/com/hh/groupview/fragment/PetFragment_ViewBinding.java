/*
 * Assigns PetFragment.gv_pet from source, failing if the id is missing or not a GridView, and
 * nulls it again in unbind, which throws if bindings were already cleared.
 */
package com.hh.groupview.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hh.groupview.R;

public class PetFragment_ViewBinding implements Unbinder {
  public PetFragment target;

  @UiThread
  public PetFragment_ViewBinding(PetFragment target, View source) {
    this.target = target;

    target.gv_pet = Utils.findRequiredViewAsType(source, R.id.gv_pet, "field 'gv_pet'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetFragment target = this.target;
    // Nulling target first makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_pet = null;
  }
}
