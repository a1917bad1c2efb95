package com.hh.groupview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.hh.groupview.MainActivity;
import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdStateManager;
import com.hh.groupview.bean.LoginInfo;
import com.hh.groupview.bean.MyAppServerConfigInfo;
import com.hh.groupview.dialog.PrivacyDialog;
import com.hh.groupview.interceptors.FlowInterceptor;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;

import byte0.CommonUtils;

/**
 * The launcher. First the consent (PrivacyDialog, once); then the OAID, the track switch, the ad
 * SDK and the app config (OaidCallback → TrackSwitchCallback → ConfigCallback); a visitor login
 * when there is no token; the user info; the progress to 100; the splash ad where the config
 * allows; then MainActivity. Declining closes the app.
 */
public class HomeSplashActivity extends AppCompatActivity implements FlowInterceptor {
    public MyAppServerConfigInfo serverConfig;
    /**
     * Load tries for the splash ad. Each load failure or timeout spends one; at 0, startup goes
     * straight to the main screen.
     */
    public int remainingAttempts = 3;
    public GMSplashAd splashAd;
    public ProgressBar progressBar;
    public FrameLayout splashContainer;
    /**
     * Steps by 10 every 30 ms. From 0 that is ten steps, about 300 ms, before it stops below 100
     * no longer and the splash ad is tried.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progressBar.setProgress(progressBar.getProgress() + 10);
            if (progressBar.getProgress() < 100) {
                new Handler().postDelayed(this, 30);
            } else {
                showSplashAd();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_splash);
        progressBar = findViewById(R.id.progressBar);
        splashContainer = findViewById(R.id.splash_container);
        // Startup only continues after consent. Otherwise the dialog calls prepare when the user
        // agrees.
        if (AppPrefs.isAgreed(this)) {
            DeviceID.getOAID(this, new OaidCallback(this));
        } else {
            new PrivacyDialog(this, this);
        }
    }

    /** The user agreed: remembered, and startup goes on. */
    @Override
    public void prepare() {
        // The consent is committed before startup continues.
        getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        DeviceID.getOAID(this, new OaidCallback(this));
    }

    /** The visitor login: a token and a user id for this device, then the user info. */
    public void ensureLogin() {
        // On success, saves the token and user id, then loads the user info. A failure only shows
        // a toast, and startup stays on this screen.
        CommonUtils.postDeviceInfo(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                LoginInfo loginInfo = CommonUtils.fromJsonOf((String) data, LoginInfo.class);
                AppPrefs.saveToken(HomeSplashActivity.this, loginInfo.getAuthorization());
                MyApplication.setUserId(loginInfo.getUserId());
                loadConfig(HomeSplashActivity.this);
            }

            @Override
            public void onFailure(String errCode, String showMsg, String errMsg) {
                ToastUtils.showToast(HomeSplashActivity.this, showMsg);
            }
        });
    }

    public static void loadConfig(HomeSplashActivity activity) {
        CommonUtils.requestUserInfo(activity, new UserInfoSplashCallback(activity));
    }

    /** The splash ad when the config has ads on; each failed load tries again while attempts remain. */
    public void showSplashAd() {
        // No config yet, a config value of 1, or no attempts left all skip the ad.
        if (serverConfig == null || serverConfig.getValue() == 1 || remainingAttempts <= 0) {
            goMain();
            return;
        }
        // Decremented before loading, so the retries through the load callbacks end after three
        // tries.
        remainingAttempts--;
        splashAd = new GMSplashAd(this, "YOUR_SPLASH_AD_UNIT_ID");
        MinWindowListener minWindowListener = new MinWindowListener(this);
        splashAd.setMinWindowListener(minWindowListener);
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                // Reports the shown ad's eCPM.
                ToastUtils.trackAdEvent(null, splashAd.getShowEcpm(), 0, 0);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                goMain();
            }

            @Override
            public void onAdSkip() {
                goMain();
            }

            @Override
            public void onAdDismiss() {
                // After dismissal the ad moves to a small window. minWindowListener is passed on,
                // and it opens the main screen when playback finishes.
                new AdStateManager(HomeSplashActivity.this).startMinWindow(splashAd.view, splashContainer,
                        new HomeSplashListener(minWindowListener));
            }
        });
        splashAd.loadAd(new GMAdSlotSplash.Builder()
                .setImageAdSize(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels)
                .setTimeOut(3000)
                .build(), new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                showSplashAd();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                splashAd.showAd(splashContainer);
            }

            @Override
            public void onAdLoadTimeout() {
                showSplashAd();
            }
        });
    }

    public void goMain() {
        // Several ad callbacks can reach this. The isFinishing check keeps MainActivity from being
        // started twice.
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /** The splash ad's small window: when it has played, the main screen opens. */
    public static class MinWindowListener implements GMSplashMinWindowListener {
        public final HomeSplashActivity owner;

        public MinWindowListener(HomeSplashActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onMinWindowStart() {
        }

        @Override
        public void onMinWindowPlayFinish() {
            owner.goMain();
        }
    }
}
