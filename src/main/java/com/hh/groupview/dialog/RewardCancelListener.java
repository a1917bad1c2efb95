/*
 * Handles the money dialog's exit text: it ends the flow through interceptor.finish() when an
 * interceptor exists, then dismisses the dialog.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class RewardCancelListener
        implements View.OnClickListener {

    public final MoneyDialog dialog;

    public RewardCancelListener(MoneyDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (dialog.interceptor != null) {
            dialog.interceptor.finish();
        }
        dialog.dialog.dismiss();
    }
}
