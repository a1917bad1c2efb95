/*
 * Reacts to a MineFragment request: any reply counts as success and logs the user out through
 * fragment.logout(), while a failure shows the server's error message as a toast.
 */
package com.hh.groupview.fragment;

import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.ToastUtils;

public class MineRefreshCallback implements ResponseCallback {

    public final MineFragment fragment;

    public MineRefreshCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        fragment.logout();
    }

    @Override
    public void onError(String requestUrl, String errorMsg, String errorCode) {
        ToastUtils.showToast(fragment.getActivity(), errorMsg);
    }
}
