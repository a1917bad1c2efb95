/*
 * Accessibility service that checks the window list on each accessibility event to detect an
 * input-method window appearing or disappearing, and shows or hides a floating overlay sized to
 * that keyboard. A broadcast receiver registered on connect takes a media path, media type and
 * distance, and discards any current overlay so that the next keyboard appearance builds a new one
 * with those values. The event handler, the receivers and the overlay share the path, mediaType,
 * distance and keyboard size fields. The static instance is set on connect and cleared on
 * interrupt or destroy.
 */
package com.hh.groupview.service;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import byte0.CommonUtils;

import com.hh.groupview.floatwindow.OverlayFloatWindow;

import java.util.List;

public class MyAccessibilityService extends AccessibilityService {

    /**
     * Window id of the last active root seen; stays -1 until the first event that has a non-null
     * root.
     */
    public int activeWindowId = -1;
    public static MyAccessibilityService instance;
    public ServiceStateReceiver stateReceiver;
    public VideoPathChangerReceiver pathReceiver;

    private final String TAG = getClass().getName();
    public OverlayFloatWindow floatWindow;
    /**
     * Input-method window found at the previous event, or null; comparing it with the current scan
     * lets the overlay change only when keyboard presence changes.
     */
    public AccessibilityWindowInfo keyboardWindow = null;
    /**
     * Media location set by VideoPathChangerReceiver; while it is null or empty, no overlay is
     * created.
     */
    public String path;
    public int mediaType = 0;
    public int distance = 0;
    public int keyboardHeight = 0;
    public int keyboardWidth = 0;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

        // Events that arrive while no active window root is available are dropped entirely, so
        // keyboard tracking also pauses.
        AccessibilityNodeInfo rootInActiveWindow = this.getRootInActiveWindow();
        if(rootInActiveWindow == null){
            return;
        }
        int windowId = rootInActiveWindow.getWindowId();

        System.out.println("当前页面包名："+rootInActiveWindow.getPackageName());

        // When the active window belongs to this app, a BROADCAST_OF_ACCESSIBILITY intent is sent
        // on every such event.
        if(rootInActiveWindow.getPackageName().equals(this.getPackageName())){
            Intent intent = new Intent();
            intent.setAction("BROADCAST_OF_ACCESSIBILITY");
            this.sendBroadcast(intent);
        }

        if(activeWindowId != windowId){
            activeWindowId = windowId;
        }

        AccessibilityWindowInfo softWindow = null;// 输入法窗口
        // The first window of type TYPE_INPUT_METHOD counts as the keyboard; a null or empty list
        // leaves softWindow null.
        List<AccessibilityWindowInfo> windows = getWindows();
        if(windows != null && windows.size() > 0){
            for(int i = 0;i < windows.size();i++){
                AccessibilityWindowInfo accessibilityWindowInfo = windows.get(i);
                if(accessibilityWindowInfo.getType() == AccessibilityWindowInfo.TYPE_INPUT_METHOD){
                    softWindow = accessibilityWindowInfo;
                    break;
                }
            }
        }

        // Only transitions are handled: no keyboard to keyboard, or keyboard to none. If two
        // events in a row both have a keyboard, this block is skipped, so a keyboard that resizes
        // without closing keeps the earlier width and height.
        if(keyboardWindow != null && softWindow == null
                || keyboardWindow == null && softWindow != null){
            System.out.println("存在键盘："+(softWindow != null));
            keyboardWindow = softWindow;
            if(softWindow != null){
                // Bounds are in screen pixels; for example, a rect of (0,1600)-(1080,2340) gives a
                // width of 1080 and a height of 740.
                Rect rect = new Rect();
                keyboardWindow.getBoundsInScreen(rect);
                keyboardWidth = rect.width();
                keyboardHeight = rect.height();
                if(!TextUtils.isEmpty(path)){
                    // The first appearance creates the overlay with the current settings. Later
                    // appearances call show() on the same object, so the size passed at
                    // construction is reused until VideoPathChangerReceiver clears floatWindow.
                    if(floatWindow == null){
                        floatWindow = new OverlayFloatWindow(this,path,mediaType,keyboardWidth,keyboardHeight,distance);
                    } else {
                        floatWindow.show();
                    }
                }
            } else {
                // When the keyboard is gone, the overlay is hidden but the object is kept for the
                // next appearance.
                if(floatWindow != null){
                    floatWindow.hidden();
                }
            }
        }

        CharSequence name = event.getClassName();

        if("android.inputmethodservice.SoftInputWindow".equals(name)){

        }

    }

    @Override
    public void onInterrupt() {
        instance = null;
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // Publishing the instance here lets ServiceStateReceiver pass it to CommonUtils.
        instance = this;
        stateReceiver = new ServiceStateReceiver();
        IntentFilter stateFilter = new IntentFilter();
        registerAppReceiver(stateReceiver, stateFilter);
        pathReceiver = new VideoPathChangerReceiver();
        IntentFilter filter = new IntentFilter();
        // Only ACCESSIBILITY_ACTION intents reach the path receiver.
        filter.addAction("ACCESSIBILITY_ACTION");
        registerAppReceiver(pathReceiver,filter);
    }

    /**
     * On API 33 and later the receiver is registered as not exported, so broadcasts from other
     * apps are not delivered; earlier releases use the form without that flag.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        unregisterReceiver(stateReceiver);
        if(pathReceiver != null){
            unregisterReceiver(pathReceiver);
        }
    }

    /**
     * Takes new overlay settings and drops the current overlay, so the next keyboard appearance
     * rebuilds it with the new values and the last measured keyboard size.
     */
    public class VideoPathChangerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(intent.getExtras() != null){
                // Each missing extra keeps the field's current value; a missing path keeps the
                // current one, or becomes "" if the current one was null or empty.
                path = intent.getExtras().getString("path",TextUtils.isEmpty(path) ? "" : path);
                mediaType = intent.getExtras().getInt("mediaType",mediaType);
                distance = intent.getExtras().getInt("distance",distance);
            }

            System.out.println("收到通知action="+action+"\t,path="+path
                +"\t,mediaType="+mediaType+"\t,keyboardHeight="+keyboardHeight
                +"\t,keyboardWidth="+ keyboardWidth
                +"\t,distance="+ distance);

            // The view is removed only while it is still attached, because
            // WindowManager.removeView throws for a view it does not hold; floatWindow is then set
            // to null in every case.
            if(floatWindow != null){
                // 移除已添加的悬浮视图
                View floatView = floatWindow.floatView;
                if(floatView != null && floatWindow.windowManager != null && floatView.isAttachedToWindow()){
                    floatWindow.windowManager.removeView(floatWindow.floatView);
                }
                floatWindow = null;
            }

        }
    }

    public class ServiceStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Nothing further happens unless CommonUtils reports this service as enabled and an
            // active window root exists.
            if (!CommonUtils.isAccessibilityEnabled(instance, MyAccessibilityService.class)) {
                return;
            }

            String action = intent.getAction();
            AccessibilityNodeInfo rootNodeInfo = getRootInActiveWindow();
            if (rootNodeInfo == null) {
                return;
            }
            int windowId = rootNodeInfo.getWindowId();
        }
    }

    public class OpensmallyindReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if("OPEN_smallyinD_WINDOW".equals(action)){

            }
        }
    }
}
