/*
 * Handles the VIP dialog's buy text. It asks the host BecomeVipNewActivity, reached through the
 * callback, to create an order, then dismisses the dialog.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.activity.BecomeVipCallback;
import com.hh.groupview.activity.BecomeVipNewActivity;

import java.util.Objects;

public class VipBuyClickListener
        implements View.OnClickListener {

    public final VipDialog dialog;

    public VipBuyClickListener(VipDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        Objects.requireNonNull(dialog);
        // The callback must be a BecomeVipCallback; any other type throws ClassCastException here.
        BecomeVipNewActivity activity = ((BecomeVipCallback) dialog.callback).activity;
        activity.createOrder();
        dialog.dialog.dismiss();
    }
}
