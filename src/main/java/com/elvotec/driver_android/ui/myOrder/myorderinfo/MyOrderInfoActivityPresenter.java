/*
 * Presenter for the order detail screen. It takes the order API from HttpServiceManager once. Each
 * request method calls one endpoint, composes it with bindOb, subscribes a SimpleOb and hands the
 * subscription to bindRxCycleLife in onBegin. Four of the methods pass a reply with code "1" to
 * the matching MvpView callback and send other codes and errors to showFailed with the message.
 * goLaunching instead returns the raw Observable for the caller to subscribe.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;
import com.elvotec.driver_android.ui.passport.model.AdmissionStatus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class MyOrderInfoActivityPresenter extends BasePresentImpl<MyOrderInfoActivityConstants.MvpView> implements MyOrderInfoActivityConstants.MvpPresenter {


    /**
     * Set once in the constructor and used by every request method.
     */
    private OrderApi orderApi;


    /**
     * 构造方法初始化MvpView
     *
     * @param cd
     * @param view
     */
    public MyOrderInfoActivityPresenter(CompositeDisposable cd, MyOrderInfoActivityConstants.MvpView view, HttpServiceManager serviceManager) {
        super(cd, view);
        orderApi = serviceManager.getOrderApi();

    }


    @Override
    public void getOrderInfo(int orderId) {
        orderApi.getOrderDetail(orderId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<OrderDetailsBean> orderDetailsBeanBaseListBean) {
                        // Code "1" marks success; putting the literal first sends a null code into
                        // the failure branch instead of throwing.
                        if ("1".equals(orderDetailsBeanBaseListBean.getCode())) {
                            mView.onData(orderDetailsBeanBaseListBean.getData());
                        } else {
                            mView.showFailed(orderDetailsBeanBaseListBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        // The progress indicator is hidden here, but this method never shows it.
                        mView.hideProgress();

                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        // The error is logged, then reported to the view with the same message.
                        mView.showFailed(result.getMsg());
                    }
                });
    }

    @Override
    public void completeOrder(int orderId) {
        // The completion endpoints take the id as a String, so the int is converted here.
        orderApi.completeOrder(String.valueOf(orderId))
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean baseBean) {
                        if ("1".equals(baseBean.getCode())) {
                            mView.orderCompleteResult();
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    // Empty: completion requests show no loading state, so nothing needs hiding
                    // when they end.
                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }
                });
    }

    @Override
    public void completeMonthOrder(int orderId) {
        // Mirrors completeOrder against the monthly endpoint and reports success through
        // orderCompleteMonthResult.
        orderApi.completeMonthOrder(String.valueOf(orderId))
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean baseBean) {
                        if ("1".equals(baseBean.getCode())) {
                            mView.orderCompleteMonthResult();
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }
                });
    }

    /**
     * The two ints go to the API in the order received. Their names here differ from those in
     * MvpPresenter, so callers should match them by position.
     */
    @Override
    public void checkPassportExpire(int toAddressId, int orderId) {
        orderApi.checkPassportExpire(toAddressId, orderId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<AdmissionStatus>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Loading is shown before the subscription is registered. It is hidden
                        // again in onData, onEnd and onError, so any path that reaches one of them
                        // clears it.
                        mView.showLoading();
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<AdmissionStatus> passportStatusBaseBean) {
                        mView.hideLoading();
                        // No code check here: getData is passed to the view whatever the reply
                        // code is.
                        mView.onPassportInfo(passportStatusBaseBean.getData());
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        mView.hideLoading();
                        mView.showFailed(result.getMsg());
                    }
                });
    }

    @Override
    public void getOverTimeDetail(int orderId) {
        orderApi.getOverTimeDetails(orderId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OverTimeDetail>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        mView.showLoading();
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<OverTimeDetail> data) {
                        // Loading is hidden before the code is checked, so both outcomes leave it
                        // cleared.
                        mView.hideLoading();
                        if (data.getCode().equals("1")) {
                            mView.onOverTimeDetail(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        mView.hideLoading();
                        mView.showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public Observable<BaseBean<Object>> goLaunching(int orderId) {
        // Not composed with bindOb and not passed to bindRxCycleLife: the caller subscribes,
        // handles the BaseBean reply and owns its disposal.
        return orderApi.sendGoLaunching(orderId);
    }
}
