package com.hh.groupview.dialog;

import android.view.View;

public class CloseClickListener
        implements View.OnClickListener {

    public final BalanceDialog dialog;

    public CloseClickListener(BalanceDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Closes the dialog without touching the interceptor or position.
     */
    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
