/*
 * Continues splash start-up after the OAID lookup. A found OAID is stored in MyApplication.appTag,
 * and both outcomes register a TrackSwitchCallback, so a failed lookup only leaves appTag
 * untouched.
 */
package com.hh.groupview.activity;

import com.github.gzuliyujiang.oaid.IGetter;
import com.hh.groupview.MyApplication;
import com.svkj.lib_track.TrackManager;

public class OaidCallback implements IGetter {

    public final HomeSplashActivity activity;

    public OaidCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        MyApplication.appTag = oaid;
        TrackManager.getInstance().setTrackSwitchCallback(new TrackSwitchCallback(activity));
    }

    @Override
    public void onOAIDGetError(Exception e) {
        TrackManager.getInstance().setTrackSwitchCallback(new TrackSwitchCallback(activity));
    }
}
