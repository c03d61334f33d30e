/*
 * Fetches the details of one punch-in by id from the getPunchInDetails endpoint. getPunchInDetails
 * stores the id and calls load, which makes the request through OrderNetWork's schedulers.
 * onSuccess forwards the unwrapped data, and onFailure forwards the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.PunchInDetailsResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class MorePointPunchInModel extends DataBaseModel<OrderBaseResp<PunchInDetailsResp> , PunchInDetailsResp> {
    public String punchInId;
    public MorePointPunchInModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<PunchInDetailsResp> resp) {
        // getData is passed on unchecked, so listeners see null when the response carries no data.
        notifyLoadFinish(resp ,resp.getData());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).getPunchInDetails(punchInId).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void getPunchInDetails(String id) {
        this.punchInId = id;
        load();
    }
}
