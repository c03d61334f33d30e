/*
 * Sends a decline request for a single invitation through the company API and reports the outcome
 * through the base model's notifications. decline stores the id and then loads, so on that path
 * the id is always set first. The whole response is delivered on success; a reply with null data
 * becomes a failure carrying the server's code and message, and request errors pass through
 * unchanged.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;

import api.CompanyApi;
import observer.ModelObserver;

public class DeclineInvitationModel extends DataBaseModel<CompanyBaseResp, CompanyBaseResp> {

    /**
     * Public, so a caller may set it and call load directly instead of decline.
     */
    public String invitationId;

    public DeclineInvitationModel() {
        super(false);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .declineInvitation(invitationId)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void decline(String invitationId) {
        this.invitationId = invitationId;
        load();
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
}
