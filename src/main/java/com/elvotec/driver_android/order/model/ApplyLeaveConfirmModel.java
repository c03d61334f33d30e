/*
 * Sends a LeaveConfirmReq as a JSON body to the carLeaveApply endpoint and reports the reply. Its
 * applyCheckOvertime method serialises the request with Gson, keeps the body in requestBody and
 * calls load. onSuccess hands the raw response on as both arguments, and onFailure hands on the
 * error.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.req.LeaveConfirmReq;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyLeaveConfirmModel extends DataBaseModel<OrderBaseResp , OrderBaseResp> {
    /**
     * Holds the last body that was built; load sends whatever it holds.
     */
    public RequestBody requestBody;

    public ApplyLeaveConfirmModel() {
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
        OrderNetWork.getService(OrderApi.class).carLeaveApply(requestBody).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    public void applyCheckOvertime(LeaveConfirmReq req){
        Gson gson = new Gson();
        String strEntity = gson.toJson(req);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        load();
    }

    @Override
    public void refresh() {

    }
}
