/*
 * Closes the withdraw-success dialog on click without touching its interceptor or its remaining
 * count.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class DismissClickListener
        implements View.OnClickListener {
    public final WithdrawSuccessDialog rewardDialog;

    public DismissClickListener(WithdrawSuccessDialog rewardDialog) {
        this.rewardDialog = rewardDialog;
    }

    public void onClick(View view) {
        rewardDialog.dialog.dismiss();
    }
}
