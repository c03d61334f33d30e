/*
 * Looks up a company by code through the company API's searchCompany endpoint and delivers the
 * unwrapped SearchCompanyResp. search stores the code and then loads, so callers normally go
 * through search; load alone reuses whatever companyCode holds. A reply with null data is reported
 * as a failure using its code and message, and request errors pass through unchanged.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.data.resp.SearchCompanyResp;

import api.CompanyApi;
import observer.ModelObserver;

public class ScanCodeResultJoinCompanyModel extends DataBaseModel<CompanyBaseResp<SearchCompanyResp>, SearchCompanyResp> {

    /**
     * Public and not cleared after a request, so a later load repeats the last search.
     */
    public String companyCode;

    public ScanCodeResultJoinCompanyModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .searchCompany(companyCode)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void search(String code) {
        companyCode = code;
        load();
    }

    @Override
    public void onSuccess(CompanyBaseResp<SearchCompanyResp> value) {
        if (value.getData() != null) {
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

    }
}
