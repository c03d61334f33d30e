/*
 * Sends a join-company request through the company API for the value held in companyId and reports
 * the outcome through the base model. joinCompany stores its argument there before loading.
 * Success requires non-null data; otherwise a failure is built from the response's code and
 * message.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

import api.CompanyApi;
import observer.ModelObserver;

public class JoinCompanyModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {

    public String companyId;

    public JoinCompanyModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .joinCompany(companyId)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void joinCompany(String code) {
        // The argument is named code but is sent as the company id; whatever string the caller
        // passes is used as is.
        companyId = code;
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
