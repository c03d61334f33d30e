/*
 * Loads the passport details for one order and hands them to the view, showing a loading state
 * while the request runs. The request comes from the order API held by HttpServiceManager, passes
 * through the base class's bindOb() transformer, and its disposable is registered with
 * bindRxCycleLife when the subscription begins.
 */
package com.elvotec.driver_android.ui.passport.view;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.passport.model.ViewPassportBean;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ViewPassportPresenter extends BasePresentImpl<RequestVP.View> implements RequestVP.Presenter {

    /**
     * Fetched once in the constructor; every request from this presenter uses this instance.
     */
    OrderApi orderApi;

    public ViewPassportPresenter(CompositeDisposable compositeDisposable, RequestVP.View view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        this.orderApi = httpServiceManager.getOrderApi();
    }


    @Override
    public void getPassportData(int order_id) {
        orderApi.getPassportDetail(order_id)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<ViewPassportBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Registers the subscription with the base presenter before loading is
                        // shown, so it is tracked from the first callback.
                        bindRxCycleLife(d);
                        mView.showLoading();
                    }

                    @Override
                    public void onData(BaseBean<ViewPassportBean> data) {
                        // The payload is passed on exactly as received, so a null data field
                        // reaches onPassportInfo unchanged; loading is hidden only afterwards.
                        mView.onPassportInfo(data.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult e) {
                        // On failure, loading is hidden first, then the error message from
                        // ErrorResult is shown.
                        mView.hideLoading();
                        mView.showFailed(e.getMsg());
                    }

                    // Left empty; all view updates happen in onData and onError.
                    @Override
                    public void onEnd() {
                    }
                });
    }
}
