/*
 * Binds each SkinInfo to a card: a thumbnail clipped to a rounded outline, the author name, the
 * download count and a round avatar.
 */
package com.hh.groupview.adapter;

import android.widget.ImageView;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.widget.RoundOutlineProvider;

import java.util.List;

public class SkinListAdapter extends BaseQuickAdapter {



    public SkinListAdapter(List<SkinInfo> data) {
        super(R.layout.item_skin_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SkinInfo skin = (SkinInfo) item;

        //加载缩略图
        CommonUtils.loadImage(context, skin.getSmallUrl(), (ImageView) holder.findView(R.id.skinIv));
        // 5dp corner radius; only the outline width is set, to 95dp (88 + 7). A new provider is
        // built on every bind.
        RoundOutlineProvider outlineProvider = new RoundOutlineProvider(CommonUtils.dpToPx(context, 5));
        outlineProvider.width = CommonUtils.dpToPx(context, (88 + 7));
        holder.findView(R.id.skinIv).setOutlineProvider(outlineProvider);
        holder.findView(R.id.skinIv).setClipToOutline(true);

        holder.setText(R.id.tv_name, skin.getAuthorName());
        holder.setText(R.id.tv_num, skin.getDownCount());
        //加载头像
        CommonUtils.loadImageRounded(context, skin.getAhthorAvatar(), (ImageView) holder.findView(R.id.iv_head));
    }
}
