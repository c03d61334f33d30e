/*
 * Fetches an agreement or policy text for an app id and a policy type. getPrivacyPolicy stores
 * both values in fields and then calls load, which builds the request from those fields. Calling
 * load directly resends whatever values were stored last. The ModelObserver routes the outcome to
 * onSuccess or onFailure, which notify listeners.
 */
package com.elvotec.driver_android.login.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.login.data.LoginNetWork;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.login.data.resp.LoginBaseResp;

import login.api.DriverApi;
import observer.ModelObserver;

public class AgreementModel extends DataBaseModel<LoginBaseResp<AgreementEntity>, AgreementEntity> {
    public String appId;
    public String policyType;

    public AgreementModel() {
        super(false);
    }

    @Override
    public void load() {
        LoginNetWork.getService(DriverApi.class)
                .getPrivacyPolicy(appId,policyType)
                .compose(LoginNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void refresh() {
    }

    public void getPrivacyPolicy(String appId, String policyType) {
        this.appId = appId;
        this.policyType = policyType;
        load();
    }

    @Override
    public void onSuccess(LoginBaseResp<AgreementEntity> data) {
        // An empty body still counts as finished and passes null data. LoginModel instead treats
        // an empty body as a failure.
        if (data.getData() != null) {
            notifyLoadFinish(data, (AgreementEntity) data.getData());
        } else {
            notifyLoadFinish(data, null);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable t) {
        notifyLoadFail(t);
    }
}
