/*
 * Records a punch-in by posting an id, location fields and coordinates as JSON to the punchIn
 * endpoint. punchIn builds the map, serialises it with Gson into requestBody and calls load, which
 * sends that body. onSuccess forwards the raw response as both arguments, and onFailure the error.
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

public class PunchInModel extends DataBaseModel<OrderBaseResp , OrderBaseResp>{
    public RequestBody requestBody;

    public PunchInModel() {
        super(false);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).punchIn(requestBody).compose(OrderNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    public void punchIn(String id , String province ,String city ,String area ,String address ,String lngPoint, String latPoint ) {
        // The keys are the field names the JSON object carries. Every value is a String, so the
        // coordinates are sent as JSON strings, and Gson's defaults leave out any entry whose
        // value is null.
        Map map = new HashMap();
            map.put("id",id);
            map.put("province",province);
            map.put("city",city);
            map.put("area",area);
            map.put("address",address);
            map.put("lngPoint",lngPoint);
            map.put("latPoint",latPoint);
        Gson gson = new Gson();
        String strEntity = gson.toJson(map);
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        load();
    }

    @Override
    public void onSuccess(OrderBaseResp resp) {
        notifyLoadFinish(resp ,resp);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void refresh() {
    }
}
