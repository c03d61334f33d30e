/*
 * Requests the license configuration list from DriverAuthService.licenseConf and gives listeners
 * the response with its list. licenseConf is the only way in; load and refresh are empty, so
 * calling either sends nothing. A null list in the response reaches listeners as a null value.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.bean.LicensesConfBean;

import observer.ModelObserver;

import java.util.List;

import mineapi.DriverAuthService;

/**
 * @类名: LicenseConfModel.java
 */
public class LicenseConfModel extends DataBaseModel<BaseResp<List<LicensesConfBean>>, List<LicensesConfBean>> {

    public LicenseConfModel() {
        super(false);
    }

    @Override
    public void load() {
    }

    /**
     * The filter goes straight to the service and is not kept, so every call must pass it again.
     */
    public void licenseConf(String filterType){
        AppNetWork
                .getService(DriverAuthService.class)
                .licenseConf(filterType)
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSuccess(BaseResp<List<LicensesConfBean>> listBaseResp) {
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
