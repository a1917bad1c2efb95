package com.hh.groupview.dialog;

import android.view.View;

public class DismissClickListener
        implements View.OnClickListener {
    public final WithdrawSuccessDialog rewardDialog;

    public DismissClickListener(WithdrawSuccessDialog paramRewardDialog) {
        rewardDialog = paramRewardDialog;
    }

    /**
     * Closes the dialog without touching the interceptor or the remaining count.
     */
    public void onClick(View paramView) {
        rewardDialog.dialog.dismiss();
    }
}
