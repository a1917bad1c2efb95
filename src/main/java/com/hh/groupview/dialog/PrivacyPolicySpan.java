/*
 * Clickable span over the privacy policy phrase. A tap opens WebViewActivity with argument 1,
 * using the dialog's context.
 */
package com.hh.groupview.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.hh.groupview.activity.WebViewActivity;

public class PrivacyPolicySpan
        extends ClickableSpan {
    public final PrivacyDialog privacyDialog;

    public PrivacyPolicySpan(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    public void onClick(View view) {
        WebViewActivity.start(privacyDialog.context, 1);
    }
}
