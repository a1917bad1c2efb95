/*
 * Handles the privacy dialog's decline button: it finishes the hosting activity, tells the flow
 * interceptor to finish, then dismisses the dialog.
 */
package com.hh.groupview.dialog;

import android.app.Activity;
import android.view.View;

public class DeclineListener
        implements View.OnClickListener {
    public final PrivacyDialog privacyDialog;

    public DeclineListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    public void onClick(View view) {
        ((Activity) privacyDialog.context).finish();
        privacyDialog.interceptor.finish();
        privacyDialog.dialog.dismiss();
    }
}
