/*
 * Flips the selected state of the privacy dialog's agree icon on each click, so the icon works as
 * a checkbox.
 */
package com.hh.groupview.dialog;

import android.view.View;

public class AgreeToggleListener
        implements View.OnClickListener {
    public final PrivacyDialog privacyDialog;

    public AgreeToggleListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    public void onClick(View view) {
        privacyDialog.agreeIcon.setSelected(!privacyDialog.agreeIcon.isSelected());
    }
}
