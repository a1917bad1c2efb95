package com.hh.groupview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hh.groupview.net.ApiClient;
import com.hh.groupview.server.StandInServer;

import java.util.function.BooleanSupplier;

/** Test helpers: the server stand-in the app points at (with the app back to a visitor), and running the main looper until a condition holds. */
public final class Waits {
    public static StandInServer startServer() throws Exception {
        MyApplication.setUserInfo(null);
        StandInServer server = new StandInServer(0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url());
        ApiClient.NetCacheClearer.clear();
        return server;
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
