/*
 * Plain Activity that runs the base onCreate, then shows layout screen_7f0c01c2 and holds no other
 * logic.
 */
package com.hh.groupview.deivyd3;

import android.app.Activity;
import android.os.Bundle;

import com.hh.groupview.R;

public class Frfdpae104Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.screen_7f0c01c2);
}
}
