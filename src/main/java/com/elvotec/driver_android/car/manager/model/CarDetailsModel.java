/*
 * Fetches the details of one car, with the car id given when the model is built. Unlike
 * AddCarClassificationModel, the constructor does not start a request; load, refresh and
 * loadNexPage all send getCarDetails with the current carId. Success finishes the load with the
 * entity, or with null when the response carries no data, and failures pass straight to
 * notifyLoadFail.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.entity.CarDetailsEntity;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

public class CarDetailsModel extends DataBaseModel<CarBaseResp<CarDetailsEntity>, CarDetailsEntity> {


    /**
     * Public, so a caller may replace the id before the next load; each request reads the value
     * current at that moment.
     */
    public String carId;

    public  CarDetailsModel(String carId){
        super(false);
        this.carId = carId;
    }

    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).getCarDetails(carId)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void onSuccess(CarBaseResp<CarDetailsEntity> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        }else {
            notifyLoadFinish(data, null);
        }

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
