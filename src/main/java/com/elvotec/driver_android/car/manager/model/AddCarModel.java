/*
 * Loads the stored information of one car by id for the add-car flow. request stores the id and
 * calls refresh, which only calls load; load sends getCarInfo with the current carId through the
 * shared scheduler transform. Both success paths finish the load, and a missing payload gives
 * null, so listeners must handle a null entity.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.entity.AddCarEntity;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

public class AddCarModel extends DataBaseModel<CarBaseResp<AddCarEntity>, AddCarEntity> {
    /**
     * Read by load when the request is sent, so it must be set, usually through request, before
     * load, refresh or loadNexPage runs.
     */
    public String carId;


    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).getCarInfo(carId)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));

    }


    public void request(String carId){
        this.carId = carId;
        refresh();
    }

    @Override
    public void onSuccess(CarBaseResp<AddCarEntity> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        }else {
            notifyLoadFinish(data, null);
        }

    }

    public AddCarModel() {
        super(false);
    }

    /**
     * Repeats the same request with the same carId and changes no paging state.
     */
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
