/*
 * Runs the photo clock-in screen's requests through the OrderApi taken from HttpServiceManager.
 * getOrderInfo subscribes itself, binds the subscription to the base presenter, and reports either
 * the order details or a failure message to the view. photoClock only builds the clock-in request
 * with a seconds timestamp and returns it, so the caller decides when it runs and handles its
 * result.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;

public class PhotoClockActivityPresenter extends BasePresentImpl<PhotoClockActivityConstants.MvpView> implements PhotoClockActivityConstants.MvpPresenter {
    /**
     * Fetched once in the constructor and reused by both requests.
     */
    private OrderApi orderApi;

    public PhotoClockActivityPresenter(CompositeDisposable mCompositeDisposable,
                                       PhotoClockActivityConstants.MvpView mView,
                                       HttpServiceManager httpServiceManager) {
        super(mCompositeDisposable, mView);
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOrderInfo(int orderId) {
        // The request runs through bindOb() from BasePresentImpl before it is subscribed.
        orderApi.getOrderDetail(orderId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // The subscription is handed to the base presenter as soon as the request
                        // starts.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<OrderDetailsBean> response) {
                        // Only the code "1" counts as success, and its data goes to the view as
                        // is, even if null; any other code, null included, shows the server's
                        // message.
                        if ("1".equals(response.getCode())) {
                            mView.setOrderInfoResult(response.getData());
                        } else {
                            mView.showFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult error) {
                        Log.i("----", "异常信息为：" + error.getMsg());
                        mView.showFailed(error.getMsg());
                    }

                    @Override
                    public void onEnd() {
                    }
                });
    }

    @Override
    public Observable<BaseBean<String>> photoClock( String orderNo,  String lng, String lat, String mCodeNum, String carNum){
        // Timestamp in seconds
        String time = String.valueOf(new Date().getTime() / 1000);
        // No bindOb or disposal is applied here, unlike getOrderInfo; for example, a current time
        // of 1700000000123 ms is sent as "1700000000", since the integer division drops the
        // milliseconds.
        return orderApi.photoClock(orderNo, lng, lat, mCodeNum, carNum, time);
    }
}
