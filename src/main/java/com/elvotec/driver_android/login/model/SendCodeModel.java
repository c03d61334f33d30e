/*
 * Asks the server to send a verification code to a mobile number. sendCode stores the number and
 * then calls load, which reads it from the field. On success the whole response is reported as the
 * data value, or null data when the body is empty. Errors go to notifyLoadFail.
 */
package com.elvotec.driver_android.login.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.login.data.LoginNetWork;
import com.elvotec.driver_android.login.data.resp.LoginBaseResp;

import login.api.DriverApi;
import observer.ModelObserver;

public class SendCodeModel extends DataBaseModel<LoginBaseResp, LoginBaseResp> {
    public String mobile;

    public SendCodeModel() {
        super(false);
    }

    /***
     * 发送网络请求
     */
    @Override
    public void load() {
        LoginNetWork.getService(DriverApi.class)
                .sendCode(mobile)
                .compose(LoginNetWork.getInstance().applySchedulers(new ModelObserver<LoginBaseResp>(this, this)));
    }

    @Override
    public void refresh() {
    }


    public void sendCode(String mobile) {
        this.mobile = mobile;
        // load depends on mobile having been set first; calling load on its own sends the last
        // stored number, or null.
        load();
    }

    /**
     * 请求成功
     */
    @Override
    public void onSuccess(LoginBaseResp data) {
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
