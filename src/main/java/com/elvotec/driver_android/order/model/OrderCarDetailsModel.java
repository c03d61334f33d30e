/*
 * Fetches the details of one car within an order from the getOrderDetails endpoint, keyed by both
 * an order id and a car id. getOrderDetails stores both ids before calling load, and load sends
 * them in that order using AppNetWork's schedulers. onSuccess unwraps the data for listeners, and
 * onFailure passes the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.OrderCarDetailsResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class OrderCarDetailsModel extends DataBaseModel<OrderBaseResp<OrderCarDetailsResp> , OrderCarDetailsResp> {
    public String orderId ;
    public String carId ;

    public OrderCarDetailsModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<OrderCarDetailsResp> resp) {
        // Listeners get null as the data when the response has none.
        if(resp.getData()!=null) {
            notifyLoadFinish(resp, resp.getData());
        }else {
            notifyLoadFinish(resp, null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).getOrderDetails(orderId , carId).compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void getOrderDetails(String orderId, String carId) {
        this.orderId = orderId;
        this.carId = carId;
        load();
    }
}
