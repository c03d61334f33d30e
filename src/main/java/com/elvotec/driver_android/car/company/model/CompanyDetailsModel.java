/*
 * Fetches the company details from the company API and hands listeners the unwrapped
 * CompanyDetailsResp rather than the whole response. Request errors are forwarded unchanged, while
 * a reply with null data is reported as a failure built from its code and message. refresh repeats
 * the same parameterless request.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.data.resp.CompanyDetailsResp;

import api.CompanyApi;
import observer.ModelObserver;

public class CompanyDetailsModel extends DataBaseModel<CompanyBaseResp<CompanyDetailsResp>, CompanyDetailsResp> {

    public CompanyDetailsModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .companyDetails()
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CompanyBaseResp<CompanyDetailsResp> value) {
        if (value.getData() != null) {
            // The envelope goes first and its data second, matching the two type parameters of the
            // base class.
            notifyLoadFinish(value, value.getData());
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
