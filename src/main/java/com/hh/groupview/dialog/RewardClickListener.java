/*
 * Handles taps on the withdraw-success dialog's reward area. When remaining is zero or below, it
 * shows a limit toast and keeps the dialog open. Otherwise it calls prepare() and dismisses.
 */
package com.hh.groupview.dialog;

import android.view.View;

import com.hh.groupview.utils.ToastUtils;

public class RewardClickListener
        implements View.OnClickListener {
    public final WithdrawSuccessDialog rewardDialog;

    public RewardClickListener(WithdrawSuccessDialog rewardDialog) {
        this.rewardDialog = rewardDialog;
    }

    public void onClick(View view) {
        if (rewardDialog.remaining <= 0) {
            ToastUtils.showToast(rewardDialog.context, "今天的奖励次数已用完，请明天再来哦~");
            return;
        }
        // A null interceptor is allowed; the dialog still closes.
        if (rewardDialog.interceptor != null) {
            rewardDialog.interceptor.prepare();
        }
        rewardDialog.dialog.dismiss();
    }
}
