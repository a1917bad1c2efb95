package com.hh.groupview.net.interceptors;

/**
 * The answer to one request: the unwrapped payload, or its failure. Failures reach both forms,
 * onFailure (code first) and onError (url first, code last); each implementer overrides its own.
 */
public interface ResponseCallback {
    void onSuccess(Object data);

    /**
     * Both default to doing nothing, so an implementer that overrides neither ignores failures.
     */
    default void onFailure(String errCode, String showMsg, String errMsg) {
    }

    default void onError(String requestUrl, String errorMsg, String errorCode) {
    }
}
