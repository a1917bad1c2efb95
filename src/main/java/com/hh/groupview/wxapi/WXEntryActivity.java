/*
 * Receives WeChat SDK callbacks: the launch intent and each new intent go to
 * MyApplication.wxApi.handleIntent, which calls back onResp with this activity as handler. Only a
 * successful SendAuth response posts its code on the default EventBus as EB_WxLoginCode; every
 * other result is only printed. The activity finishes once a response is handled.
 */
package com.hh.groupview.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("WXEntryActivity OnCreate");
		MyApplication.wxApi.handleIntent(getIntent(), this);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		System.out.println("??????baseResp:----------------" + intent
				.getExtras());

		// setIntent makes later getIntent calls return this newest intent instead of the launch
		// intent.
		setIntent(intent);
		MyApplication.wxApi.handleIntent(intent, this);

		// Finishes after handing off the intent, even when no response callback fired.
		finish();
	}
	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp baseResp) {
		switch (baseResp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				if (baseResp instanceof SendAuth.Resp) {
					System.out.println("????baseResp:----------------" + baseResp.errCode);
					SendAuth.Resp auth = (SendAuth.Resp) baseResp;
					// Subscribers get the code only for ERR_OK authorization responses; other
					// successful response types are dropped.
					EventBus.getDefault().post(new EB_WxLoginCode(auth.code));
				}
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				System.out.println("????baseResp:----------------" + baseResp.errCode);
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				System.out.println("????baseResp:----------------" + baseResp.errCode);
				break;
			default:
				System.out.println("????baseResp:----------------" + baseResp.errCode);
				break;
		}

		finish();
	}

}
