/*
 * Calls the company API's checkIsCar endpoint, which takes no arguments, and reports the result
 * through the base model. refresh simply calls load again. Request errors are forwarded unchanged,
 * while a reply with null data is reported as a failure built from its code and message.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

import api.CompanyApi;
import observer.ModelObserver;

public class CheckIsCarModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {

    public CheckIsCarModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .checkIsCar()
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CompanyBaseResp value) {
        // Data is not unwrapped: the full response is passed as both the raw value and the
        // delivered value.
        if (value.getData() != null) {
            notifyLoadFinish(value, value);
        } else {
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(), value.getCode(), value.getMessage()));
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void refresh() {
        load();
    }
}
