/*
 * Fetches a list of fee adjustment records filtered by a keyword and a status from the
 * feesAdjustList endpoint. feesAdjustList stores both filters in public fields and then calls
 * load, which sends them. onSuccess hands the list to listeners, and onFailure hands on the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentRecordResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAdjustmentRecordModel extends DataBaseModel<OrderBaseResp<List<ExpenseAdjustmentRecordResp>> , List<ExpenseAdjustmentRecordResp>> {
    public String adjustKeyword ;
    public String adjustStatus ;

    public ExpenseAdjustmentRecordModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp<List<ExpenseAdjustmentRecordResp>> resp) {
        // When the server sends no list, listeners get a fresh empty ArrayList instead of null, so
        // they can iterate or show an empty state without a null check.
        if(resp.getData()!=null) {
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
        OrderNetWork.getService(OrderApi.class).feesAdjustList(adjustKeyword , adjustStatus).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void refresh() {

    }

    public void feesAdjustList(String content, String status) {
        this.adjustKeyword = content;
        this.adjustStatus = status;
        load();
    }
}
