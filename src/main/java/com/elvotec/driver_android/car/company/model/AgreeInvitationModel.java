/*
 * Sends an agree-to-invitation request for one invitation id through the company API and reports
 * the outcome through the base model's load notifications. agree stores the id and then calls
 * load, so on that path the id is always set first. A reply whose data is null is turned into a
 * failure that carries the server's code and message.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

import api.CompanyApi;
import observer.ModelObserver;

public class AgreeInvitationModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {
    /**
     * Read by load when it builds the request; set it, normally through agree, before load is
     * called, or load passes null.
     */
    public String invitationId;

    public AgreeInvitationModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .agreeInvitation(invitationId)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CompanyBaseResp value) {
        if (value.getData() != null) {
            notifyLoadFinish(value, value);
        } else {
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(), value.getCode(), value.getMessage()));
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void refresh() {
    }

    public void agree(String invitationId) {
        this.invitationId = invitationId;
        load();
    }
}
