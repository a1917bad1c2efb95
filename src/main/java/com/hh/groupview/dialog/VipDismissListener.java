/*
 * Closes the VIP dialog from its close image without creating an order or finishing the activity.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class VipDismissListener
        implements View.OnClickListener {
    public final VipDialog vipDialog;

    public VipDismissListener(VipDialog vipDialog) {
        this.vipDialog = vipDialog;
    }

    public void onClick(View view) {
        vipDialog.dialog.dismiss();
    }
}
