/*
 * Shows a full-width confirm dialog with an optional message and two buttons. Each button reports
 * onConfirm or onCancel to the callback before dismissing. A back press does not cancel it, but a
 * touch outside closes it without calling either method.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.hh.groupview.R;

public class TextDialog {
    public String message;
    public TextCallback callback;
    public Context context;
    public Dialog dialog;
    public View contentView;
    public Button negativeButton;
    public Button positiveButton;

    public TextDialog(Context context, String message, TextCallback callback) {
        this.message = message;
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_confirm, null);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        TextView messageView = contentView.findViewById(R.id.title);
        negativeButton = contentView.findViewById(R.id.decline_button);
        positiveButton = contentView.findViewById(R.id.agree_button);

        // A null or empty message keeps the layout's default title text.
        if(!TextUtils.isEmpty(this.message)){
            messageView.setText(this.message);
        }

        positiveButton.setOnClickListener(new PositiveClickListener(this));
        negativeButton.setOnClickListener(new NegativeClickListener(this));

        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        // An outside touch closes the dialog with no callback, so callers cannot count on exactly
        // one of onConfirm or onCancel firing.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Each button calls exactly one of these methods and then dismisses the dialog.
     */
    public interface TextCallback {
        void onConfirm();
        void onCancel();
    }

}
