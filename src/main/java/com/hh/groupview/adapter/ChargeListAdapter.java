/*
 * Binds SkinInfo items either as a skin cover row (type 0), whose small URL is loaded through
 * CommonUtils.loadGifWithTransform with a transform argument of 6, or as a banner ad row (type 2).
 */
package com.hh.groupview.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.base.recyclerviewbase.BaseMultiItemQuickAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseViewHolder;
import com.hh.groupview.bean.SkinInfo;

import java.util.List;

public class ChargeListAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Set when the first ad row is bound; while it is non-null, ad rows are not reloaded.
     */
    public AdBannerManager adLoader;

    public ChargeListAdapter(List data) {
        super(data);
        addItemType(0, R.layout.item_charge_list);
        addItemType(2, R.layout.item_ad_banner);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SkinInfo skin = (SkinInfo) item;
        switch (holder.getItemViewType()) {
            case 0:
                //加载皮肤的封面
                CommonUtils.loadGifWithTransform(context, 6, skin.getSmallUrl(), (ImageView) holder.findView(R.id.skinIv));
                break;
            case 2:
                if (adLoader == null) {
                    //清除广告容器
                    FrameLayout adContainer = (FrameLayout) holder.findView(R.id.model_main_bottom_fl);
                    // Clears any earlier views out of the container before the single banner load
                    // places the ad in it.
                    adContainer.removeAllViews();
                    //新建广告加载管理类并展示广告
                    adLoader = new AdBannerManager(context);
                    adLoader.loadAd(adContainer, "YOUR_BANNER_AD_ID");
                }
                break;
        }
    }


}
