package com.hh.groupview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hh.groupview.net.ApiClient;
import com.hh.groupview.server.StandInServer;

import java.util.function.BooleanSupplier;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/** Test helpers: the server stand-in the app points at, and running the main looper until a condition holds. */
public final class Waits {

    /** The server stand-in for one test: the app points at it, as a visitor, and it stops after the test. */
    public static class Server extends StandInServer implements TestRule {
        public Server() {
            super(0);
        }

        public Server pointApp() {
            // The app starts as a visitor with no user.
            MyApplication.setUserInfo(null);
            // The base URL is read only when the client is built, so the cached client is dropped
            // right after.
            System.setProperty(ApiClient.BASE_URL_SETTING, url());
            ApiClient.NetCacheClearer.clear();
            return this;
        }

        @Override
        public Statement apply(Statement base, Description description) {
            return new Statement() {
                @Override
                public void evaluate() throws Throwable {
                    pointApp();
                    try {
                        base.evaluate();
                    } finally {
                        stop();
                    }
                }
            };
        }
    }

    public static void until(BooleanSupplier condition) {
        // Gives up after 10 seconds of wall time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs main-thread work, where Retrofit callbacks land, 50ms of clock at a time. The
            // sleep lets network threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
