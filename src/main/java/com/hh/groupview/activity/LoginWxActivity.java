package com.hh.groupview.activity;

import android.content.Intent;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import byte0.CommonUtils;

/** WeChat login: asks WeChat for a code; WXEntryActivity hands it back (EB_WxLoginCode) and it logs in. */
public class LoginWxActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_wx;
    }

    @Override
    public void initViews() {
        setTitleText("登录");
        // Registered here and unregistered in onDestroy, so only a live screen receives the WeChat
        // code.
        EventBus.getDefault().register(this);
        findViewById(R.id.tv_wxLogin).setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            // WeChat returns this state with its answer.
            req.scope = "snsapi_userinfo";
            req.state = "login";
            MyApplication.wxApi.sendReq(req);
        });
        findViewById(R.id.tv_accountLogin).setOnClickListener(v ->
                startActivityForResult(new Intent(this, LoginAccountActivity.class), 888));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginCode(EB_WxLoginCode event) {
        // Login type 0 with the code WeChat returned.
        CommonUtils.login(0, event.getCode(), new LoginWxCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is the result phone login gives on success, whatever the request code was; this
        // screen then closes too.
        if (resultCode == 888) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
