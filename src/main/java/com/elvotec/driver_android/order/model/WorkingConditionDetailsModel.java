/*
 * Fetches working-condition details for an order and passes the unwrapped data to listeners.
 * workingCond stores the order id and calls load. On success, notifyLoadFinish gets both the
 * response envelope and its getData payload.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.WorkingConditionResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class WorkingConditionDetailsModel extends DataBaseModel<OrderBaseResp<WorkingConditionResp>, WorkingConditionResp> {

    public WorkingConditionDetailsModel() {
        super(false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        notifyLoadFail(throwable);
    }

    @Override
    public void load() {
        // Reads the orderId field, so workingCond must have set it before this runs.
        OrderNetWork.getService(OrderApi.class)
                .workingCond(orderId)
                .compose(AppNetWork.getInstance()
                        .<OrderBaseResp<WorkingConditionResp>>applySchedulers(new ModelObserver<OrderBaseResp<WorkingConditionResp>>(this, this)));

    }
    public String orderId;
    /**
     * Each call replaces the stored id and starts a new request.
     */
    public void workingCond(String orderId) {
        this.orderId = orderId;
        load();

    }

    @Override
    public void onSuccess(OrderBaseResp<WorkingConditionResp> orderBaseResp) {
        // The second argument is the inner payload, so listeners receive a WorkingConditionResp
        // rather than the wrapper.
        notifyLoadFinish(orderBaseResp, orderBaseResp.getData());
    }

    @Override
    public void refresh() {

    }


}
