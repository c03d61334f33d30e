/*
 * Fetches order details, the driver's car list, order acceptance and access orders from the order
 * and user HTTP APIs, and reports each outcome to the order-info view. All four requests follow
 * the same shape. The observable is composed with bindOb(), its Disposable is registered through
 * bindRxCycleLife when the subscription begins, and the reply is routed by its code. Only a code
 * of exactly "1" counts as success and hands the payload to the view; any other code, and any
 * transport error, sends a message to an error callback instead.
 */
package com.elvotec.driver_android.ui.orderInfo;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.AccessOrdersBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class OrderInfoActivityPresenter extends BasePresentImpl<OrderInfoActivityConstants.MvpView> implements OrderInfoActivityConstants.MvpPresenter {
    /**
     * Both API handles are taken once from the HttpServiceManager in the constructor and reused by
     * every request.
     */
    private OrderApi orderApi;
    private UserApi userApi;

    public OrderInfoActivityPresenter(CompositeDisposable compositeDisposable, OrderInfoActivityConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mvpView);
        orderApi = httpServiceManager.getOrderApi();
        userApi = httpServiceManager.getUserApi();
    }

    /**
     * Loads one order's details. Unlike the other requests, both a non-"1" code and a transport
     * error go to orderError rather than showFailed, so the view can treat a failed order load on
     * its own.
     */
    @Override
    public void getOrderInfo(int orderId) {
        orderApi.getOrderDetail(orderId).compose(bindOb()).subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
            @Override
            public void onBegin(Disposable d) {
                // Registered as soon as the subscription starts, so the request is tracked before
                // any data or error can arrive.
                bindRxCycleLife(d);
            }

            @Override
            public void onData(BaseBean<OrderDetailsBean> data) {
                // Calling equals on the literal also treats a null code as failure: a code of null
                // or "0" both fall through to orderError with the server's message.
                if ("1".equals(data.getCode()))
                    mView.onData(data.getData());
                else {
                    mView.orderError(data.getMsg());
                }
            }

            @Override
            public void onError(ErrorResult result) {
                mView.orderError(result.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * Requests the cars linked to the user. The API call receives the arguments as userId,
     * passportId, userToken, which is not the order of this method's own parameters.
     */
    @Override
    public void getMyCarList(String userId, String userToken, String passportId) {
        userApi.getMyCarList(userId, passportId, userToken).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<MyCarListBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<MyCarListBean> bean) {
                        // Logs the whole response before its code is checked, so failed replies
                        // are logged as well.
                        Log.i("-----", bean.toString());
                        if ("1".equals(bean.getCode())) {
                            mView.carList(bean.getData());
                        } else {
                            mView.showFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * Sends the driver's chosen car for an order. The list payload of a successful reply is
     * ignored, and the view is only told that acceptance succeeded.
     */
    @Override
    public void isAcceptOrder(int orderId, int passportCarId, String userToken, String passport_id) {
        orderApi.isAcceptOrder(orderId, passportCarId, userToken, passport_id).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> bean) {
                        if ("1".equals(bean.getCode())) {
                            mView.acceptResult();
                        } else {
                            mView.showFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * Looks up access orders for one car. Success passes the AccessOrdersBean to the view, while a
     * bad code or transport error is shown through showFailed.
     */
    @Override
    public void getAccessOrders(int carId, String userToken) {
        orderApi.getAccessOrders(carId, userToken).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<AccessOrdersBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<AccessOrdersBean> bean) {
                        if ("1".equals(bean.getCode())) {
                            mView.getAccessOrders(bean.getData());
                        } else {
                            mView.showFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
