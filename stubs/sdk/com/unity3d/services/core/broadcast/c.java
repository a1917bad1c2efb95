package com.unity3d.services.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the Unity Ads SDK's placement broadcast receiver (not served): remembers the last intent for its placement. */
public class c extends BroadcastReceiver {
    public final String placementId;
    public Intent last;

    public c(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        last = intent;
    }
}
