/*
 * Reports confirmation to the text dialog's callback, then dismisses it. A null callback throws
 * before the dismiss.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class PositiveClickListener
        implements View.OnClickListener {
    public final TextDialog dialog;

    public PositiveClickListener(TextDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.callback.onConfirm();
        dialog.dialog.dismiss();
    }
}
