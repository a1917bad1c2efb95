/*
 * Sets a fixed layout resource as this activity's content when it is created, with no other
 * behavior.
 */
package com.hh.groupview.deivyd3;

import android.app.Activity;
import android.os.Bundle;

import com.hh.groupview.R;

public class Demo2Activity extends Activity {
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.screen_7f0c0261);
    }
}
