/*
 * Submits an AccountingWorkReq as JSON to the applyCheckOvertime endpoint and passes the reply to
 * listeners. applyCheckOvertime serialises the request with Gson into requestBody and then calls
 * load, which sends whatever body is stored there. onSuccess forwards the raw response as both
 * arguments, and onFailure forwards the error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.req.AccountingWorkReq;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountingWorkModel extends DataBaseModel<OrderBaseResp , OrderBaseResp> {
    /**
     * Body that load sends. It is null until applyCheckOvertime or a caller assigns it, and each
     * call to applyCheckOvertime replaces it.
     */
    public RequestBody requestBody;

    public AccountingWorkModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp requestServiceBeanResp) {
        notifyLoadFinish(requestServiceBeanResp ,requestServiceBeanResp);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).applyCheckOvertime(requestBody).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }
    
    public void applyCheckOvertime(AccountingWorkReq req){
        Gson gson = new Gson();
        String strEntity = gson.toJson(req);
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
       load();
    }

    @Override
    public void refresh() {

    }
}
