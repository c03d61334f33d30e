/*
 * Loads one order's details by id from the receiveOrderDetails endpoint, the same endpoint and
 * response type that OrderDetailsModel uses. receiveOrderDetails stores the id in orderId and
 * calls load, which applies AppNetWork's schedulers. onSuccess forwards the response with its
 * data, and onFailure the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.OrderDetailsResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class ReceiveAnOrderDetailsModel extends DataBaseModel<OrderBaseResp<OrderDetailsResp> , OrderDetailsResp> {
    public String orderId ;

    public ReceiveAnOrderDetailsModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<OrderDetailsResp> resp) {
            // getData is passed through as is, so a response without data reaches listeners as
            // null.
            notifyLoadFinish(resp, resp.getData());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).receiveOrderDetails(orderId).compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void receiveOrderDetails(String id) {
        this.orderId = id;
        load();
    }
}
