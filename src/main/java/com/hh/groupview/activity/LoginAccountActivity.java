package com.hh.groupview.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.utils.ToastUtils;

import byte0.CommonUtils;

/** Phone login: logs in with the phone code; on success the result is 888. */
public class LoginAccountActivity extends BaseActivity {
    public EditText et_phoneCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_account;
    }

    @Override
    public void initViews() {
        setTitleText("手机号登录");
        et_phoneCode = findViewById(R.id.et_phoneCode);
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            String code = et_phoneCode.getText().toString().trim();
            // A code that is empty after trimming shows the field's hint as the message and sends
            // nothing.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(this, et_phoneCode.getHint().toString());
                return;
            }
            // 2 is the login type for a phone code; the WeChat login passes 0.
            CommonUtils.login(2, code, new LoginAccountSuccessCallback(this));
        });
    }
}
