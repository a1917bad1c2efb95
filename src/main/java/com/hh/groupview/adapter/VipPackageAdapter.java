/*
 * Lays out VIP package cards; the card at layout position 0 is drawn larger than the rest, and the
 * card at selectedPosition is highlighted. Each card shows a description, today's price and a
 * struck-through original price. When memRight is neither 0 nor 1, an extra label shows either a
 * limited-time discount or a permanent-member text, chosen by showLimitedPrice.
 */
package com.hh.groupview.adapter;

import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.VipPackageInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * VIP套餐列表
 */
public class VipPackageAdapter extends BaseQuickAdapter {
    /**
     * Compared with each holder's layout position to decide the highlight; starts on the first
     * card.
     */
    public int selectedPosition = 0; // 选中的
    /**
     * When true, discount packages show the limited-time label and today's price; when false, they
     * show the permanent-member label and the original price.
     */
    public boolean showLimitedPrice = true;


    public VipPackageAdapter(List<VipPackageInfo> data) {
        super(R.layout.item_vip_package, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        VipPackageInfo vipPackage = (VipPackageInfo) item;

        holder.setText(R.id.tv_title, vipPackage.getMemDesc());
        holder.setText(R.id.priceTextView, vipPackage.getTodayPrice() + "");
        // The original price is prefixed with the yuan sign and then drawn struck through by
        // setting the paint flags.
        holder.setText(R.id.oldPriceTextView, "￥" + vipPackage.getOriginalPrice());
        ((TextView) holder.findView(R.id.oldPriceTextView)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        RelativeLayout layout = (RelativeLayout) holder.findView(R.id.itemRoot);
        // The casts need the root to sit in a LinearLayout and the title to sit in a
        // RelativeLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        RelativeLayout.LayoutParams paramsUnit = (RelativeLayout.LayoutParams) holder.findView(R.id.tv_title).getLayoutParams();
        int position = holder.getLayoutPosition();
        // The first card is 118 by 146dp, with a 34dp title margin and larger text. Other cards
        // are 97 by 120dp, pushed down 26dp, with smaller text.
        if (position == 0) {
            //dp转像素
            layoutParams.width = CommonUtils.dpToPx(context, 118);
            layoutParams.height = CommonUtils.dpToPx(context, 146);
            paramsUnit.topMargin = CommonUtils.dpToPx(context, 34);
            ((TextView) holder.findView(R.id.tv_title)).setTextSize(17);
            ((TextView) holder.findView(R.id.priceTextView)).setTextSize(30);
            ((TextView) holder.findView(R.id.labelTextView)).setTextSize(17);
            ((TextView) holder.findView(R.id.oldPriceTextView)).setTextSize(16);
        } else {
            layoutParams.width = CommonUtils.dpToPx(context, 97);
            layoutParams.height = CommonUtils.dpToPx(context, 120);
            layoutParams.topMargin = CommonUtils.dpToPx(context, 26);
            paramsUnit.topMargin = CommonUtils.dpToPx(context, 23);
            ((TextView) holder.findView(R.id.tv_title)).setTextSize(14);
            ((TextView) holder.findView(R.id.priceTextView)).setTextSize(24);
            ((TextView) holder.findView(R.id.labelTextView)).setTextSize(14);
            ((TextView) holder.findView(R.id.oldPriceTextView)).setTextSize(12);

        }
        // The params were edited in place and are set back so the new size and margins take
        // effect.
        layout.setLayoutParams(layoutParams);
        holder.findView(R.id.tv_title).setLayoutParams(paramsUnit);


        // memRight 0 or 1 hides the label and any other value shows it; the branch below uses the
        // same test.
        holder.setVisible(R.id.countdownTextView, (vipPackage.getMemRight() != 0 && vipPackage.getMemRight() != 1));
        if (vipPackage.getMemRight() != 0 && vipPackage.getMemRight() != 1) {
            if (showLimitedPrice) {
                // The rate times ten gives the 折 number. Multiplying BigDecimals built from the
                // decimal strings avoids binary rounding: memRight 0.7 yields "限时7.0折", where 0.7
                // * 10 in double would print 7.000000000000001.
                double discount = vipPackage.getMemRight();
                BigDecimal discountRate = new BigDecimal(Double.toString(discount));
                BigDecimal ten = new BigDecimal(Double.toString(10));
                // 限时多少折
                holder.setText(R.id.countdownTextView, "限时" + discountRate.multiply(ten).doubleValue() + "折");

                // 设置价格
                holder.setText(R.id.priceTextView, vipPackage.getTodayPrice() + "");
            } else {
                // 永久会员的文本显示
                holder.setText(R.id.countdownTextView, "永久会员");

                // 永久会员价格
                holder.setText(R.id.priceTextView, vipPackage.getOriginalPrice() + "");
            }
        }

        // The highlight is recomputed on every bind, so a recycled row drops an earlier highlight
        // when its position no longer matches selectedPosition.
        holder.setVisible(R.id.bg_selected, selectedPosition == holder.getLayoutPosition());
        holder.findView(R.id.tv_title).setSelected(selectedPosition == holder.getLayoutPosition());
        holder.findView(R.id.priceTextView).setSelected(selectedPosition == holder.getLayoutPosition());
        holder.findView(R.id.labelTextView).setSelected(selectedPosition == holder.getLayoutPosition());
        holder.findView(R.id.oldPriceTextView).setSelected(selectedPosition == holder.getLayoutPosition());
    }


}
