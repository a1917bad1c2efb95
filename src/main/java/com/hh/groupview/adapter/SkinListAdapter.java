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
        SkinInfo best = (SkinInfo) item;

        //加载缩略图
        CommonUtils.loadImage(context, best.getSmallUrl(), (ImageView) holder.findView(R.id.skinIv));
        RoundOutlineProvider mRoundOutlineProvider = new RoundOutlineProvider(CommonUtils.dpToPx(context, 5));
        // Rounded 5dp outline for the thumbnail, 95dp wide.
        mRoundOutlineProvider.width = CommonUtils.dpToPx(context, (88 + 7));
        holder.findView(R.id.skinIv).setOutlineProvider(mRoundOutlineProvider);
        holder.findView(R.id.skinIv).setClipToOutline(true);

        holder.setText(R.id.tv_name, best.getAuthorName());
        holder.setText(R.id.tv_num, best.getDownCount());
        //加载头像
        CommonUtils.loadImageRounded(context, best.getAhthorAvatar(), (ImageView) holder.findView(R.id.iv_head));
    }
}
