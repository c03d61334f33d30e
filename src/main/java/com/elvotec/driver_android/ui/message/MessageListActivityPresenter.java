/*
 * Drives the message list screen: it loads one page of messages and marks messages as read through
 * the home API, and it hands out order-related requests through the order API. For the two
 * requests it subscribes to itself, the Disposable is registered through bindRxCycleLife as soon
 * as the subscription begins. Responses whose code is "1" count as success, and any other code's
 * message goes to the view's showFailed. The order requests are returned unsubscribed, so the
 * caller subscribes to them and handles their results.
 */
package com.elvotec.driver_android.ui.message;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MessageListBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;
import com.elvotec.driver_android.ui.passport.model.ViewPassportBean;
import com.elvotec.driver_android.util.SpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class MessageListActivityPresenter extends BasePresentImpl<MessageListActivityConstants.MvpView> implements MessageListActivityConstants.MvpPresenter {

    private HomeApi homeApi;
    private OrderApi orderApi;

    /**
     * Both API interfaces are taken from the manager once, here, and reused by every call; the
     * disposable container and the view go to the base presenter.
     */
    public MessageListActivityPresenter(CompositeDisposable compositeDisposable, MessageListActivityConstants.MvpView mView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mView);
        this.homeApi = httpServiceManager.getHomeApi();
        this.orderApi = httpServiceManager.getOrderApi();
    }

    /**
     * Only builds and returns the request for the order's fee-adjustment info. Subscribing,
     * threading and error handling are left to the caller, unlike getMessageList.
     */
    @Override
    public Observable<BaseBean<AdjustFeesEditBean>> getOrderAdjustFeesInfo(int orderId) {
        return orderApi.getFeesAdjustInfo(orderId);
    }

    @Override
    public void getMessageList(String pageNum, String pageSize) {
        // pageNum and pageSize are passed to the API as strings, unchanged, so paging arithmetic
        // is done by the caller.
        Observable<BaseBean<BaseListBean<MessageListBean>>> messageList = homeApi.getMessageList(pageNum, pageSize);
        messageList.compose(bindOb()).subscribe(new SimpleOb<BaseBean<BaseListBean<MessageListBean>>>() {
            @Override
            public void onBegin(Disposable d) {
                // Registering the Disposable here, before any data arrives, lets the lifecycle
                // cancel a request that is still in flight.
                bindRxCycleLife(d);
            }

            @Override
            public void onData(BaseBean<BaseListBean<MessageListBean>> data) {
                // The literal is compared against the code with "1".equals, so a null code falls
                // into the failure branch and does not throw. In that case the server's msg is
                // shown.
                if ("1".equals(data.getCode())) {
                    mView.onData(data.getData());
                } else {
                    mView.showFailed(data.getMsg());
                }
            }

            @Override
            public void onError(ErrorResult error) {
                Log.i("----", "异常信息为：" + error.getMsg());
                // Transport or parsing failures are logged and reported through the same
                // showFailed path as a non-"1" response code.
                mView.showFailed(error.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });

    }

    /**
     * Tells the server that all messages are read. The local unread flag is cleared only on a "1"
     * response, so a failed call leaves the red dot state unchanged. Errors are only logged and
     * never reach the view.
     */
    @Override
    public void setMessageRead() {
        Observable<BaseBean> messageList = homeApi.setReadMsg();
        messageList.compose(bindOb()).subscribe(new SimpleOb<BaseBean>() {
            @Override
            public void onBegin(Disposable d) {
                bindRxCycleLife(d);
            }

            @Override
            public void onData(BaseBean data) {
                if ("1".equals(data.getCode())) {
                    SpManager.setUnReadMsg(false);
                }
            }

            @Override
            public void onError(ErrorResult error) {
                Log.i("----", "设置消息已读异常：" + error.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * Like the other order lookups below, this returns the request unsubscribed for the caller to
     * run.
     */
    @Override
    public Observable<BaseBean<OrderDetailsBean>> getOrderDetail(int orderId) {
        return orderApi.getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseBean<ViewPassportBean>> getPassport(int orderId) {
        return orderApi.getPassportDetail(orderId);
    }

    /**
     * The payload type is Object, so the caller must interpret the data itself.
     */
    @Override
    public Observable<BaseBean<Object>> getOilDetail(int orderId) {
        return orderApi.getOilDetail(orderId);
    }


}
