/*
 * Searches for a company by code with the company API's searchCompany endpoint and passes
 * listeners the SearchCompanyResp inside the reply. Its request and handling match
 * ScanCodeResultJoinCompanyModel line for line, so the two behave identically for the same code.
 * search sets companyCode before calling load; a reply without data becomes a failure built from
 * its code and message.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.data.resp.SearchCompanyResp;

import api.CompanyApi;
import observer.ModelObserver;

public class SearchJoinCompanyModel extends DataBaseModel<CompanyBaseResp<SearchCompanyResp>, SearchCompanyResp> {

    public String companyCode;

    public SearchJoinCompanyModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .searchCompany(companyCode)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void search(String code){
        this.companyCode = code;
        load();
    }

    @Override
    public void onSuccess(CompanyBaseResp<SearchCompanyResp> value) {
        if (value.getData() != null) {
            // Only the data part reaches listeners; the response's code and message remain
            // available through the first argument.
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
