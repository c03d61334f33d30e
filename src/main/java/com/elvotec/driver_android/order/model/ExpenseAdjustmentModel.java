/*
 * Loads one fee adjustment's details by id from the feesAdjustDetail endpoint. feesAdjustDetail
 * records the id in adjustId before calling load, so the request uses the id given last. onSuccess
 * passes the unwrapped data to listeners, and onFailure passes the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class ExpenseAdjustmentModel extends DataBaseModel<OrderBaseResp<ExpenseAdjustmentResp> , ExpenseAdjustmentResp> {
    public String adjustId ;

    public ExpenseAdjustmentModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<ExpenseAdjustmentResp> resp) {
        // A response without data reaches listeners with null as its data, so they must check for
        // it.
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
        OrderNetWork.getService(OrderApi.class).feesAdjustDetail(adjustId).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void feesAdjustDetail(String id) {
        this.adjustId = id;
        load();
    }
}
