/*
 * Handles a money dialog click. When count is zero or below, it shows a limit-reached toast.
 * Otherwise it calls prepare() on the interceptor, if one is set, and dismisses.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.utils.ToastUtils;

public class RechargeClickListener
        implements View.OnClickListener {
    public final MoneyDialog dialog;

    public RechargeClickListener(MoneyDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // The early return leaves the dialog open, so the toast appears over it.
        if (dialog.count <= 0) {
            ToastUtils.showToast(dialog.context, "今天的奖励次数已用完，请明天再来哦~");
            return;
        }
        if (dialog.interceptor != null) {
            dialog.interceptor.prepare();
        }
        dialog.dialog.dismiss();
    }
}
