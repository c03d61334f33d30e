/*
 * Fetches page content for the web-view screen. Each of the two methods calls a different
 * login-API endpoint with the same two arguments and applies the base class's `bindOb`
 * transformer. It then subscribes a callback that hands the subscription to `bindRxCycleLife` and
 * forwards the result to the view. A response whose code is the string "1" delivers its data to
 * `onData`; any other code, or any error, sends the message to `showFailed`. The view and
 * disposable container go to the base class, and the API is taken once from the HTTP service
 * manager at construction.
 */
package com.elvotec.driver_android.ui.webview;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.WebViewBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class WebViewActivityPresenter extends BasePresentImpl<WebViewActivityConstants.MvpView>
        implements WebViewActivityConstants.MvpPresenter {

    private LoginApi loginApi;

    public WebViewActivityPresenter(CompositeDisposable compositeDisposable, WebViewActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // Resolved once, so both requests use the same API object for the presenter's whole life.
        loginApi = httpServiceManager.getLoginApi();
    }

    @Override
    public void getStatementsInfo() {
        loginApi.getStatementsInfo("0","driver")
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<WebViewBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Runs when the subscription starts, handing its `Disposable` to the base
                        // class before any data arrives.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<WebViewBean> webViewBeanBaseBean) {
                        // The literal goes first so a null code does not throw; for example, code
                        // "1" calls `onData` with `getData()`, while "0" or null calls
                        // `showFailed` with `getMsg()`.
                        if ("1".equals(webViewBeanBaseBean.getCode())) {
                            mView.onData(webViewBeanBaseBean.getData());
                        } else {
                            mView.showFailed(webViewBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult e) {
                        // The error message is logged at info level and also passed to the view.
                        Log.i("----", "异常信息为：" + e.getMsg());
                        mView.showFailed(e.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void getPrivacyInfo() {
        loginApi.getPrivacyInfo("0","driver")
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<WebViewBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<WebViewBean> webViewBeanBaseBean) {
                        // Same success rule as `getStatementsInfo`: only code "1" shows the
                        // content.
                        if ("1".equals(webViewBeanBaseBean.getCode())) {
                            mView.onData(webViewBeanBaseBean.getData());
                        } else {
                            mView.showFailed(webViewBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult e) {
                        Log.i("----", "异常信息为：" + e.getMsg());
                        mView.showFailed(e.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
