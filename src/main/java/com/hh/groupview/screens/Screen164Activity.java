package com.hh.groupview.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen164Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout with this generated resource id; it must exist.
		setContentView(2131494084);
	}
}
