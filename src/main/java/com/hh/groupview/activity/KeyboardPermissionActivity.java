package com.hh.groupview.activity;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.service.MyAccessibilityService;

import byte0.CommonUtils;

/**
 * Asks for what the keyboard overlay needs: the accessibility service and drawing over other
 * apps. Closes itself once both are on.
 */
public class KeyboardPermissionActivity extends BaseActivity {
    public TextView tv_accessibility;
    public TextView tv_overlay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_keyboard_permission;
    }

    @Override
    public void initViews() {
        setTitleText("开启键盘皮肤");
        tv_accessibility = findViewById(R.id.tv_accessibility);
        tv_overlay = findViewById(R.id.tv_overlay);
        tv_accessibility.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
        // The result is not read from request code 1. onResume checks the permission again
        // instead.
        tv_overlay.setOnClickListener(v -> CommonUtils.requestOverlayPermission(this, 1));
    }

    @Override
    protected void onResume() {
        // Checked on every resume, so coming back from the settings screens updates the labels.
        // The screen closes only when both permissions are on.
        super.onResume();
        boolean accessibility = CommonUtils.isAccessibilityEnabled(this, MyAccessibilityService.class);
        if (accessibility) {
            new AccessibilityEnabledCallback(this).run();
        }
        boolean overlay = CommonUtils.canDrawOverlay(this);
        if (overlay) {
            tv_overlay.setText("已开启");
        }
        if (accessibility && overlay) {
            finish();
        }
    }
}
