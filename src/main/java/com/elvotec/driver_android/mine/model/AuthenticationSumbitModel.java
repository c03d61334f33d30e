/*
 * Submits a driver authentication form through DriverAuthService and passes the outcome to the
 * model's listeners. submitVerify is the only way in, because load and refresh are empty. The
 * ModelObserver built with this model routes the reply to onSuccess or onFailure.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.resp.DriverAuthenticationResp;

import observer.ModelObserver;

import java.util.List;

import mineapi.DriverAuthService;

/**
 * @类名: AuthenticationSumbitModel.java
 */
public class AuthenticationSumbitModel extends DataBaseModel<BaseResp<List<String>>, BaseResp<List<String>>> {

    public AuthenticationSumbitModel() {
        super(false);
    }

    @Override
    public void load() {
    }

    /**
     * Each call starts a separate request with the given form. Nothing is stored on the model.
     */
    public void submitVerify(DriverAuthenticationResp resp) {
        AppNetWork
                .getService(DriverAuthService.class)
                .submitVerify(resp)
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSuccess(BaseResp<List<String>> listBaseResp) {
        // The whole response, not its list, is the data value. A null list turns it into null, so
        // listeners must check for null before use.
        if (listBaseResp.getData() != null) {
            notifyLoadFinish(listBaseResp,listBaseResp);
        } else {
            notifyLoadFinish(listBaseResp,null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
