package com.hh.groupview.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.hh.groupview.activity.WebViewActivity;

public class UserAgreementSpan
        extends ClickableSpan {
    public final PrivacyDialog privacyDialog;

    public UserAgreementSpan(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    /**
     * Opens WebViewActivity with argument 0. PrivacyPolicySpan passes 1.
     */
    public void onClick(View view) {
        WebViewActivity.start(privacyDialog.context, 0);
    }
}
