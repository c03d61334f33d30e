/*
 * Loads an order's details, submits an overtime completion, and loads overtime details through
 * OrderApi, then reports each outcome to the view. Every call runs the same way: the API
 * observable is passed through bindOb(), and the SimpleOb subscriber hands its Disposable to
 * bindRxCycleLife in onBegin. A response counts as a success only when its code is the string "1";
 * any other code sends the response message to showFailed. Transport or parsing errors reach
 * onError, which also goes to showFailed. The view and the CompositeDisposable are held by
 * BasePresentImpl, and the API comes from HttpServiceManager once, at construction.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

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

public class WorkOverTimeActivityPresenter extends BasePresentImpl<WorkOverTimeActivityConstants.MvpView>
        implements WorkOverTimeActivityConstants.MvpPresenter {

    /**
     * Taken from HttpServiceManager in the constructor and reused for every request made by this
     * presenter.
     */
    private OrderApi orderApi;

    public WorkOverTimeActivityPresenter(CompositeDisposable compositeDisposable,
                                         WorkOverTimeActivityConstants.MvpView view,
                                         HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // Fetched once here, so all later requests use this same OrderApi instance.
        this.orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOrderInfo(int orderId) {
        // On success the order details go to setOrderInfo; on failure only the message reaches the
        // view.
        orderApi.getOrderDetail(orderId).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<OrderDetailsBean> baseBean) {
                        // Calling equals on the literal treats a null code as a failure, so it
                        // goes to showFailed rather than throwing.
                        if ("1".equals(baseBean.getCode())) {
                            mView.setOrderInfo(baseBean.getData());
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Logs the error message before the view shows it; getOverTimeDetails does
                        // not log.
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void overTimeComplete(String orderId, String start_time, String end_time) {
        // The order id and both times are sent as strings exactly as given, with no parsing or
        // checks here. The success payload is a plain String passed on to the view's onData.
        orderApi.overTimeComplete(orderId, start_time, end_time).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<String>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<String> stringBaseBean) {
                        // Any code other than "1", including null, counts as failure here.
                        if ("1".equals(stringBaseBean.getCode())) {
                            mView.onData(stringBaseBean.getData());
                        } else {
                            mView.showFailed(stringBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // In this method the view is told before the error is logged, the reverse
                        // of getOrderInfo; both still happen.
                        mView.showFailed(errorResult.getMsg());
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void getOverTimeDetails(int id) {
        // The result goes to onOverTimeDetail. Errors reach showFailed without being logged, and
        // onBegin hands the subscription to bindRxCycleLife.
        orderApi.getOverTimeDetails(id).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OverTimeDetail>>() {
                    @Override
                    public void onData(BaseBean<OverTimeDetail> overTimeDetailBaseBean) {
                        // Unlike the other two methods, this calls equals on the code itself
                        // instead of on the literal.
                        if (overTimeDetailBaseBean.getCode().equals("1")) {
                            mView.onOverTimeDetail(overTimeDetailBaseBean.getData());
                        } else {
                            mView.showFailed(overTimeDetailBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);

                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
