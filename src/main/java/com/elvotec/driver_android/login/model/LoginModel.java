/*
 * Sends a mobile number and a second credential to the login endpoint and reports the resulting
 * LoginEntity. sendLogin stores both values and then calls load, which reads them from the fields.
 * The ModelObserver hands the response to onSuccess and any error to onFailure. An empty body
 * becomes a failure, so listeners never receive a null entity on success.
 */
package com.elvotec.driver_android.login.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.login.data.LoginNetWork;
import com.elvotec.driver_android.login.data.entity.LoginEntity;
import com.elvotec.driver_android.login.data.resp.LoginBaseResp;

import login.api.DriverApi;
import observer.ModelObserver;

/**
 * 登陆请求网络
 */
public class LoginModel extends DataBaseModel<LoginBaseResp<LoginEntity>, LoginEntity> {

    public String mobile;
    public String password;

    public LoginModel() {
        super(false);
    }

    @Override
    public void load() {
        LoginNetWork.getService(DriverApi.class).login(mobile,password)
                .compose(LoginNetWork.getInstance().applySchedulers(new ModelObserver<LoginBaseResp<LoginEntity>>(this, this)));

    }

    @Override
    public void refresh() {
    }

    /**
     * The order matters: the fields must be set before load runs, because load takes no arguments.
     */
    public void sendLogin(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
        load();
    }

    @Override
    public void onSuccess(LoginBaseResp<LoginEntity> data) {
        if (data.getData() != null) {
            notifyLoadFinish(data, (LoginEntity) data.getData());
        } else {
            // The failure is built from the server's own code and message, so the caller can show
            // why the login produced no data.
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(), data.getCode(), data.getMessage()));
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable t) {
        notifyLoadFail(t);
    }
}
