/*
 * Calls the company API's parameterless joinCheckCompany endpoint and reports the whole response
 * to listeners only when it carries data. Otherwise the code and message are wrapped in a server
 * exception and reported as a load failure; errors from the request itself are forwarded
 * unchanged. Unlike the join, exit and invitation models, refresh here repeats the request.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

import api.CompanyApi;
import observer.ModelObserver;

public class JoinCheckCompanyModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {

    public JoinCheckCompanyModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .joinCheckCompany()
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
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
        load();
    }


}
