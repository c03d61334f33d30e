/*
 * Fetches the driver's authentication details through DriverAuthService.verifyInfo and gives
 * listeners the response with its DriverAuthenticationBean. Requests start only from verifyInfo,
 * since load and refresh are empty. On success, the bean is the data value, or null when the
 * response carries none. On failure, error code 10003 becomes a normal finish with a fresh
 * response and bean, so listeners see empty data instead of an error.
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
 * @类名: DriverAuthenticationModel.java
 */
public class DriverAuthenticationModel extends DataBaseModel<BaseResp<DriverAuthenticationBean>, DriverAuthenticationBean> {

    public DriverAuthenticationModel() {
        super(false);
    }

    @Override
    public void load() {
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Here listeners get a non-null bean, unlike the success path, which hands them null when
        // the data is missing.
        if (e.code == 10003) { // 错误码 10003 按空数据回调
            notifyLoadFinish(new BaseResp<>(), new DriverAuthenticationBean());
        } else {
            notifyLoadFail(e);
        }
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
        if (driverAuthenticationBeanBaseResp.getData() != null) {
            notifyLoadFinish(driverAuthenticationBeanBaseResp,driverAuthenticationBeanBaseResp.getData());
        } else {
            notifyLoadFinish(driverAuthenticationBeanBaseResp,null);
        }
    }

}
