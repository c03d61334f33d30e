/*
 * Sends the logout request through MineService via AppNetWork and reports the result. logout is
 * the only trigger, because load and refresh do nothing. Listeners get the whole BaseResp as the
 * data value when it carries data. When its data is null, the value is null, so a logout with an
 * empty payload arrives as null.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;

import observer.ModelObserver;

import mineapi.MineService;

/**
 * @类名: LogoutModel.java
 */
public class LogoutModel extends DataBaseModel<BaseResp, BaseResp> {

    public LogoutModel() {
        super(false);
    }

    public void logout() {
        AppNetWork.getService(MineService.class)
                .logout()
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSuccess(BaseResp baseResp) {
        if (baseResp.getData() != null){
            notifyLoadFinish(baseResp,baseResp);
        } else {
            notifyLoadFinish(baseResp, null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

}
