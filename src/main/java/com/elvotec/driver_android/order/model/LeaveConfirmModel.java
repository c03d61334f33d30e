/*
 * Loads the details of one vehicle leave record by id from the carLeaveDetail endpoint.
 * carLeaveDetail saves the id in leaveId and calls load. onSuccess passes listeners the response
 * together with its data, which is null when absent, and onFailure passes the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.LeaveConfirmResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class LeaveConfirmModel extends DataBaseModel<OrderBaseResp<LeaveConfirmResp> , LeaveConfirmResp> {
    /**
     * load reads this on every call, so changing it before a reload changes which record is
     * fetched.
     */
    public String leaveId ;

    public LeaveConfirmModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<LeaveConfirmResp> resp) {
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
        OrderNetWork.getService(OrderApi.class).carLeaveDetail(leaveId).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void carLeaveDetail(String id) {
        this.leaveId = id;
        load();
    }
}
