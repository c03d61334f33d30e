/*
 * Loads one order's details by id from the receiveOrderDetails endpoint, using AppNetWork's
 * schedulers. receiveOrder saves the id in orderId and then calls load. onSuccess forwards the
 * response and its data, and onFailure forwards the error.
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

public class OrderDetailsModel extends DataBaseModel<OrderBaseResp<OrderDetailsResp> , OrderDetailsResp> {
    public String orderId ;

    public OrderDetailsModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<OrderDetailsResp> resp) {
        // The data is forwarded without a check, so it may be null for a response that has no
        // data.
        notifyLoadFinish(resp ,resp.getData());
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

    public void receiveOrder(String id) {
        this.orderId = id;
        load();
    }
}
