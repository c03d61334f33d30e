package com.brivozo.common.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivozo.base.base.BaseActivity;
import com.brivozo.common.R;
import com.tencent.smtt.sdk.WebView;

/**
 * 协议页：显示 extra "title" 作为标题，extra "content" 是协议正文（HTML 片段），
 * 放在 html_top 与 html_bottom 之间整页加载。返回键关闭页面。
 */
public class WebviewActivity extends BaseActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webview);
        TextView titleView = findViewById(R.id.tv_title);
        findViewById(R.id.back).setOnClickListener(this::onBackClick);

        titleView.setText(getIntent().getStringExtra("title"));
        String content = getIntent().getStringExtra("content");
        // A missing body still loads the empty frame, so the page shows blank rather than stale.
        String html = getString(R.string.html_top) + (TextUtils.isEmpty(content) ? "" : content)
                + getString(R.string.html_bottom);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
