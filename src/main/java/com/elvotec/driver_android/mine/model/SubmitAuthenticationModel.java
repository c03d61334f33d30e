/*
 * Fetches the driver's authentication details through DriverAuthService.verifyInfo and reports the
 * response with its DriverAuthenticationBean. verifyInfo is the only trigger, because load and
 * refresh are empty. Unlike DriverAuthenticationModel, every failure, code 10003 included, goes to
 * notifyLoadFail, so listeners get no empty bean in its place.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.bean.DriverAuthenticationBean;

import observer.ModelObserver;

import mineapi.DriverAuthService;

/**
 * @类名: SubmitAuthenticationModel.java
 */
public class SubmitAuthenticationModel extends DataBaseModel<BaseResp<DriverAuthenticationBean>, DriverAuthenticationBean> {

    public SubmitAuthenticationModel() {
        super(false);
    }

    @Override
    public void load() {
    }

    @Override
    public void refresh() {

    }

    public void verifyInfo() {
        AppNetWork
                .getService(DriverAuthService.class)
                .verifyInfo()
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void onSuccess(BaseResp<DriverAuthenticationBean> driverAuthenticationBeanBaseResp) {
        // A missing bean reaches listeners as null. Both branches amount to passing getData()
        // directly.
        if (driverAuthenticationBeanBaseResp.getData() != null) {
            notifyLoadFinish(driverAuthenticationBeanBaseResp,driverAuthenticationBeanBaseResp.getData());
        } else {
            notifyLoadFinish(driverAuthenticationBeanBaseResp,null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
