/*
 * Fetches the details of one overtime order by id through the overtimeDetail endpoint.
 * overtimeDetail stores the id in overtimeOrderId and calls load, which makes the request.
 * onSuccess unwraps the response's data for listeners, and onFailure passes the error on.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.AccountingWorkResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class AccountingWorkOvertimeOrderModel extends DataBaseModel<OrderBaseResp<AccountingWorkResp>, AccountingWorkResp> {
    public String overtimeOrderId;

    public AccountingWorkOvertimeOrderModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<AccountingWorkResp> resp) {
        // Listeners get the response plus its data, or null as the data when the server returned
        // none.
        if (resp.getData() != null) {
            notifyLoadFinish(resp, resp.getData());
        } else {
            notifyLoadFinish(resp, null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).overtimeDetail(overtimeOrderId).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    /**
     * Calling load again later repeats the request for the id stored here.
     */
    public void overtimeDetail(String checkOvertimeId) {
        this.overtimeOrderId = checkOvertimeId;
        load();
    }
}
