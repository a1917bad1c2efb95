/*
 * Shows a full-width, non-cancelable money dialog with a balance line, a reward button and an exit
 * text. RewardTakeListener reads the count and interceptor fields and proceeds only when count is
 * positive. RewardCancelListener ends the flow through the interceptor.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.interceptors.FlowInterceptor;
import com.hh.groupview.utils.MiscUtils;

public class MoneyDialog {
    /**
     * Remaining reward uses. At zero or below, the reward button shows a toast and does not
     * continue.
     */
    public int count;
    public FlowInterceptor interceptor;
    public Context context;
    public Dialog dialog;
    public View contentView;

    public MoneyDialog(Context context, int count, final FlowInterceptor interceptor) {
        this.count = count;
        this.interceptor = interceptor;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_money, null);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        TextView balance = contentView.findViewById(R.id.balance);
        // The text is the difference from 100.0, computed by MiscUtils.subtract2 from the user's
        // current money, followed by a currency suffix.
        balance.setText(MiscUtils.subtract2(100.0, MyApplication.getUserInfo().getCurrentMoney()) + "元");
        contentView.findViewById(R.id.reward_button).setOnClickListener(new RewardTakeListener(this));
        contentView.findViewById(R.id.exit_text).setOnClickListener(new RewardCancelListener(this));

        dialog.show();
        dialog.setContentView(contentView);
        // With back presses and outside touches disabled, only the two buttons can close the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

}
