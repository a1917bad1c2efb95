/*
 * Handles the bind dialog's confirm button. It reads the activity and auth info from the host
 * callback, runs AuthRunnable on a new background thread, then dismisses the dialog.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.AuthRunnable;
import com.hh.groupview.BindDialogHost;
import com.hh.groupview.MainActivity;

import java.util.Objects;

public class ConfirmTaskClickListener
        implements View.OnClickListener {
    public final BindDialog dialog;

    public ConfirmTaskClickListener(BindDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        BindDialogHost host = (BindDialogHost) dialog.callback;
        MainActivity activity = host.outer.activity;
        String authInfo = host.authInfo;
        // A missing activity throws NullPointerException here, before any thread is started.
        Objects.requireNonNull(activity);
        new Thread(new AuthRunnable(activity, authInfo)).start();
        dialog.dialog.dismiss();
    }
}
