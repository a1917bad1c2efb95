package com.hh.groupview.activity;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;

/** The app's privacy settings: its privacy policy and user agreement. */
public class SecretSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_secret_setting;
    }

    @Override
    public void initViews() {
        setTitleText("隐私设置");
        // Page 1 is opened from the privacy row and page 0 from the agreement row.
        findViewById(R.id.tv_privacy).setOnClickListener(v -> WebViewActivity.start(this, 1));
        findViewById(R.id.tv_agreement).setOnClickListener(v -> WebViewActivity.start(this, 0));
    }
}
