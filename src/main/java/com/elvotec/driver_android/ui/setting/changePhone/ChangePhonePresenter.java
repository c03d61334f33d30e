/*
 * Drives the change-phone screen's network calls. Each of the four public methods sends one
 * LoginApi request, applies bindOb() to the stream and subscribes with a SimpleOb whose callbacks
 * report back to mView. The response message is always passed to showFailed, and the matching
 * success callback on the view is raised only when the response code equals "1". Transport errors
 * are logged and also shown through showFailed. The CompositeDisposable given to the constructor
 * goes to the base class together with the view.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ChangePhonePresenter extends BasePresentImpl<ChangePhoneConstants.MvpView> implements ChangePhoneConstants.MvpPresenter {

    /**
     * Resolved once in the constructor from the injected HttpServiceManager and reused for every
     * request.
     */
    private LoginApi loginApi;

    /**
     * disposables and view are handed to the base presenter, and the callbacks below reach the
     * view as mView.
     */
    public ChangePhonePresenter(CompositeDisposable disposables, ChangePhoneConstants.MvpView view, HttpServiceManager serviceManager) {
        super(disposables, view);
        loginApi = serviceManager.getLoginApi();
    }

    @Override
    public void getCode(String username, String type) {
        // Sends a code to username. codeResult() fires only when the response code is "1". A
        // transport error is logged and its message is shown to the user.
        loginApi.getCode(username, type).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        // Hands the subscription to the base presenter through bindRxCycleLife
                        // before any data arrives.
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean baseBean) {
                        // The server message is shown before the code is checked, so it appears
                        // whether or not the code is "1".
                        mView.showFailed(baseBean.getMsg());
                        if ("1".equals(baseBean.getCode())) {
                            mView.codeResult();
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    // Nothing runs on completion, so the view gets no separate end signal.
                    @Override
                    public void onEnd() {
                    }
                });

    }

    /**
     * Sends the same LoginApi.getCode request as getCode. The only difference is that a "1"
     * response raises codesResult instead of codeResult, so the view can handle the two code
     * requests separately.
     */
    @Override
    public void getCodes(String username, String type) {
        loginApi.getCode(username, type).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean baseBean) {
                        mView.showFailed(baseBean.getMsg());
                        if ("1".equals(baseBean.getCode())) {
                            mView.codesResult();
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {
                    }
                });

    }

    /**
     * Checks a received code for username. A "1" response raises verifyResult; any other code
     * leaves only the message shown.
     */
    @Override
    public void getVerify(String username, String code) {
        loginApi.getVerify(username, code).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean baseBean) {
                        mView.showFailed(baseBean.getMsg());
                        if ("1".equals(baseBean.getCode())) {
                            mView.verifyResult();
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {
                    }
                });

    }

    /**
     * 修改手机
     */
    @Override
    public void getModification(String username, String code) {
        // Submits the phone change with username and code. modificationResult fires only on a "1"
        // response, and any other code or an error leaves the view showing just the message.
        loginApi.getModification(username, code).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean baseBean) {
                        mView.showFailed(baseBean.getMsg());
                        if ("1".equals(baseBean.getCode())) {
                            mView.modificationResult();
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {
                    }
                });

    }
}
