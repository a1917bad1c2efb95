/*
 * Builds and shows a full-width bind dialog whose confirm button starts authorization and whose
 * skip control starts out hidden. ConfirmTaskClickListener and SkipClickListener read the callback
 * field and cast it to BindDialogHost, so any other callback type fails on click.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hh.groupview.R;

public class BindDialog {
    public BindDialogListener callback;
    public Context context;

    public Dialog dialog;
    public View contentView;

    public BindDialog(Context context, String authInfo, BindDialogListener callback) {
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_bind, null);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        final View skipText = contentView.findViewById(R.id.dismiss_img);
        // The skip control starts out GONE and takes no space until ShowViewRunnable makes it
        // visible.
        skipText.setVisibility(View.GONE);
        contentView.findViewById(R.id.confirm_task).setOnClickListener(new ConfirmTaskClickListener(this));
        skipText.setOnClickListener(new SkipClickListener(this));
        // The content is set after show(). Back presses and outside touches are both disabled, so
        // only the confirm or skip listener closes the dialog.
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // the skip button only appears after a two-second delay
        new Handler().postDelayed(new ShowViewRunnable(this, skipText), 2000L);
    }


    /**
     * Marker type with no methods; the listeners downcast it to reach the host's activity and auth
     * info.
     */
    public interface BindDialogListener {
    }
}
