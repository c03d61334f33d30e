/*
 * Requests the licences needed to add a car of a given model id. requestLicenes stores the id and
 * calls refresh, which simply calls load, so every path sends addCarRequiredLicenses with the
 * current carModelId. Success always finishes the load, with the payload or with null when the
 * server sends none, and failures are forwarded unchanged.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.resp.AddCarGetCertificationRespone;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

public class AddCarReqLicensesModel extends DataBaseModel<CarBaseResp<AddCarGetCertificationRespone>, AddCarGetCertificationRespone> {
    /**
     * Only read inside load. A model used without calling requestLicenes sends whatever this
     * holds, which is null by default.
     */
    public String carModelId;


    @Override
    public void load() {

        CarNetWork.getService(CarApi.class).addCarRequiredLicenses(carModelId)
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }


    public void requestLicenes(String carModelId){
        this.carModelId = carModelId;
        refresh();
    }

    @Override
    public void onSuccess(CarBaseResp<AddCarGetCertificationRespone> data) {
        // A missing payload is not an error here: listeners receive a finished load with a null
        // value and must check for it.
        if (data.getData() != null) {
            notifyLoadFinish(data, data.getData());
        }else {
            notifyLoadFinish(data, null);
        }

    }

    public AddCarReqLicensesModel() {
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
