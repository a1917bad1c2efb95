/*
 * Binds HistoryInfo rows, showing a cover chosen by resource type. The row whose URL equals the
 * selectHistory value saved in the JUZHEN_KEYBOARD_DATA preferences gets the selected mark.
 */
package com.hh.groupview.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.widget.RoundOutlineProvider;

public class HistoryListAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        HistoryInfo history = (HistoryInfo) item;

        // Type 2 rows use the skin's video URL as their key and all other rows use the media's
        // image URL; this key is compared with selectHistory.
        String url = history.getResourceType() == 2 ? history.getSkinInfo().getMovUrl() : history.getMediaDetailsInfo().getImgUrl();

        SharedPreferences sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);

        // Only the row whose key matches the saved string shows the selected mark.
        holder.setVisible(R.id.iv_selected, sp.getString("selectHistory", "").equals(url));

        switch (history.getResourceType()) {
            case 0://自定义图片皮肤
                // Type 0 loads the media image with a transform argument of 5. Types other than 0
                // and 2 get no cover here.
                CommonUtils.loadGifWithTransform(context, 5, history.getMediaDetailsInfo().getImgUrl(), (ImageView) holder.findView(R.id.skinIv));
                break;

            case 2://云端下载的视频皮肤
                CommonUtils.loadImage(context, history.getSkinInfo().getSmallUrl(), (ImageView) holder.findView(R.id.skinIv));
                // Type 2 clips the cover to a rounded outline with a 5dp radius, sized 96 by
                // 144dp.
                RoundOutlineProvider outlineProvider = new RoundOutlineProvider(CommonUtils.dpToPx(context, 5));
                outlineProvider.width = CommonUtils.dpToPx(context, 96);
                outlineProvider.height = CommonUtils.dpToPx(context, 144);
                holder.findView(R.id.skinIv).setOutlineProvider(outlineProvider);
                holder.findView(R.id.skinIv).setClipToOutline(true);
                break;
        }

    }

    protected HistoryListAdapter() {
        super(0, null);
    }
}
