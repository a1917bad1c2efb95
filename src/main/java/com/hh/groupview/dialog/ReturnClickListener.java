/*
 * Closes the notice dialog from its close image after checking the callback.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.NoticeDialogHost;

import java.util.Objects;

public class ReturnClickListener
        implements View.OnClickListener {

    public final NoticeDialog dialog;

    public ReturnClickListener(NoticeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // The cast throws ClassCastException for a callback of another type, and requireNonNull
        // throws for null, both before the dismiss.
        Objects.requireNonNull((NoticeDialogHost) dialog.callback);
        dialog.dialog.dismiss();
    }
}
