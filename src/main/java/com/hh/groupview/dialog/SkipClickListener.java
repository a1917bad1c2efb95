/*
 * Handles the bind dialog's skip control. It checks that the callback is a non-null
 * BindDialogHost, then dismisses without starting authorization.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.BindDialogHost;

import java.util.Objects;

public class SkipClickListener
        implements View.OnClickListener {
    public final BindDialog dialog;

    public SkipClickListener(BindDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        Objects.requireNonNull((BindDialogHost) dialog.callback);
        dialog.dialog.dismiss();
    }
}
