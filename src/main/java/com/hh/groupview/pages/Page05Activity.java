/*
 * Activity whose only setup on creation is showing the activity_page05 layout as its content view.
 */
package com.hh.groupview.pages;

import android.app.Activity;
import android.os.Bundle;

import com.hh.groupview.R;

public class Page05Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page05);
    }
}
