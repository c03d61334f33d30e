/*
 * Shows one of two text pages in a `WebView`, chosen by an int extra. `start()` puts the type into
 * the launch intent, `initView` reads it back to set the title and configure the `WebView`, and
 * `onResume` asks the injected presenter for the matching content. The presenter answers through
 * `onData` with an HTML string that is rendered directly rather than loaded from a URL. `onResume`
 * relies on `initComponent` having already injected `presenter`.
 */
package com.elvotec.driver_android.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.WebViewBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;

public class WebViewActivity extends AbstractMvpBaseActivity<WebViewActivityConstants.MvpView, WebViewActivityConstants.MvpPresenter>
        implements WebViewActivityConstants.MvpView {

    /**
     * Shared by `start()` and `initView`, so the extra written is the one read back.
     */
    private static String TYPE = "TYPE";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    int type;

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Type 0 selects the service agreement; any other value selects the privacy policy, matching
     * the branches in `initView` and `onResume`.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public void initComponent() {
        DaggerWebViewActivityComponent.builder().appComponent(App.getAppComponent()).webViewActivityModule(new WebViewActivityModule(this))
                .build().inject(this);
    }

    @Override
    public void showFailed(String error) {

    }

    @Override
    public void onData(WebViewBean headerBean) {
        // With no base URL the HTML is rendered from the string itself as UTF-8 `text/html`; a
        // null bean from the presenter would throw here.
        webView.loadDataWithBaseURL(null, headerBean.getContent(), "text/html", "utf-8", null);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        // A missing extra reads as 0, so launching without `start()` shows the service agreement.
        type = getIntent().getIntExtra(TYPE, 0);
        if (type == 0) {
            tvTitle.setText("注册服务协议");
        } else {
            tvTitle.setText("用户信息保护及隐私政策");
        }

        initWebView();

    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs on every resume, the page is requested again each time the screen
        // returns to the foreground, not only on first display.
        if (type == 0) {
            // 注册服务协议
            presenter.getStatementsInfo();
        } else {
            // 用户信息保护及隐私政策
            presenter.getPrivacyInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
