package com.hh.groupview.net;

import android.os.Handler;
import android.os.Looper;

import com.hh.groupview.MyApplication;
import com.hh.groupview.utils.AppPrefs;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Holds the one ApiService. The server's address is the setting "groupview.baseUrl" (a system
 * property; this machine's port 8080 when unset). Each request carries the stored token.
 */
public class ApiClient {
    public static final String BASE_URL_SETTING = "groupview.baseUrl";
    private static ApiService service;

    /**
     * Built on the first call and shared by later calls until NetCacheClearer.clear().
     */
    public static synchronized ApiService getApi() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                // Read on every request, so a new login applies without rebuilding the client.
                String token = AppPrefs.getToken(MyApplication.getInstance());
                if (!token.isEmpty()) {
                    request.header("Authorization", token);
                }
                return chain.proceed(request.build());
            }).build();
            // Callbacks are posted to the main thread, so they may touch views.
            Handler main = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .callbackExecutor(main::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    public static String baseUrl() {
        // Read only when the client is built. Retrofit requires the value to end in "/".
        return System.getProperty(BASE_URL_SETTING, "http://localhost:8080/");
    }

    /** Drops the cached client, so that the next request builds it anew. */
    public static class NetCacheClearer {
        public static synchronized void clear() {
            service = null;
        }
    }
}
