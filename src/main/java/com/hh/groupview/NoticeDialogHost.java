package com.hh.groupview;

import com.hh.groupview.dialog.NoticeDialog;

/** What the main screen hands NoticeDialog: the screen the ad plays on. */
public class NoticeDialogHost implements NoticeDialog.NoticeDialogListener {
    public final MainActivity.Host outer;

    /**
     * Keeps the host as given, so the dialog can reach the screen.
     */
    public NoticeDialogHost(MainActivity.Host outer) {
        this.outer = outer;
    }
}
