/*
 * Deletes a car by id and reports a text result. delete stores the id and calls load directly,
 * which sends deleteCarById through the shared scheduler transform, and refresh repeats that
 * request with the stored id. On success the listener gets a message string rather than the
 * payload, and failures go straight to notifyLoadFail.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

import java.util.List;

public class DeleteCarModel extends DataBaseModel<CarBaseResp<List>, String> {


    /**
     * Holds the id from the last delete call, so refresh sends a delete for that same car again.
     */
    public String carId;

    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).deleteCarById(carId)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }


    public void delete(String carId){
        this.carId = carId;

        load();
    }

    @Override
    public void onSuccess(CarBaseResp<List> data) {
        // An empty or missing payload list gives a fixed success text. A non-empty list passes the server
        // message instead.
        notifyLoadFinish(data,(data.getData()==null||data.getData().isEmpty())?"删除成功":data.getMessage());
    }

    public DeleteCarModel() {
        super(false);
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
