/*
 * Binds SkinInfo items to three kinds of home list row. Type 1 is a section title with a more
 * button, type 0 is a skin card with thumbnail, author, download count and avatar, and type 2 is a
 * banner ad. Every item is cast to SkinInfo, whatever its type.
 */
package com.hh.groupview.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.base.recyclerviewbase.BaseMultiItemQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.base.recyclerviewbase.ItemClickListener;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.widget.RoundOutlineProvider;

import java.util.List;

public class HomeSkinListAdapter extends BaseMultiItemQuickAdapter {

    public AdBannerManager adLoader;

    public HomeSkinListAdapter(List data) {
        super(data);
        addItemType(1, R.layout.item_home_skin_list_title);
        addItemType(0, R.layout.item_home_skin_list);
        addItemType(2, R.layout.item_ad_banner);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SkinInfo skin = (SkinInfo) item;
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.tv_title, skin.getTypeTitle());
                // Registers the more button's id in the holder's child click ids and hands its
                // clicks to an ItemClickListener built from this holder; this is repeated on every
                // bind of a title row.
                holder.childClickViewIds.add(R.id.iv_more);
                View moreButton = holder.findView(R.id.iv_more);
                if (!moreButton.isClickable()){
                    moreButton.setClickable(true);
                }
                moreButton.setOnClickListener(new ItemClickListener(holder));
                break;
            case 0:
                //加载缩略图
                CommonUtils.loadImage(context, skin.getSmallUrl(), (ImageView) holder.findView(R.id.skinIv));
                // Rounded outline with a 5dp radius; only its width, 96dp (88 + 8), is set here,
                // unlike the history list, which also sets a height.
                RoundOutlineProvider outlineProvider = new RoundOutlineProvider(CommonUtils.dpToPx(context, 5));
                outlineProvider.width = CommonUtils.dpToPx(context, 88 + 8);
                holder.findView(R.id.skinIv).setOutlineProvider(outlineProvider);
                holder.findView(R.id.skinIv).setClipToOutline(true);

                holder.setText(R.id.tv_name, skin.getAuthorName());
                holder.setText(R.id.tv_num, skin.getDownCount());
                //加载头像
                CommonUtils.loadImageRounded(context, skin.getAhthorAvatar(), (ImageView) holder.findView(R.id.iv_head));
                break;
            case 2:
                // The banner manager is created on the first ad row and is not rebuilt or reloaded
                // afterwards.
                if (adLoader == null) {
                    //新建广告加载管理类并展示广告
                    adLoader = new AdBannerManager(context);
                    FrameLayout adContainer = (FrameLayout) holder.findView(R.id.model_main_bottom_fl);
                    adLoader.loadAd(adContainer, "YOUR_BANNER_AD_ID");
                }
                break;
        }
    }

}
