/*
 * Shows a full-width notice dialog. Its reward button triggers an ad load and its close image only
 * dismisses it. A back press does not cancel it, but a touch outside does.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hh.groupview.R;

public class NoticeDialog {
    /**
     * Both listeners cast this to NoticeDialogHost, so other implementations fail when clicked.
     */
    public NoticeDialogListener callback;
    public Context context;
    public Dialog dialog;
    public View contentView;

    public NoticeDialog(Context context, NoticeDialogListener callback) {
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_notice, null);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        contentView.findViewById(R.id.reward_button).setOnClickListener(new AdClickListener(this));
        contentView.findViewById(R.id.dismiss_img).setOnClickListener(new ReturnClickListener(this));
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Has no methods; it only types the callback that the listeners downcast.
     */
    public interface NoticeDialogListener {
    }
}
