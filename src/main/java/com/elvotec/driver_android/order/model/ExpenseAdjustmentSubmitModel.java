/*
 * Submits a fee adjustment, given as a key-value map, through the feesAdjustSubmit endpoint and
 * reports the reply. The request is started directly from feesAdjustSubmit rather than from load,
 * and both load and refresh are empty.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.Map;

import okhttp3.RequestBody;

public class ExpenseAdjustmentSubmitModel extends DataBaseModel<OrderBaseResp , OrderBaseResp> {
    public RequestBody requestBody;

    public ExpenseAdjustmentSubmitModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp requestServiceBeanResp) {
        notifyLoadFinish(requestServiceBeanResp ,requestServiceBeanResp);
    }

    @Override
    public void load() {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void refresh() {

    }

    public void feesAdjustSubmit(Map<String, Object> map) {
        // The map goes to the endpoint as given; onSuccess then forwards the raw response as both
        // arguments.
        OrderNetWork.getService(OrderApi.class).feesAdjustSubmit(map).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }
}
