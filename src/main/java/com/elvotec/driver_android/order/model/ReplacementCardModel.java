/*
 * Submits a replacement-card request for an id, with a check-in time and a reason, and reports the
 * result through the DataBaseModel notify callbacks. replacementCard fills the JSON body field and
 * then calls load. The ModelObserver hands the response to onSuccess or onFailure.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReplacementCardModel extends DataBaseModel<OrderBaseResp,OrderBaseResp> {
    /**
     * Holds the body built by replacementCard. load sends it unchanged, so replacementCard must
     * set it first.
     */
    public RequestBody requestBody;

    public ReplacementCardModel() {
        super(false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        notifyLoadFail(throwable);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class)
                .replacementCard(requestBody)
                .compose(OrderNetWork.getInstance()
                        .<OrderBaseResp>applySchedulers(new ModelObserver<OrderBaseResp>(this, this)));
    }


    public void replacementCard(String id,String checkinTime,String reason) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("checkinTime",checkinTime);
        map.put("reason",reason);
        String str = new Gson().toJson(map);
        // All three values go into the JSON as strings, so checkinTime is sent in whatever text
        // format the caller passes.
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        load();
    }

    @Override
    public void onSuccess(OrderBaseResp orderBaseResp) {
        // The whole response serves as both the raw and the delivered value, matching the two
        // identical type parameters.
        notifyLoadFinish(orderBaseResp, orderBaseResp);
    }

    @Override
    public void refresh() {

    }
}
