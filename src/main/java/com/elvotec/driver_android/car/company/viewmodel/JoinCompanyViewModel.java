/*
 * Reports whether the user has any pending company invitations. getMessage refreshes the invite
 * model, whose invitesListener posts true to hasInvites when the returned list is non-empty and
 * false when it is empty; failures go to the shared error stream. Either way the view status
 * returns to SHOW_CONTENT. The join model is registered with this view model's base callbacks.
 */
package com.elvotec.driver_android.car.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.company.data.entity.InviteCompanyEntity;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.model.CompanyInviteModel;
import com.elvotec.driver_android.car.company.model.JoinCompanyModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

import java.util.List;

public class JoinCompanyViewModel extends BaseViewModel<JoinCompanyModel, CompanyBaseResp> {
    public CompanyInviteModel inviteModel;
    public MutableLiveData<Boolean> hasInvites = new MutableLiveData<>();

    public JoinCompanyViewModel() {
        model = new JoinCompanyModel();
        model.register(this);
        inviteModel = new CompanyInviteModel();
        inviteModel.register(invitesListener);
    }

    @Override
    public void onCleared() {
        // Unregisters the invite listener so the model stops calling back after clearing.
        super.onCleared();
        inviteModel.unRegister(invitesListener);
    }

    public void getMessage() {
        inviteModel.refresh();
    }

    /**
     * An empty list posts false and a list of two invites posts true; the list must be non-null,
     * since isEmpty is called on it directly.
     */
    public LoadCallback invitesListener = new LoadCallback<List<InviteCompanyEntity>>() {
        @Override
        public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... loadState) {
            error.postValue(e);
            LogUtils.D("SettingsViewModel:" + e.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataModel, List<InviteCompanyEntity> data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));
            List<InviteCompanyEntity> result = data;
            boolean state = !result.isEmpty();
            hasInvites.postValue(state);

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };

}
