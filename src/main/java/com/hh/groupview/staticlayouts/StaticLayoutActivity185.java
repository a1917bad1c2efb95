package com.hh.groupview.staticlayouts;

import android.app.Activity;
import android.os.Bundle;

public class StaticLayoutActivity185 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Raw layout id. An id missing from resources throws Resources.NotFoundException.
		setContentView(2131494294);
	}
}
