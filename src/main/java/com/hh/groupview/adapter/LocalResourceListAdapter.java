/*
 * Shows local media as a three-column grid of covers, resizing each item root from the screen
 * width before loading its image with a transform argument of 5.
 */
package com.hh.groupview.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.MediaDetailsInfo;

import java.util.List;

public class LocalResourceListAdapter extends BaseQuickAdapter {


    public LocalResourceListAdapter(List<MediaDetailsInfo> data) {
        super(R.layout.item_local_resource_list, data);
    }


    @Override
    public void convert(BaseViewHolder holder, Object item) {
        MediaDetailsInfo media = (MediaDetailsInfo) item;
        RelativeLayout itemRoot = (RelativeLayout) holder.findView(R.id.itemRoot);
        // The root's parent must be a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemRoot.getLayoutParams();
        // The context must be an Activity, since the screen width is read from its window manager.
        Activity activity = (Activity) context;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // The width splits the screen, less 46dp, into three, and the height is 1.5 times the
        // width. For example, a 1080px screen at 3x density (46dp = 138px) gives (1080 - 138) / 3
        // = 314px wide and 314 * 3 / 2 = 471px tall.
        params.width = (screenWidth - CommonUtils.dpToPx(context, 46)) / 3;
        params.height = params.width * 3 / 2;
        itemRoot.setLayoutParams(params);
        System.out.println("重新绘制宽高：" + params.width + "\t" + params.height);

        CommonUtils.loadGifWithTransform(context, 5, media.getImgUrl(), (ImageView) holder.findView(R.id.iv_cover));
    }
}
