/*
 * Rebuilds the home list from a response: the refresh spinner stops, skinList is cleared and
 * refilled with the first video list, a contentType 2 marker and, when the second list exists, a
 * titled contentType 1 header followed by that list, then the adapter gets skinList.
 */
package com.hh.groupview.fragment;

import byte0.CommonUtils;

import com.hh.groupview.bean.HomeListBean;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;

public class HomeListCallback implements ResponseCallback {

    public final HomeFragment fragment;

    public HomeListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        fragment.refreshLayout.setRefreshing(false);
        fragment.skinList.clear();
        HomeListBean homeListBean = (HomeListBean) obj;
        System.out.println("homeListBean===" + CommonUtils.toJson2(homeListBean));
        if (homeListBean != null) {
            if (homeListBean.getZmVideoList() != null) {
                fragment.skinList.addAll(homeListBean.getZmVideoList());
            }
            SkinInfo tmpInfo = new SkinInfo();
            tmpInfo.setContentType(2);
            // The marker goes in even without a first list; e.g. 3 and 2 videos give 7 entries,
            // the marker at index 3 and the header at index 4.
            fragment.skinList.add(tmpInfo);

            if (homeListBean.getZxVideoList() != null) {
                tmpInfo = new SkinInfo();
                tmpInfo.setTypeTitle("新品上架");
                fragment.skinList.add(tmpInfo);
                tmpInfo.setContentType(1);
                fragment.skinList.addAll(homeListBean.getZxVideoList());
            }
            fragment.skinAdapter.setData(fragment.skinList);
        }
    }

    @Override
    public void onError(String requestUrl, String errorMsg, String errorCode) {
        fragment.refreshLayout.setRefreshing(false);
    }
}
