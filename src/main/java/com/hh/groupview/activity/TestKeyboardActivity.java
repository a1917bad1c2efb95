package com.hh.groupview.activity;

import android.widget.EditText;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;

/** A text field where the user opens the keyboard to see the applied skin. */
public class TestKeyboardActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_keyboard;
    }

    @Override
    public void initViews() {
        setTitleText("皮肤效果");
        EditText input = findViewById(R.id.et_input);
        // Focus goes to the field as soon as the screen opens, so the keyboard has a target for
        // the skin preview.
        input.requestFocus();
    }
}
