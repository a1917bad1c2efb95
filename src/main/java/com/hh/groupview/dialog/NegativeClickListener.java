/*
 * Reports cancel to the text dialog's callback, then dismisses it. A null callback throws before
 * the dismiss.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class NegativeClickListener
        implements View.OnClickListener {
    public final TextDialog dialog;

    public NegativeClickListener(TextDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.callback.onCancel();
        dialog.dialog.dismiss();
    }
}
