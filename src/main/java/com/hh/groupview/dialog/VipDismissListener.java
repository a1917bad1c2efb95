package com.hh.groupview.dialog;

import android.view.View;

public class VipDismissListener
        implements View.OnClickListener {
    public final VipDialog vipDialog;

    public VipDismissListener(VipDialog paramVipDialog) {
        vipDialog = paramVipDialog;
    }

    /**
     * Closes only the dialog and leaves the activity open, unlike VipExitClickListener.
     */
    public void onClick(View paramView) {
        vipDialog.dialog.dismiss();
    }
}
