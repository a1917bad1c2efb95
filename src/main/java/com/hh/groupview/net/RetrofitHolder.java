package com.hh.groupview.net;

/** The device-info and login requests' view of the one client that ApiClient holds. */
public class RetrofitHolder {
    public static class NetStateClearer {
        public static Object getService() {
            return ApiClient.getApi();
        }

        /**
         * Same as ApiClient.NetCacheClearer.clear(); the next call builds a fresh client.
         */
        public static void clear() {
            ApiClient.NetCacheClearer.clear();
        }
    }
}
