/*
 * Fetches the cars that can be selected for an order from the orderSelectList endpoint.
 * orderSelectList stores the order id and calls load, which builds the call on OrderNetWork with
 * AppNetWork's schedulers. onSuccess passes listeners the list, and onFailure the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.List;

public class OrderGetCarModel extends DataBaseModel<OrderBaseResp<List<OrderSelectCarEntity>> , List<OrderSelectCarEntity>> {
    public String orderId ;

    public OrderGetCarModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<List<OrderSelectCarEntity>> resp) {
        // Unlike the list models that substitute an empty list, this passes getData through, so
        // listeners may receive null.
        notifyLoadFinish(resp ,resp.getData());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).orderSelectList(orderId).compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void orderSelectList(String orderId) {
        this.orderId = orderId;
        load();
    }
}
