/*
 * Requests the driver's license entries from DriverAuthService.licenses, filtered by an
 * authentication state, and reports the response with its list. licenses is the only trigger,
 * since load and refresh are empty. The ModelObserver built with this model routes the reply to
 * onSuccess or onFailure.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.bean.LicensesAuthenticationBean;

import observer.ModelObserver;

import java.util.List;

import mineapi.DriverAuthService;

/**
 * @类名: LicensesAuthenticationModel.java
 */
public class LicensesAuthenticationModel extends DataBaseModel<BaseResp<List<LicensesAuthenticationBean>>, List<LicensesAuthenticationBean>> {

   public LicensesAuthenticationModel() {
        super(false);
    }

    @Override
    public void load() {
    }

    /**
     * The state string is passed straight to the service and not stored, so every request needs it
     * again.
     */
    public void licenses(String authenticationState) {
        AppNetWork
                .getService(DriverAuthService.class)
                .licenses(authenticationState)
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSuccess(BaseResp<List<LicensesAuthenticationBean>> listBaseResp) {
        // Both branches give the same value as passing getData() directly: a null list reaches
        // listeners as null.
        if (listBaseResp.getData() != null) {
            notifyLoadFinish(listBaseResp,listBaseResp.getData());
        } else {
            notifyLoadFinish(listBaseResp,null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
