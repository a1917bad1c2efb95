package com.hh.groupview.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.net.ApiClient;

/** Shows the user agreement (0) or the privacy policy (1) from the server. */
public class WebViewActivity extends BaseActivity {
    /**
     * PAGES and TITLES are both indexed by the type extra, so they must keep the same length and
     * order.
     */
    public static final String[] PAGES = {"agreement", "privacy"};
    public static final String[] TITLES = {"用户协议", "隐私政策"};

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initViews() {
        // A missing extra means 0, the agreement. A type other than 0 or 1 is out of range for
        // both arrays.
        int type = getIntent().getIntExtra("type", 0);
        setTitleText(TITLES[type]);
        WebView webView = findViewById(R.id.webView);
        // Type 1 loads baseUrl() followed by "pages/privacy.html".
        webView.loadUrl(ApiClient.baseUrl() + "pages/" + PAGES[type] + ".html");
    }
}
