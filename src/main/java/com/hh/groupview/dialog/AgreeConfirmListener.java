/*
 * Handles the privacy dialog's agree button by letting the flow continue through
 * interceptor.prepare(), then dismissing the dialog.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class AgreeConfirmListener
        implements View.OnClickListener {
    public final PrivacyDialog privacyDialog;

    public AgreeConfirmListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    public void onClick(View view) {
        privacyDialog.agreeIcon.isSelected();
        privacyDialog.interceptor.prepare();
        privacyDialog.dialog.dismiss();
    }
}
