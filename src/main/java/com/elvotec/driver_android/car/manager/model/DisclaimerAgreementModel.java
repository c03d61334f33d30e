/*
 * Fetches the agreement response from the car API and passes it to listeners. Nothing sends the
 * request until load or refresh is called, and refresh only calls load. Success finishes with
 * whatever data the response holds, and failures are forwarded unchanged.
 */
package com.elvotec.driver_android.car.manager.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.resp.ArgeementResp;
import com.elvotec.driver_android.car.manager.data.CarNetWork;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;

import app.api.car.CarApi;
import observer.ModelObserver;

public class DisclaimerAgreementModel extends DataBaseModel<CarBaseResp<ArgeementResp>, ArgeementResp>{
    @Override
    public void load() {
        CarNetWork.getService(CarApi.class).agreement()
                .compose(CarNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void onSuccess(CarBaseResp<ArgeementResp> data) {
        // There is no null check, so a response without data finishes the load with null.
        notifyLoadFinish(data,data.getData());
    }

    public DisclaimerAgreementModel(boolean z) {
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
