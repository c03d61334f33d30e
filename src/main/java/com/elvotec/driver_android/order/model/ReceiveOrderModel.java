/*
 * Sends a request to receive an order for a given car and reports the outcome through the
 * DataBaseModel notify callbacks. Callers use receiveOrder, which builds the JSON body and then
 * starts load. The ModelObserver routes the response back to onSuccess or onFailure.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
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

public class ReceiveOrderModel extends DataBaseModel<OrderBaseResp,OrderBaseResp> {
    /**
     * Set by receiveOrder just before load reads it. Calling load on its own sends whatever body
     * is stored from the last call.
     */
    public RequestBody requestBody;

    public ReceiveOrderModel() {
        super(false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        notifyLoadFail(throwable);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class)
                .receiveOrder(requestBody)
                .compose(AppNetWork.getInstance()
                        .<OrderBaseResp>applySchedulers(new ModelObserver<OrderBaseResp>(this, this)));
    }


    public void receiveOrder(String orderId,String carId) {
        Map<String,String> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("carId",carId);
        String str = new Gson().toJson(map);
        // Gson turns the map into a flat JSON object such as {"orderId":"12","carId":"7"}. The key
        // order follows the HashMap and is not fixed.
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        load();
    }

    @Override
    public void onSuccess(OrderBaseResp orderBaseResp) {
        // The whole response is passed as both the raw and the delivered value, since both type
        // parameters are OrderBaseResp.
        notifyLoadFinish(orderBaseResp, orderBaseResp);
    }

    @Override
    public void refresh() {

    }
}
