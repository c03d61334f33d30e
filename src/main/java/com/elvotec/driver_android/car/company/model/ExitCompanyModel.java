/*
 * Sends an exit-company request for one company id through the company API and reports whether it
 * succeeded. exitCompany stores the id in companyId before load runs, and the field keeps that
 * value for any later direct load. A reply whose data is null is reported as a failure built from
 * its code and message, even though the call itself completed.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

import api.CompanyApi;
import observer.ModelObserver;

public class ExitCompanyModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {

    public String companyId;

    public ExitCompanyModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .exitCompany(companyId)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void exitCompany(String id) {
        this.companyId = id;
        load();
    }

    @Override
    public void onSuccess(CompanyBaseResp value) {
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

    }
}
