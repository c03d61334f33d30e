/*
 * Presenter for the passport request screen. Each of its four methods calls one OrderApi endpoint,
 * composes the call with bindOb(), and subscribes a SimpleOb whose callbacks report to the view.
 * onBegin passes the disposable to bindRxCycleLife, which ties the request to the
 * compositeDisposable given to the constructor. The save calls and getStep4Info treat a response
 * code of "1" as success and otherwise show the response message. getStep3Info forwards the data
 * without checking the code. hideLoading is called from several callbacks, so it can run more than
 * once per request.
 */
package com.elvotec.driver_android.ui.passport.request;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.passport.model.Step3Info;
import com.elvotec.driver_android.ui.passport.model.Step4Info;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RequestPassportPresenter
    extends BasePresentImpl<RequestVP.View> implements RequestVP.Presenter {
    /**
     * Taken once from the service manager in the constructor and shared by all four requests.
     */
    OrderApi orderApi;

    public RequestPassportPresenter(CompositeDisposable compositeDisposable, RequestVP.View mView, HttpServiceManager serviceManager) {
        super(compositeDisposable, mView);
        this.orderApi = serviceManager.getOrderApi();
    }

    @Override
    public void getStep3Info(int orderId, int passportId) {
        // The loading indicator is shown in onBegin and hidden in each of onData, onEnd and
        // onError.
        orderApi.getPassportStep3(orderId, passportId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<Step3Info>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                        mView.showLoading();
                    }

                    @Override
                    public void onData(BaseBean<Step3Info> data) {
                        // Whatever getData returns is handed to the view unchanged, including
                        // null.
                        mView.onStep3info(data.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.showFailed(errorResult.getMsg());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void saveStep3Info(int orderId, String body) {
        // The body string is sent as given. Its format is decided by the caller.
        orderApi.savePassportStep3(orderId, body)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<?>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                        mView.showLoading();
                    }

                    @Override
                    public void onData(BaseBean<?> data) {
                        // The payload is read only for printing; success depends only on the code.
                        Object stringBaseBean = data.getData();
                        System.out.println("stringBaseBean:" + stringBaseBean);
                        // Only code "1" counts as success. The payload is only printed.
                        if ("1".equals(data.getCode())) {
                            mView.onSaveStep3Success();
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.showFailed(errorResult.getMsg());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getStep4Info(int id, int mode) {
        // Unlike the other calls, onBegin here shows no loading indicator. onEnd calls
        // hideProgress, while onError calls hideLoading.
        orderApi.getPassportStep4(id, mode)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<Step4Info>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<Step4Info> data) {
                        // Example: code "1" delivers the Step4Info to onStep4info; any other code
                        // such as "0" shows the server's message instead.
                        if (data.getCode().equals("1")) {
                            mView.onStep4info(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.hideLoading();
                        mView.showFailed(errorResult.getMsg());
                    }
                });
    }

    @Override
    public void saveStep4Info(int id, String body) {
        orderApi.savePassportStep4(id, body)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<Object>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // The loading indicator is shown before the disposable is registered. Both
                        // happen before any data callback.
                        mView.showLoading();
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<Object> data) {
                        // Same success rule as saveStep3Info: only code "1" reaches
                        // onSaveStep4Success.
                        if ("1".equals(data.getCode())) {
                            mView.onSaveStep4Success();
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.showFailed(errorResult.getMsg());
                        mView.hideLoading();
                    }
                });
    }
}
