/*
 * Sets one fixed layout resource as this activity's whole content when it is created, and does
 * nothing else.
 */
package com.hh.groupview.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hh.groupview.R;

public class Screen108Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_7f0c04e0);
	}
}
