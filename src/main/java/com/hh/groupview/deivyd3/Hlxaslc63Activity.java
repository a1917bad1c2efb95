package com.hh.groupview.deivyd3;

import android.app.Activity;
import android.os.Bundle;

public class Hlxaslc63Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Only inflates this fixed layout resource id; nothing else runs on create.
setContentView(2131493330);
}
}
