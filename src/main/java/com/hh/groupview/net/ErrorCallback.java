package com.hh.groupview.net;

import com.hh.groupview.net.interceptors.ResponseCallback;

import org.json.JSONArray;

/** Like JsonCallback, for replies whose payload is a list: hands on an org.json.JSONArray. */
public class ErrorCallback extends JsonCallback {

    public ErrorCallback(ResponseCallback callback) {
        // No class is given because deliver is overridden, so nothing is parsed with Gson.
        super(callback, null);
    }

    @Override
    public void deliver(Object data) {
        // Null or non-array data arrives as an empty array, never as null.
        if (callback != null) {
            callback.onSuccess(data instanceof JSONArray ? (JSONArray) data : new JSONArray());
        }
    }
}
