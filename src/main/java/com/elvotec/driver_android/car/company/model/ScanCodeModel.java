/*
 * Holds only response handling: a reply with data is delivered whole, one without data becomes a
 * failure built from its code and message, and request errors are forwarded. Neither load nor
 * refresh issues a request, so these callbacks run only when invoked from outside this class.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

public class ScanCodeModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {

    public ScanCodeModel() {
        super(false);
    }

    @Override
    public void load() {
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
