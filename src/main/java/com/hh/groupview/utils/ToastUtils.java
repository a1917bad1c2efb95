/*
 * Gathers unrelated static helpers for toasts, ad preloading and reporting, ROM detection,
 * ad-session checks, asset URLs, broadcast receivers, a persisted random id and script injection
 * into HTML. Two pieces of static state are shared across calls: the single toast instance and the
 * map of receivers keyed by placement id. registerReceiver always unregisters an existing entry
 * before adding a new one, and unregisterAllReceivers discards the whole map. Most helpers are
 * independent, but isVivoOs and isSpecialRom build on getSystemProperty, and injectScript relies
 * on checkNotEmpty to reject empty HTML before scanning it.
 */
package com.hh.groupview.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import byte0.CommonUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.hh.groupview.MyApplication;
import com.iab.omid.library.mmadbridge.d;
import com.iab.omid.library.mmadbridge.adsession.k;
import com.iab.omid.library.mmadbridge.adsession.n;
import com.svkj.lib_track.AdPlatform;
import com.svkj.lib_track.AdType;
import com.svkj.lib_track.TrackManager;
import com.unity3d.services.core.broadcast.c;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ToastUtils {

    /**
     * Created once from the first caller's context, then reused by later calls, which only change
     * its text and duration.
     */
    public static Toast toast;

    /**
     * A null context or a null or empty message returns without showing anything.
     */
    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        int duration = Toast.LENGTH_SHORT;
        // Messages over 10 characters show long, and exactly 10 characters still show short.
        if (msg.length() > 10) {
            duration = Toast.LENGTH_LONG;
        }

        if (toast == null) {
            toast = Toast.makeText(context, msg, duration);
        } else {
            toast.setText(msg);
            toast.setDuration(duration);
        }
        toast.show();
    }

    /**
     * 预加载广告
     * @param adName  广告类型
     */
    public static void preloadAds(Activity activity, int adName) {
        // All slot requests are built on every call, whatever adName is, and only afterwards does
        // the switch pick which ones to send; the splash image size is the full screen in pixels.
        GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels)
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(3000)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setSplashShakeButton(true)
                .build();
        // Each preload request pairs one slot configuration with a one-element list of unit ids.
        List splashSlotIds = new ArrayList<>();
        splashSlotIds.add("YOUR_SPLASH_AD_UNIT_ID");
        final GMPreloadRequestInfo preloadRequestInfoSplash = new GMPreloadRequestInfo(gmAdSlotSplash, splashSlotIds);

        // 设置每个广告位的附加自定义json数据
        HashMap<String, String> customDataSplash = new HashMap<>();
        // Although it is named for splash, this map is passed only to the reward slot below.
        customDataSplash.put("pangle", "pangle media_extra");
        customDataSplash.put("gdt", "gdt custom data");
        customDataSplash.put("ks", "ks custom data");
        customDataSplash.put("sigmob", "sigmob custom data");
        customDataSplash.put("mintegral", "mintegral custom data");
        customDataSplash.put("baidu", "baidu custom data");
        customDataSplash.put("gromoreExtra", "gromore serverside verify extra data");
        // The user id falls back to a fixed value whenever MyApplication reports a null or empty
        // current user id; the same fallback is repeated in the slots that follow.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())   //百度激励视频
                .setCustomData(customDataSplash)  //设置激励视频服务器验证的附加信息
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(TextUtils.isEmpty(MyApplication.getCurrentUserId()) ? "user456" : MyApplication.getCurrentUserId()) //用户id,必传参数
                .setUseSurfaceView(false)
                .setOrientation(1)
                .setBidNotify(true)
                .build();

        List rewardSlotIds = new ArrayList<>();
        rewardSlotIds.add("YOUR_REWARD_AD_UNIT_ID");
        final GMPreloadRequestInfo preloadRequestInfoReward = new GMPreloadRequestInfo(gmAdSlotRewardVideo, rewardSlotIds);

        // This single-entry map is given only to the full-video slot.
        HashMap<String, String> customData = new HashMap<>();
        customData.put("gdt", "gdt custom data");
        GMAdSlotFullVideo fullVideoAd = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())   //百度全屏
                .setUserID(TextUtils.isEmpty(MyApplication.getCurrentUserId()) ? "user456" : MyApplication.getCurrentUserId()) //用户id,必传参数
                .setOrientation(1) //设置横竖屏,必传参数
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setCustomData(customData) //设置激励视频服务器验证的附加信息 key和 value 必须是字符串
                .setBidNotify(true)
                .build();
        List fullVideoSlotIds = new ArrayList<>();
        fullVideoSlotIds.add("YOUR_FULL_VIDEO_AD_UNIT_ID");  //全屏
        final GMPreloadRequestInfo preloadRequestInfoFullVideo = new GMPreloadRequestInfo(fullVideoAd, fullVideoSlotIds);

        GMAdSlotInterstitialFull interstitialFull = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600) //根据广告平台选择的尺寸，传入同比例尺寸
                .setVolume(0.5f)
                .setUserID(TextUtils.isEmpty(MyApplication.getCurrentUserId()) ? "user456" : MyApplication.getCurrentUserId()) //用户id,必传参数
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setOrientation(2) //设置横竖屏.
                .setBidNotify(true)
                .build();
        List interstitialSlotIds = new ArrayList<>();
        interstitialSlotIds.add("YOUR_INTERSTITIAL_AD_UNIT_ID");  //插屏
        final GMPreloadRequestInfo preloadRequestInfoInterstitial = new GMPreloadRequestInfo(interstitialFull, interstitialSlotIds);

        // The logo params take the screen width and 340 dp in pixels, while setImageAdSize below
        // gets them in dp.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(CommonUtils.dpToPxCopy(activity, CommonUtils.getScreenWidthDp(MyApplication.getInstance())), CommonUtils.dpToPxCopy(activity, 340.0f), Gravity.TOP | Gravity.RIGHT);
        // Only the native slot gets the option builder that carries the logo layout params.
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams);
        // The native image size is the screen width in dp by 340, matching the proportions of the
        // logo params above, and each load asks for three ads.
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(builder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setImageAdSize((int) CommonUtils.getScreenWidthDp(MyApplication.getInstance()), 340)// 根据广告平台选择的尺寸，传入同比例的尺寸
                .setAdCount(3)//请求广告数量
                .setBidNotify(true)
                .build();
        List nativeSlotIds = new ArrayList<>();
        nativeSlotIds.add("YOUR_NATIVE_AD_UNIT_ID");
        final GMPreloadRequestInfo preloadRequestInfo = new GMPreloadRequestInfo(gmAdSlotNative, nativeSlotIds);

        // Case 0 sends splash, reward, interstitial and native; 1 sends splash; 2 interstitial; 3
        // reward; 4 native. Any other value leaves the list empty, and the empty list is still
        // passed to preload.
        List<GMPreloadRequestInfo> preloadRequestInfoList = new ArrayList<>();
        switch (adName) {
            case 0:
                preloadRequestInfoList.add(preloadRequestInfoSplash);
                preloadRequestInfoList.add(preloadRequestInfoReward);
                preloadRequestInfoList.add(preloadRequestInfoInterstitial);
                preloadRequestInfoList.add(preloadRequestInfo);
                break;
            case 1:
                preloadRequestInfoList.add(preloadRequestInfoSplash);
                break;
            case 2:
                preloadRequestInfoList.add(preloadRequestInfoInterstitial);
                break;
            case 3:
                preloadRequestInfoList.add(preloadRequestInfoReward);
                break;
            case 4:
                preloadRequestInfoList.add(preloadRequestInfo);
                break;
        }
        GMMediationAdSdk.preload(activity, preloadRequestInfoList, 2, 2);
    }

    //获取系统属性
    public static String getSystemProperty(String key) {
        // The holder's method is invoked with a null receiver, so it is a static method; when it
        // could not be resolved, every lookup returns null.
        if (SystemPropsHolder.getSystemProperty == null)
            return null;
        try {
            String value = (String) SystemPropsHolder.getSystemProperty.invoke(null, key);
            // Trimming before the emptiness check makes whitespace-only values read as null, and
            // any exception from the reflective call also yields null, so callers only need to
            // test for empty.
            value = value == null ? null : value.trim();
            return TextUtils.isEmpty(value) ? null : value;
        } catch (Exception e) {
            return null;
        }
    }
    //是否是VIVO
    public static boolean isVivoOs() {
        // Any non-empty value of this property counts as a match.
        String os = getSystemProperty("ro.vivo.os.version");
        return !TextUtils.isEmpty(os);
    }
    //是否是特殊流氓
    public static boolean isSpecialRom() {
        // Checks run in order and return at the first hit; property checks depend on
        // getSystemProperty returning null for absent or blank values, and Build fields are
        // uppercased first so the substring matches ignore case.
        if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")) || !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
            return true;
        }
        String displayId = getSystemProperty("ro.build.display.id");
        // 特殊厂商判定
        if ((!TextUtils.isEmpty(displayId) && displayId.toUpperCase().contains("FLYME"))
                || (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toUpperCase().contains("QIKU"))
                || !TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) {
            return true;
        }
        if (isVivoOs()) {
            return true;
        }

        // 乐视的rom
        if (!TextUtils.isEmpty(getSystemProperty("ro.letv.eui"))) {
            return true;
        }

        // 中兴的rom
        if ((!TextUtils.isEmpty(Build.MANUFACTURER) && (Build.MANUFACTURER.toUpperCase().contains("NUBIA") || Build.MANUFACTURER.toUpperCase().contains("ZTE")))
                || (!TextUtils.isEmpty(Build.FINGERPRINT) && (Build.FINGERPRINT.toUpperCase().contains("NUBIA") || Build.FINGERPRINT.toUpperCase().contains("ZTE")))) {
            return true;
        }
        // 联想的rom
        if (!TextUtils.isEmpty(getSystemProperty("ro.lenovo.lvp.version"))) {
            return true;
        }
        // 酷派rom
        if ((!TextUtils.isEmpty(Build.MODEL) && Build.MODEL.toUpperCase().contains("COOLPAD"))
                || (!TextUtils.isEmpty(Build.FINGERPRINT) && Build.FINGERPRINT.toUpperCase().contains("COOLPAD"))) {
            return true;
        }

        // Reached only when none of the property or Build field checks above matched.
        return false;
    }

    public static void trackAdEvent(View view, GMAdEcpmInfo ecpmInfo, int ad, int track) {
        // With no eCPM info, nothing is logged or reported.
        if (ecpmInfo == null) return;
        //目前出价最高的那条广告的adn标识
        String adnName = ecpmInfo.getAdNetworkPlatformName();
        //目前出价最高的那条广告的广告平台id
        int sdkId = ecpmInfo.getAdNetworkPlatformId();
        //目前出价最高的那条广告的代码位id
        String adnId = ecpmInfo.getAdNetworkRitId();
        //目前出价最高的那条广告的预估收益
        String ecpm = ecpmInfo.getPreEcpm();
        AdPlatform adPlatform;
        // The first matching branch wins, matching either the network name or the numeric platform
        // id; anything unmatched falls to the default platform constant.
        if ("942".equals(adnName) || "gdt".equals(adnName)) {//优量汇
            adPlatform = AdPlatform.YLH;
        } else if ("944".equals(adnName) || "baidu".equals(adnName) || sdkId == 6) {
            adPlatform = AdPlatform.BQT;
        } else if ("943".equals(adnName) || "ks".equals(adnName) || sdkId == 7) {
            adPlatform = AdPlatform.KUAISHOU;
        } else if ("pangle".equals(adnName)) {
            adPlatform = AdPlatform.CSJ;
        } else if ("sigmob".equals(adnName)) {
            adPlatform = AdPlatform.SIGMOB;
        } else if ("admob".equals(adnName)) {
            adPlatform = AdPlatform.ADMOB;
        } else {
            adPlatform = AdPlatform.GROMORE;
        }

        double money;
        // A null or empty eCPM counts as 0; a non-numeric string throws NumberFormatException out
        // of this method before anything is reported.
        if (TextUtils.isEmpty(ecpm)) {
            money = 0;
        } else {
            money = Double.parseDouble(ecpm);
        }
        System.out.println("上报+++++++++adId = " + adnId);
        System.out.println("上报+++++++++money = " + money);

        // SPLASH stays in place for ad values other than 0, 1, 3 and 4. The numbering differs from
        // preloadAds: here 1 is native and 4 is interstitial, while there 2 is interstitial and 4
        // is native.
        AdType postType = AdType.SPLASH;

        switch (ad) {
            case 0://"开屏"
                postType = AdType.SPLASH;
                break;
            case 3://"激励"
                postType = AdType.REWARD;
                break;
            case 4://"插屏"
                postType = AdType.INTERSTITIAL;
                break;
            case 1://"原生"
                postType = AdType.NATIVE;
                break;
        }

        // track 0 reports a show with the money as text, so an eCPM of "12.5" is sent as "12.5"
        // and an empty one as "0.0"; track 1 reports a click without money; other values report
        // nothing.
        switch (track) {
            case 0:
                System.out.println("上报=====adId："+adnId);
                System.out.println("上报=====adId："+adnId);
                System.out.println("上报=====platform："+adPlatform);
                System.out.println("上报=====postType："+postType);
                System.out.println("上报=====money："+money);
                TrackManager.getInstance().showAd(view,adnId, adPlatform, postType, money+"");
                break;
            case 1:
                //上报广告被点击
                TrackManager.getInstance().clickAd(adnId, adPlatform, postType);
                break;
        }
    }

    /**
     * Example: formatMismatch("width", 10, null) gives "\n - width Current: 10 | Received: null";
     * the leading newline lets several results be concatenated into one list.
     */
    public static String formatMismatch(String name, Object current, Object received) {
        String curStr = (current == null) ? "null" : current.toString();
        String recStr = (received == null) ? "null" : received.toString();
        return "\n - " + name + " Current: " + curStr + " | Received: " + recStr;
    }
    //check for session running.
    public static void assertSessionRunning(n session) {
        // f is tested before g, so a session where f is false reports "not started" even if g is
        // also true; a null session throws NullPointerException.
        if (!session.f) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (session.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
    //check for session not finished.
    public static void assertSessionNotFinished(n session) {
        // Only g is tested, so a session whose f is still false passes.
        if (session.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    //check for impression event allowed.
    public static void assertImpressionAllowed(n session) {
        // Passes only when session.b_3.a is k.NATIVE and throws for any other value.
        boolean typeCheck = k.NATIVE == session.b_3.a;
        if (!typeCheck) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        }
    }

    //check to see if argument is not null
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
    //check for String argument not null or empty
    public static void checkNotEmpty(String string, String errorMessage) {
        // Both null and empty strings throw, while a whitespace-only string passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    //log an error.
    public static void logError(String message, Exception e) {
        // Log.e appends the exception's stack trace after the message under a single fixed tag.
        Log.e("OMIDLIB", message, e);
    }

    //返回 Asset 中的 gif 图片
    public static String getAssetGifUrl(String gifIconName) {
        return "file:///android_asset/" + gifIconName + ".gif";
    }

    //返回 Asset 中的动图资源（宠物、装饰）
    public static String getResourceUrl(String name) {
        // Always produces a .gif URL, identical to getAssetGifUrl for the same name.
        return getAssetGifUrl(name);
    }

    //返回 Asset 中的 png 图片
    public static String getImageUrl(String imageName) {
        return "file:///android_asset/" + imageName + ".png";
    }

    /**
     * Checks run in order: window attachment, GONE, INVISIBLE, any other non-VISIBLE value, then
     * alpha exactly 0. A null result means none applied, so an alpha of 0.01 still returns null.
     */
    public static String getViewVisibilityReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        } else {
            int visibility = view.getVisibility();
            if (visibility == View.GONE) {
                return "viewGone";
            } else {
                if (visibility == View.INVISIBLE) {
                    return "viewInvisible";
                } else if (visibility != View.VISIBLE) {
                    return "viewNotVisible";
                } else {
                    if (view.getAlpha() == 0.0f) {
                        return "viewAlphaZero";
                    } else {
                        return null;
                    }
                }
            }
        }
    }

    public static void sendBannerResized(String gameId, int x, int y, int width, int height, float ratio) {
        // When the static a.e is null, the event is dropped without error.
        if (com.unity3d.services.core.webview.a.e != null) {
            com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.BANNER, com.unity3d.services.banners.bridge.a.BANNER_RESIZED, gameId, x, y, width, height, ratio);
        }
    }

    public static void registerReceiver(String placementId, String scheme, String[] actions) {
        // Removing any existing receiver first keeps at most one per placement id, so registering
        // again replaces the old one.
        unregisterReceiver(placementId);
        IntentFilter intentFilter = new IntentFilter();
        // actions must be non-null; an empty array yields a filter with no actions.
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        // A null scheme leaves the filter without any data-scheme restriction.
        if (scheme != null) {
            intentFilter.addDataScheme(scheme);
        }

        if (receivers == null) {
            receivers = new HashMap<>();
        }
        c receiver = new c(placementId);
        receivers.put(placementId, receiver);
        com.unity3d.services.core.properties.a.c.registerReceiver(receiver, intentFilter);
    }
    /**
     * Created lazily by registerReceiver and set back to null by unregisterAllReceivers.
     */
    public static Map<String, c> receivers = null;

    public static void unregisterAllReceivers() {
        if (receivers != null) {
            // The loop only reads the key set, and the map is discarded afterwards, so nothing is
            // removed while iterating.
            for (String key : receivers.keySet()) {
                com.unity3d.services.core.properties.a.c.unregisterReceiver(receivers.get(key));
            }
            receivers = null;
        }
    }

    public static void unregisterReceiver(String placementId) {
        // A null map or an unknown placement id is ignored.
        if (receivers != null && receivers.containsKey(placementId)) {
            com.unity3d.services.core.properties.a.c.unregisterReceiver(receivers.get(placementId));
            receivers.remove(placementId);
        }
    }

    public static void sendWebPlayerError(String url, String player, String errorString) {
        if (com.unity3d.services.core.webview.a.e != null) {
            com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.WEBPLAYER, com.unity3d.services.ads.webplayer.c.ERROR, player, errorString, url);
        }
    }


    /**
     * 获取保存的16位随机id，没有则生成并保存
     */
    public static String getOrCreateRandomId(Context context) {
        // A stored value is reused as is; a missing or empty one is regenerated and overwritten.
        String saveId = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getString("randomId", null);
        if (!TextUtils.isEmpty(saveId)){
            return saveId;
        }

        // Sixteen independent picks from this 62-character alphabet, with repeats allowed, give a
        // 16-character alphanumeric id.
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 16; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit();
        edit.putString("randomId", sb.toString());
        // commit writes synchronously, so the id is stored before it is returned.
        edit.commit();
        return sb.toString();
    }

    public static String getStackTraceString(Throwable throwable) {
        // The whole cause chain is walked, so an UnknownHostException nested at any depth returns
        // an empty string instead of a trace.
        for(Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The printed trace includes every chained cause, and flush pushes it into the
        // StringWriter before it is read.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static String injectScript(String script, String html) {
        // The script is wrapped in the tag without any escaping.
        String scriptTag = "<script type=\"text/javascript\">" + script + "</script>";
        // A null or empty html throws IllegalArgumentException here, before any scanning.
        checkNotEmpty(html, "HTML is null or empty");
        // collect [start, end] positions of HTML comment blocks; an unclosed one runs to the end
        List<int[]> commentBlockList = new ArrayList<>();
        // Example: for "a<!--x-->b<!--y" (length 15), the first block is [1, 6] since end is where
        // "-->" starts; the scan resumes at 9, finds "<!--" at 10 with no close, adds [10, 15] and
        // stops.
        int length = html.length();
        int index = 0;
        while (index < length) {
            int start = html.indexOf("<!--", index);
            if (start >= 0) {
                int end = html.indexOf("-->", start);
                if (end >= 0) {
                    commentBlockList.add(new int[]{start, end});
                    index = end + 3;
                    continue;
                }
                commentBlockList.add(new int[]{start, length});
            }
            index = length;
        }
        // Each row is one [start, end] pair, in document order.
        int[][] commentedBlocks = commentBlockList.toArray(new int[0][2]);
        // The builder is sized for the HTML plus the tag, with a little slack.
        StringBuilder sb = new StringBuilder(length + scriptTag.length() + 16);
        // The seven calls are tried in this order on the same builder, and the first one that
        // returns true ends the chain.
        if (d.c(html, sb, d.b, scriptTag, commentedBlocks)
                || d.b(html, sb, d.a, scriptTag, commentedBlocks)
                || d.c(html, sb, d.d, scriptTag, commentedBlocks)
                || d.b(html, sb, d.c, scriptTag, commentedBlocks)
                || d.c(html, sb, d.f, scriptTag, commentedBlocks)
                || d.b(html, sb, d.e, scriptTag, commentedBlocks)
                || d.b(html, sb, d.g, scriptTag, commentedBlocks)) {
            return sb.toString();
        } else {
            // When no call succeeds, the tag is simply put in front of the unchanged HTML.
            return scriptTag + html;
        }
    }
}
