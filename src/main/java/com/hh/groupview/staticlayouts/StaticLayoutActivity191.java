/*
 * Shows one fixed screen: onCreate inflates a single layout resource and adds no listeners, fields
 * or saved state.
 */
package com.hh.groupview.staticlayouts;

import android.app.Activity;
import android.os.Bundle;

import com.hh.groupview.R;

public class StaticLayoutActivity191 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A layout missing from resources throws Resources.NotFoundException.
		setContentView(R.layout.screen_7f0c0594);
	}
}
