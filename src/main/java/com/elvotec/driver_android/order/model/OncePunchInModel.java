/*
 * Retrieves the details of a single punch-in by id through the same getPunchInDetails endpoint and
 * flow as MorePointPunchInModel. getPunchInDetails saves the id in punchInId and calls load;
 * onSuccess passes on the response's data, and onFailure the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.PunchInDetailsResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

public class OncePunchInModel extends DataBaseModel<OrderBaseResp<PunchInDetailsResp> , PunchInDetailsResp> {
    /**
     * Keeps the last id given, so calling load directly repeats that request.
     */
    public String punchInId;
    public OncePunchInModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<PunchInDetailsResp> resp) {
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
