/*
 * Loads the patrol list for an order id from the patrolList endpoint. patrolList stores the id in
 * patrolOrderId and calls load, which builds the call with OrderNetWork but applies AppNetWork's
 * schedulers. onSuccess hands listeners the list, and onFailure the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.entity.PatrolListBean;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

public class OperationInspectionModel extends DataBaseModel<OrderBaseResp<List<PatrolListBean>> , List<PatrolListBean>> {
    /**
     * Set by patrolList; load reads it each time it runs.
     */
    public String patrolOrderId ;

    public OperationInspectionModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<List<PatrolListBean>> resp) {
        // A missing list is replaced by a new empty ArrayList, so listeners always receive a
        // non-null list.
        if(resp.getData()!=null&&resp.getData()!=null) {
            notifyLoadFinish(resp, resp.getData());
        }else {
            notifyLoadFinish(resp, new ArrayList<>());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).patrolList(patrolOrderId).compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void patrolList(String id) {
        this.patrolOrderId = id;
        load();
    }
}
