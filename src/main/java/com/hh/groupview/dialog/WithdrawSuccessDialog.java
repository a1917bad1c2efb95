/*
 * Shows a full-width, non-cancelable dialog with a price and a reward area. RewardClickListener
 * reads the remaining and interceptor fields: it stops at zero remaining and otherwise calls
 * prepare(). The close image dismisses through DismissClickListener.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hh.groupview.R;
import com.hh.groupview.interceptors.FlowInterceptor;

public class WithdrawSuccessDialog {

    public double price;
    /**
     * Remaining reward uses. At 0 or below, a reward tap shows a toast and leaves the dialog open.
     */
    public int remaining;
    public FlowInterceptor interceptor;
    public Context context;
    public Dialog dialog;
    public View contentView;

    public WithdrawSuccessDialog(Context context, double price, int remaining, final FlowInterceptor interceptor) {
        this.price = price;
        this.remaining = remaining;
        this.interceptor = interceptor;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_reward, null);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        TextView priceText = contentView.findViewById(R.id.balance_text);
        // Uses default double formatting, so 0.3 shows as 0.3 and 5.0 shows as 5.0, with no
        // currency formatting.
        priceText.setText(price + "");
        RelativeLayout rewardLayout = contentView.findViewById(R.id.reward_layout);
        rewardLayout.setOnClickListener(new RewardClickListener(this));
        contentView.findViewById(R.id.dismiss_img).setOnClickListener(new DismissClickListener(this));
        dialog.show();
        dialog.setContentView(contentView);
        // Back presses and outside touches are ignored, so one of the two listeners must close the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

}
