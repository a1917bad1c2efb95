package com.hh.groupview.net;

import com.hh.groupview.net.interceptors.ResponseCallback;

import org.json.JSONObject;

import byte0.CommonUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the server's reply {"code": 0, "msg": …, "data": …} and hands the payload on: parsed into
 * the class with Gson, as JSON text for String.class or no class, or the failure when the code is
 * not 0 or the request failed.
 */
public class JsonCallback implements Callback<ResponseBody> {
    public final ResponseCallback callback;
    public final Class responseClass;

    public JsonCallback(ResponseCallback callback, Class responseClass) {
        this.callback = callback;
        this.responseClass = responseClass;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String url = call.request().url().toString();
        try {
            // An HTTP error or an empty body fails with the HTTP status as the code.
            if (!response.isSuccessful() || response.body() == null) {
                fail(url, String.valueOf(response.code()), response.message(), "");
                return;
            }
            String text = response.body().string();
            JSONObject reply = new JSONObject(text);
            // A missing code reads as -1, so it counts as a failure too.
            if (reply.optInt("code", -1) != 0) {
                fail(url, String.valueOf(reply.optInt("code", -1)), reply.optString("msg"), text);
                return;
            }
            // JSON null data is passed on as null, not as the JSONObject.NULL marker.
            deliver(reply.isNull("data") ? null : reply.get("data"));
        } catch (Exception e) {
            // Any exception lands here with code "-1" and the parse-failure message. That includes
            // malformed JSON, a Gson failure, or one thrown by the callback's own onSuccess.
            fail(url, "-1", "数据解析失败", String.valueOf(e.getMessage()));
        }
    }

    public void deliver(Object data) {
        if (callback == null) {
            return;
        }
        // Objects and arrays reach onSuccess as their JSON text, e.g. {"a":1}.
        if (data == null || responseClass == null || responseClass == String.class) {
            callback.onSuccess(data == null ? null : data.toString());
        } else {
            callback.onSuccess(CommonUtils.fromJsonOf(data.toString(), responseClass));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fail(call.request().url().toString(), "-1", "网络连接失败", String.valueOf(t.getMessage()));
    }

    /**
     * Both forms are called, onFailure first. With a null callback the failure is dropped.
     */
    public void fail(String url, String code, String msg, String content) {
        if (callback != null) {
            callback.onFailure(code, msg, content);
            callback.onError(url, msg, code);
        }
    }
}
