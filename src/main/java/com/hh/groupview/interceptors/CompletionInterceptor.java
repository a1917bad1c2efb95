package com.hh.groupview.interceptors;

/** How an ad ends: success() when it was watched and closed, onBegin() when it could not be shown. */
public interface CompletionInterceptor {
    void onBegin();

    void success();
}
