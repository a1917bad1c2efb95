/*
 * Handles the notice dialog's reward button by starting an ad load through the host activity from
 * the callback, then dismissing the dialog.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.NoticeDialogHost;
import com.hh.groupview.adUtils.AdManager;

public class AdClickListener
        implements View.OnClickListener {
    public final NoticeDialog dialog;

    public AdClickListener(NoticeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // A callback that is not a NoticeDialogHost makes this cast throw ClassCastException.
        NoticeDialogHost host = (NoticeDialogHost) dialog.callback;
        new AdManager(host.outer.activity).loadAd();
        dialog.dialog.dismiss();
    }
}
