/*
 * Shows a full-width VIP offer dialog filled from a VipPackageInfo: a description, today's price
 * and a struck-through original price. Buy creates an order through the host activity, the exit
 * text finishes that activity, and the close image only dismisses the dialog. Unlike the other
 * dialogs here, it can be cancelled by a back press and by an outside touch.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hh.groupview.R;
import com.hh.groupview.bean.VipPackageInfo;

public class VipDialog {
    /**
     * VipBuyClickListener and VipExitClickListener cast this to BecomeVipCallback to reach the
     * activity.
     */
    public VipCallback callback;
    public VipPackageInfo vipPackage;
    public Context context;
    public Dialog dialog;
    public View contentView;
    public TextView buyText;
    public TextView exitText;

    public VipDialog(Context context, VipPackageInfo vipPackage, VipCallback callback) {
        this.callback = callback;
        this.vipPackage = vipPackage;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_vip, null);


        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        TextView memDesc = contentView.findViewById(R.id.mem_desc);
        TextView todayPrice = contentView.findViewById(R.id.today_price);
        TextView originalPrice = contentView.findViewById(R.id.original_price);
        View line = contentView.findViewById(R.id.line);
        TextView flag = contentView.findViewById(R.id.flag);
        memDesc.setText(this.vipPackage.getMemDesc());
        // Appending an empty string forces a String, so a numeric price is shown as text rather
        // than read as a resource id.
        todayPrice.setText(this.vipPackage.getTodayPrice() + "");
        originalPrice.setText("原价￥" + this.vipPackage.getOriginalPrice());
        line.setVisibility(View.VISIBLE);
        // The flag badge shows only for the package whose id is 1; every other package hides it.
        flag.setVisibility(this.vipPackage.getId() == 1 ? View.VISIBLE : View.GONE);
        // Replaces the paint flags with strike-through plus anti-aliasing, so the original price
        // appears crossed out.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        buyText = contentView.findViewById(R.id.buy_text);
        exitText = contentView.findViewById(R.id.exit_text);
        buyText.setOnClickListener(new VipBuyClickListener(this));
        contentView.findViewById(R.id.dismiss_img).setOnClickListener(new VipDismissListener(this));
        exitText.setOnClickListener(new VipExitClickListener(this));
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Empty marker type; its behavior comes from the concrete callback that the listeners
     * downcast.
     */
    public interface VipCallback {
    }
}
