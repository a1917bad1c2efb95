/*
 * Dismisses the money dialog on click without notifying its flow interceptor.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class CloseClickListener
        implements View.OnClickListener {

    public final MoneyDialog dialog;

    public CloseClickListener(MoneyDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
