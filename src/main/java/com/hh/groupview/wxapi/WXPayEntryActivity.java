/*
 * Receives WeChat pay results: each incoming intent goes to MyApplication.wxApi.handleIntent, and
 * a pay-type response posts its errCode on the default EventBus as EB_PayResult before the
 * activity finishes.
 */
package com.hh.groupview.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.EB_PayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.wxApi.handleIntent(getIntent(), this);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// onNewIntent does not finish here; the activity ends only in onResp.
		setIntent(intent);
		MyApplication.wxApi.handleIntent(intent, this);
	}
	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp baseResp) {
		Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.errCode);
		// Responses of other command types are only logged, and the activity still finishes.
		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			EventBus.getDefault().post(new EB_PayResult(baseResp.errCode));
		}
		finish();
	}

}
