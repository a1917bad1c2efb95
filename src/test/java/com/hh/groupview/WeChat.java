package com.hh.groupview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;

/** Test helper: delivers WeChat's answer to the app's entry activity the way WeChat sends it. */
public final class WeChat {
    public static void answer(Class<? extends Activity> entry, int command, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The answer's own fields go first, then the envelope extras.
        resp.toBundle(bundle);
        Intent intent = new Intent(MyApplication.getInstance(), entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "weixin://")
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://", 0x28000000, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", command);
        Robolectric.buildActivity(entry, intent).setup();
    }
}
