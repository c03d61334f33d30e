/*
 * Presenter that loads fee-adjustment details for one order and reports progress and results to
 * its view. The constructor takes the order API from the HTTP service manager once. Each load
 * turns the observer callbacks into showLoading, onData and showFailed calls on the view.
 */
package com.elvotec.driver_android.ui.adjust;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class FeesAdjustInfoPresenter extends BasePresentImpl<FeesAdjustInfoVP.View> implements FeesAdjustInfoVP.Presenter {

    private OrderApi orderApi;

    public FeesAdjustInfoPresenter(CompositeDisposable compositeDisposable, FeesAdjustInfoVP.View view,
                                   HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // Fetched once here and reused for every request this presenter makes.
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOrderAdjustFeesInfo(int orderId) {
        // The request is passed through bindOb from the base class before subscribing; every
        // callback below hides the loading state it started.
        orderApi.getFeesAdjustInfo(orderId).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<AdjustFeesEditBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // The loading indicator appears as soon as the subscription begins, before
                        // any response.
                        mView.showLoading();
                    }

                    @Override
                    public void onData(BaseBean<AdjustFeesEditBean> bean) {
                        mView.hideLoading();
                        // The whole response wrapper goes to the view, not just its payload.
                        mView.onData(bean);
                    }

                    @Override
                    public void onEnd() {
                        // Hiding again on completion covers a stream that ends without delivering
                        // data.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        mView.hideLoading();
                        // Only the error message text from ErrorResult reaches the view.
                        mView.showFailed(result.getMsg());
                    }
                });
    }
}
