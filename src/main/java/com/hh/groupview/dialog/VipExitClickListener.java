/*
 * Handles the VIP dialog's exit text by finishing the host activity taken from the
 * BecomeVipCallback, then dismissing the dialog.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.activity.BecomeVipCallback;

public class VipExitClickListener
        implements View.OnClickListener {
    public final VipDialog vipDialog;

    public VipExitClickListener(VipDialog vipDialog) {
        this.vipDialog = vipDialog;
    }

    public void onClick(View view) {
        ((BecomeVipCallback) vipDialog.callback).activity.finish();
        vipDialog.dialog.dismiss();
    }
}
