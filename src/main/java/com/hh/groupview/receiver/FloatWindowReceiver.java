package com.hh.groupview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.BatteryManager;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.hh.groupview.activity.ChargingActivity;
import com.hh.groupview.bean.PetHistoryInfo;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.widget.MyPetView;

import java.util.HashMap;
import java.util.Map;

import byte0.CommonUtils;

/**
 * What the pet tab's and the charge tab's switches turn on and off: the desktop pet (PET_SHOW /
 * PET_HIND), the listener decoration (LISTENER_NOTIFY_*) and the charge bar (CHARGE_NOTIFY_*)
 * floating over other apps while drawing over them is allowed; and the charging animation when
 * power connects while it is on (chargeStatus).
 */
public class FloatWindowReceiver extends BroadcastReceiver {
    /**
     * The views now on screen, keyed "pet", "listener" or "charge". Each receiver instance has its
     * own map.
     */
    public final Map<String, MyPetView> shown = new HashMap<>();

    /**
     * Each call registers a new instance with its own map, so a view shown by one instance cannot
     * be hidden through another.
     */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"PET_SHOW", "PET_HIND", "LISTENER_NOTIFY_SHOW", "LISTENER_NOTIFY_HIDE",
                "CHARGE_NOTIFY_SHOW", "CHARGE_NOTIFY_HIDE", "CHARGE_SHOW", Intent.ACTION_POWER_CONNECTED, Intent.ACTION_BATTERY_CHANGED}) {
            filter.addAction(action);
        }
        ContextCompat.registerReceiver(context, new FloatWindowReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "PET_SHOW":
                PetHistoryInfo pet = AppPrefs.getPetHistory(context);
                // With no saved pet, index 0 is shown.
                show(context, "pet", pet == null ? 0 : pet.getIndex());
                break;
            case "PET_HIND":
                hide(context, "pet");
                break;
            case "LISTENER_NOTIFY_SHOW":
                show(context, "listener", -1);
                break;
            case "LISTENER_NOTIFY_HIDE":
                hide(context, "listener");
                break;
            case "CHARGE_NOTIFY_SHOW":
                show(context, "charge", -2);
                // Feeds the sticky battery intent back in, so the new bar shows the current level
                // at once.
                onReceive(context, context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
                break;
            case "CHARGE_NOTIFY_HIDE":
                hide(context, "charge");
                break;
            case Intent.ACTION_BATTERY_CHANGED:
                if (shown.containsKey("charge")) {
                    // A percentage by integer division, e.g. level 45 of scale 50 gives 90.
                    shown.get("charge").setCharge(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
                }
                break;
            default:
                // Reached by ACTION_POWER_CONNECTED and by CHARGE_SHOW; for CHARGE_SHOW the sticky
                // battery state is checked for a plug instead.
                boolean plugged = Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())
                        || context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                // The animation starts only if the charge switch is on and an animation has been
                // chosen.
                if (plugged && context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getBoolean("chargeStatus", false)
                        && AppPrefs.getChargeAnimationHistory(context) != null) {
                    // NEW_TASK is needed to start an activity from a receiver's context.
                    context.startActivity(new Intent(context, ChargingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
        }
    }

    public void show(Context context, String key, int resource) {
        // Showing a key again replaces its view. Without overlay permission the old view is still
        // removed.
        hide(context, key);
        if (!CommonUtils.canDrawOverlay(context)) {
            return;
        }
        MyPetView view = new MyPetView(context);
        view.setupPet(resource, CommonUtils.dpToPx(context, 80), CommonUtils.dpToPx(context, 80), 0, 0);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        // Stacks views 100dp apart from the top, e.g. with two shown the next sits at 200dp.
        params.y = CommonUtils.dpToPx(context, 100) * shown.size();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        shown.put(key, view);
    }

    public void hide(Context context, String key) {
        MyPetView view = shown.remove(key);
        if (view != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        }
    }
}
