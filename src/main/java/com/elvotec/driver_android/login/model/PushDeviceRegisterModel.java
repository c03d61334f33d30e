/*
 * Registers the push device id with the server, tagged with the platform "android". Unlike the
 * other login models it uses AppNetWork. Its load and refresh do nothing, so a request goes out
 * only from aliPushDeviceRegister. On success the whole response is passed on as its own data
 * value, or null when the body holds no data.
 */
package com.elvotec.driver_android.login.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;

import login.api.DriverApi;
import observer.ModelObserver;

public class PushDeviceRegisterModel extends DataBaseModel<BaseResp, BaseResp> {
    public PushDeviceRegisterModel() {
        super(false);
    }

    @Override
    public void load() {
    }

    @Override
    public void refresh() {
    }

    /**
     * Nothing is stored in fields, so each call sends its own request with the id given.
     */
    public void aliPushDeviceRegister(String deviceId) {
        AppNetWork.getService(DriverApi.class).aliPushDeviceRegister(deviceId,"android")
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<BaseResp>(this, this)));

    }


    @Override
    public void onSuccess(BaseResp data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, data);
        } else {
            notifyLoadFinish(data, null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable t) {
        notifyLoadFail(t);
    }
}
