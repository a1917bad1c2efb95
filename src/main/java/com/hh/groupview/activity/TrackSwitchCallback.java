/*
 * Runs when the tracker reports its ad-report switch during splash. It maps the switch onto the
 * value of a new MyAppServerConfigInfo and, unless that value is 1, initializes the mediation ad
 * SDK while CommonUtils.initialized is false. It then saves the config and requests the server
 * config with ConfigCallback, which leads on to login or config loading.
 */
package com.hh.groupview.activity;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.hh.groupview.MyApplication;
import com.hh.groupview.adUtils.PrivacyConfig;
import com.hh.groupview.bean.MyAppServerConfigInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.utils.AppPrefs;
import com.qq.e.R;
import com.svkj.lib_track.TrackManager;

import java.util.HashMap;
import java.util.Random;

import byte0.CommonUtils;

public class TrackSwitchCallback implements TrackManager.OnTrackSwitchCallback {

    public final HomeSplashActivity activity;

    public TrackSwitchCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(String status, String msg) {

        System.out.println("获取广告上报开关:" + status);

        // A new config replaces any previous one on the activity before the switch is mapped.
        activity.serverConfig = new MyAppServerConfigInfo();
        // An empty status from the callback falls back to the tracker's stored switch value.
        if (TextUtils.isEmpty(status)) status = TrackManager.getInstance().getSwitchValue();
        // The mapping swaps 0 and 1 and passes other numbers through: "1" or an empty status gives
        // value "0", "0" gives "1", and "2" gives "2". The status must be numeric text, because
        // Integer.parseInt throws on anything else.
        if ((!TextUtils.isEmpty(status) && Integer.parseInt(status) != 1)) {
            if (!TextUtils.isEmpty(status) && Integer.parseInt(status) == 0) {
                activity.serverConfig.setValue("1");
            } else {
                activity.serverConfig.setValue(status);
            }
        } else {
            activity.serverConfig.setValue("0");
        }

        // A value of 1 skips initialization. So a tracker status of "0" leaves the ad SDK
        // uninitialized, while "1", which maps to value 0, initializes it.
        if (activity.serverConfig.getValue() != 1) {
            Context context = MyApplication.getInstance();
            // The static flag stops a later callback from initializing the SDK a second time.
            if (!CommonUtils.initialized) {
                // The segment user info and the local extra map are filled with fixed values. Only
                // the user id varies, ending in a random number from 0 to 999.
                GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
                userInfo.setUserId("msdk-demo" + new Random().nextInt(1000));
                userInfo.setGender("male");
                userInfo.setChannel("oppo");
                userInfo.setSubChannel("sub-channel" + "oppo");
                userInfo.setAge(999);
                userInfo.setUserValueGroup("msdk-demo-user-value-group");
                HashMap<String, String> customInfos = new HashMap<>();
                customInfos.put("aaaa", "test111");
                customInfos.put("bbbb", "test222");
                userInfo.setCustomInfos(customInfos);

                HashMap<String, Object> localExtra = new HashMap<>();
                localExtra.put("1111", "22222");
                localExtra.put("22222", "33333");
                localExtra.put("44444", "5555");
                String androidId;
                // If the system setting cannot be read, the publisher device id is passed as null.
                try {
                    androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
                } catch (Exception e) {
                    e.printStackTrace();
                    androidId = null;
                }
                //初始化聚合SDK
                GMAdConfig adConfig = new GMAdConfig.Builder()
                        .setAppId("5356504")
                        .setAppName(context.getResources().getString(R.string.app_name))
                        .setDebug(false)//调试模式，正式上线前必须关闭
                        .setPublisherDid(androidId)
                        .setOpenAdnTest(false)//聚合平台测试模式，正式上线前必须关闭
                        //后台开启用户分群之后，媒体开发者可以新建用户群组圈定用户，给部分用户设置不同的开关
                        .setConfigUserInfoForSegment(userInfo)
                        .setPangleOption(new GMPangleOption.Builder()
                                .setIsPaid(false)
                                .setTitleBarTheme(1)//落地页主题
                                .setAllowShowNotify(true)//是否允许sdk展示通知栏提示
                                .setAllowShowPageWhenScreenLock(true)//是否在锁屏场景支持展示广告落地页
                                .setDirectDownloadNetworkType(4, 3)//允许直接下载的网络状态集合
                                .setIsUseTextureView(true)
                                .setNeedClearTaskReset()
                                .setKeywords("")
                                .build()).setPrivacyConfig(new PrivacyConfig()).setLocalExtra(localExtra)
                        .build();

                GMMediationAdSdk.initialize(context, adConfig);
                CommonUtils.initialized = true;
            }
        }

        System.out.println("获取广告上报开关 end==========" + activity.serverConfig.getValue());

        // The mapped config is saved before the request is sent, so the stored value is in place
        // while the reply is pending. ConfigCallback may save over it when the reply arrives.
        AppPrefs.saveAppConfigInfo(activity, activity.serverConfig);
        CommonUtils.enqueueCall(ApiClient.getApi().getAppConfig(4), new ConfigCallback(activity), MyAppServerConfigInfo.class);
    }
}
