package com.hh.groupview.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

/** Binds SuggestionActivity's feedback field. */
public class SuggestionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SuggestionActivity target;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
    super(target, source);

    this.target = target;

    // The layout must contain feedback_tv as an EditText. Otherwise findRequiredViewAsType throws,
    // and its message names the field.
    target.editText = Utils.findRequiredViewAsType(source, R.id.feedback_tv, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    SuggestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of clearing fields twice.
    this.target = null;

    target.editText = null;

    // This class clears its own field before the base class clears the title bar.
    super.unbind();
  }
}
