/*
 * Loads one order's details and forwards them to the screen. The constructor passes the disposable
 * container and view to the base and fetches the OrderApi once. getOrderInfo sends the detail
 * request through bindOb and registers the subscription with bindRxCycleLife as it starts. A
 * result's data goes to the view's onData, and an error's message goes to showFailed.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class FinishOrCancelActivityPresenter extends BasePresentImpl<FinishOrCancelActivityConstants.MvpView> implements FinishOrCancelActivityConstants.MvpPresenter {
    private OrderApi orderApi;
    public FinishOrCancelActivityPresenter(CompositeDisposable compositeDisposable, FinishOrCancelActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The API is taken once here, so every later request uses this same instance.
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOrderInfo(int orderId) {
        orderApi.getOrderDetail(orderId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        // Registering the subscription at its start places it under the base
                        // class's lifecycle handling before any result arrives.
                        bindRxCycleLife(disposable);
                    }

                    // Nothing needs to happen on completion, since results are handled in onData
                    // and onError.
                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onData(BaseBean<OrderDetailsBean> bean) {
                        // The inner data is passed unchecked, and the activity calls toString on
                        // it at once, so a null payload would fail there.
                        mView.onData(bean.getData());
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----","异常信息为："+errorResult.getMsg());
                        // Only the message reaches the view, and it is shown as a toast.
                        mView.showFailed(errorResult.getMsg());
                    }
                });
    }
}
