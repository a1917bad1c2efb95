package com.hh.groupview;

import com.hh.groupview.dialog.BindDialog;

/** What the main screen hands BindDialog: the screen, and the Alipay auth info to bind with. */
public class BindDialogHost implements BindDialog.BindDialogListener {
    public final MainActivity.Host outer;
    public final String authInfo;

    /**
     * Stores both values exactly as given. Nothing here checks either one for null.
     */
    public BindDialogHost(MainActivity.Host outer, String authInfo) {
        this.outer = outer;
        this.authInfo = authInfo;
    }
}
