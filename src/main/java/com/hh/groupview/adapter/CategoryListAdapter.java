/*
 * Binds a mixed list to three row layouts chosen by item type: 1 is a section title, 0 is a
 * category tile with image, name and English name, and 2 is a banner ad slot. Every item, the ad
 * row included, is cast to CategoryInfo.
 */
package com.hh.groupview.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.base.recyclerviewbase.BaseMultiItemQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.CategoryInfo;

import java.util.List;

public class CategoryListAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Created on the first ad row bound and then kept, so the banner is loaded once per adapter.
     */
    public AdBannerManager adLoader;

    public CategoryListAdapter(List data) {
        super(data);
        addItemType(1, R.layout.item_category_list);
        addItemType(0, R.layout.item_category);
        addItemType(2, R.layout.item_ad_banner);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        CategoryInfo category = (CategoryInfo) item;
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.tv_title, category.getCategoryType());
                break;
            case 0:
                int resId = category.getResourceId();
                ImageView imageView = (ImageView) holder.findView(R.id.skinIv);
                imageView.setImageResource(resId);
                holder.setText(R.id.tv_name, category.getName());
                holder.setText(R.id.skinNameEn, category.getEnglish());
                break;
            case 2:
                // Once adLoader exists, later binds of an ad row do nothing, so a recycled ad row
                // gets no new load.
                if (adLoader == null) {
                    adLoader = new AdBannerManager(context);
                    //加载广告
                    FrameLayout adContainer = (FrameLayout) holder.findView(R.id.model_main_bottom_fl);
                    adLoader.loadAd(adContainer, "YOUR_BANNER_AD_ID");
                }
                break;
        }
    }


}
