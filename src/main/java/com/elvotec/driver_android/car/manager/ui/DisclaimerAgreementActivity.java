/*
 * Shows an agreement text loaded by the view model inside a WebView, and the user can only submit
 * after a 3-second countdown and after ticking the checkbox. initData sets up the WebView, asks
 * the view model for the agreement, and starts the countdown; onDataResult wraps the returned
 * content in header and footer HTML strings and loads it. While the countdown runs the submit
 * button is disabled and shows the seconds left, and when it completes the button is re-enabled
 * with a blue background. Submitting returns result code 11002 to the caller and closes the
 * screen.
 */
package com.elvotec.driver_android.car.manager.ui;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.data.resp.ArgeementResp;
import com.elvotec.driver_android.car.manager.viewmodel.DisclaimerAgreementViewModel;
import com.elvotec.driver_android.databinding.ActivityDisclaimerAgreementBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import utils.ToastUtils;

public class DisclaimerAgreementActivity extends AbstractBaseActivity<ActivityDisclaimerAgreementBinding, DisclaimerAgreementViewModel, ArgeementResp> {
    /**
     * Length of the countdown in seconds; it sets both the numbers shown and how many ticks are
     * taken.
     */
    public int countdownSeconds = 3;




    private void onCloseClick(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        // Submitting without the checkbox ticked only shows a toast and returns, and no result is
        // set.
        if (!binding.checkbox.isChecked()) {
            ToastUtils.toastshort(this, "请阅读并同意以上协议内容");
            return;
        }
        setResult(11002);
        finish();
    }

    private Integer toRemaining(Long aLong) throws Exception {
        // Converts the tick index into seconds left: with countdownSeconds 3, ticks 0, 1, 2, 3
        // become 3, 2, 1, 0.
        return countdownSeconds - aLong.intValue();
    }

    private void disableSubmit(Disposable disposable) throws Exception {
        binding.btnAgreement.setEnabled(false);
    }

    private void showCountdown(Integer remaining) throws Exception {
        binding.btnAgreement.setText("（提交" + remaining + "s）");
    }


    public final void startCountdown() {
        // interval(0, 1, SECONDS) ticks at once and then every second, and take(countdownSeconds +
        // 1) keeps 4 ticks, showing 3, 2, 1, 0 before completion calls enableSubmit. Ticks run on
        // the io scheduler and are observed on the main thread because they change the button.
        // doOnSubscribe disables the button before the first tick.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(this::toRemaining)
                .take(countdownSeconds + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::disableSubmit)
                .subscribe(
                        this::showCountdown,
                        DisclaimerAgreementActivity::printError,
                        this::enableSubmit));
    }

    public static void printError(Throwable throwable) throws Exception {
        Throwable throwable1 = throwable;
        throwable1.printStackTrace();
    }

    private void enableSubmit() throws Exception {
        binding.btnAgreement.setText("提交");
        binding.btnAgreement.setBackground(getResources().getDrawable(R.drawable.submit_btn_blue_backgroud));
        binding.btnAgreement.setEnabled(true);
    }

    @Override
    public DisclaimerAgreementViewModel createViewModel() {
        return viewModel == null ? viewModel = new ViewModelProvider(this).get(DisclaimerAgreementViewModel.class) : (DisclaimerAgreementViewModel) viewModel;
    }



    public final void setupWebView(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load inside this same WebView, and returning true keeps the system from
                // opening another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load rather than continuing.
                handler.cancel();
            }
        });
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming long clicks stops the WebView's default long-press action.
                return true;
            }
        });
        // 同意第三方cookie接受
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    @Override
    public void onDataResult(ArgeementResp result) {
        // A null result or null content leaves the WebView empty.
        if (null != result && null != result.getContent()) {
            if (null != result.getContent()) {
                // The content is placed between the html_top and html_bottom strings and loaded as
                // UTF-8 HTML with no base URL.
                String html = getString(com.brivozo.common.R.string.html_top) + result.getContent() + getString(com.brivozo.common.R.string.html_bottom);
                binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != binding.webview) {
            // Takes the WebView out of its parent and clears it before calling destroy.
            ViewParent parent = binding.webview.getParent();
            if (null != parent) {
                ((ViewGroup) parent).removeView(binding.webview);
            }
            binding.webview.removeAllViews();
            binding.webview.clearHistory();
            binding.webview.clearCache(true);
            binding.webview.loadUrl("about:blank");
            binding.webview.freeMemory();
            binding.webview.clearView();
            binding.webview.pauseTimers();
            binding.webview.destroy();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setupWebView(binding.webview);
        // The agreement request and the countdown start together, so the countdown runs while the
        // content is still loading.
        viewModel.argeement();
        startCountdown();
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onCloseClick);
        binding.btnAgreement.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onRetry() {

    }
}
