package com.hh.groupview.interceptors;

/** How an ad ends: success() when it was watched and closed, notShown() when it could not be shown. */
public interface CompletionInterceptor {
    /**
     * Called instead of success() when the ad never appeared.
     */
    void notShown();

    void success();
}
