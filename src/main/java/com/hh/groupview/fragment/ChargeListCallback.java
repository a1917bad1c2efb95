package com.hh.groupview.fragment;

import com.hh.groupview.bean.ResourceListInfo;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

/**
 * Handles one page of charge list results for ChargeFragment.
 */
public class ChargeListCallback implements ResponseCallback {
    public final ChargeFragment fragment;

    public ChargeListCallback(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj != null) {
            ResourceListInfo bean = (ResourceListInfo) obj;
            // Whether this was the last page; its inverse below decides whether more can load.
            fragment.lastPage = bean.isLastPage();
            fragment.adapter.loadMoreComplete();
            if (bean.getVideoList() != null) {
                // On the first page an extra item is inserted at position 4
                if (bean.getVideoList().size() > 4 && fragment.page == 1) {
                    SkinInfo skinInfo = new SkinInfo();
                    skinInfo.setContentType(2);
                    bean.getVideoList().add(4, skinInfo);
                }
                fragment.adapter.addData(bean.getVideoList());
            }
            fragment.adapter.setEnableLoadMore(!fragment.lastPage);
            // A null result leaves the refresh spinner running, since nothing here stops it.
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(String requestUrl, String errorMsg, String errorCode) {
        // A failed load-more gives its page back, so the next one asks for it again.
        if (fragment.page > 1) fragment.page--;
        fragment.adapter.loadMoreComplete();
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
