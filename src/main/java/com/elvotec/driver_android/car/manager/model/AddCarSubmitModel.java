/*
 * Submits a new car to the server as a JSON body. request serializes the AddCarReq with Gson,
 * wraps the text in a request body and calls refresh, which calls load to post that body through
 * the shared scheduler transform. Because the body is kept in a field, refresh or loadNexPage
 * resends the last submission. Success always finishes the load, with the returned list or with
 * null.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.req.AddCarReq;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCarSubmitModel extends DataBaseModel<CarBaseResp<List>, List> {


    /**
     * Built by request; null until request has run, and reused by every later load.
     */
    public RequestBody requestBody;

    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).addCarSubmit(requestBody)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }


    public void request(AddCarReq req){

        Gson gson = new Gson();
        String s = gson.toJson(req);
        // The media type marks the Gson output as JSON in UTF-8, matching the encoding of the
        // string built above.
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);

        refresh();
    }

    @Override
    public void onSuccess(CarBaseResp<List> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        }else {
            notifyLoadFinish(data, null);
        }
    }

    public AddCarSubmitModel() {
        super(false);
    }

    public void loadNexPage() {
        load();
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

        notifyLoadFail(responeThrowable);
    }

    @Override
    public void refresh() {
        load();
    }
}
