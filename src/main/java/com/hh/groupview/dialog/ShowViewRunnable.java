package com.hh.groupview.dialog;

import android.view.View;

public class ShowViewRunnable
        implements Runnable {
    public final View view;

    public ShowViewRunnable(BindDialog bindDialog, View view) {
        this.view = view;
    }

    /**
     * This is posted with a delay to reveal a hidden view.
     */
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
