/*
 * Backs the invitation screen: the list loads through the main model, which reports to this view
 * model's base callbacks, and three side models send the join check, a decline and an agree. Each
 * side model has its own listener, registered in the constructor and removed in onCleared, that
 * posts the response code to its own LiveData and then resets the view status to SHOW_CONTENT.
 * Decline and agree failures go to the shared error stream, while a failed check posts its error
 * code to checkResult.
 */
package com.elvotec.driver_android.car.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.model.AgreeInvitationModel;
import com.elvotec.driver_android.car.company.model.CompanyInviteModel;
import com.elvotec.driver_android.car.company.model.DeclineInvitationModel;
import com.elvotec.driver_android.car.company.model.JoinCheckCompanyModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

public class CompanyInviteViewModel extends BaseViewModel<CompanyInviteModel, CompanyBaseResp> {
    public JoinCheckCompanyModel joinCheckModel;
    public DeclineInvitationModel declineModel;
    public AgreeInvitationModel agreeModel;

    /**
     * One stream per request, each carrying only a response code for the screen to act on.
     */
    public MutableLiveData<Integer> checkResult = new MutableLiveData<>();
    public MutableLiveData<Integer> declineResult = new MutableLiveData<>();
    public MutableLiveData<Integer> agreeResult = new MutableLiveData<>();

    public CompanyInviteViewModel() {
        model = new CompanyInviteModel();
        model.register(this);
        joinCheckModel = new JoinCheckCompanyModel();
        declineModel = new DeclineInvitationModel();
        agreeModel = new AgreeInvitationModel();
        joinCheckModel.register(checkListener);
        declineModel.register(declineListener);
        agreeModel.register(agreeListener);
    }

    @Override
    public void onCleared() {
        // Each side listener registered in the constructor is removed here, one for one.
        super.onCleared();
        joinCheckModel.unRegister(checkListener);
        declineModel.unRegister(declineListener);
        agreeModel.unRegister(agreeListener);
    }

    /**
     * Returns at once; the outcome arrives later through agreeListener as agreeResult or an error.
     */
    public void agree(String orgId) {
        agreeModel.agree(orgId);
    }

    public void check() {
        joinCheckModel.refresh();
    }

    public void decline(String orgId) {
        declineModel.decline(orgId);
    }

    /**
     * Reloads the invitation list; its result goes through the base callbacks, not the side
     * listeners.
     */
    public void refresh() {
        model.refresh();
    }

    /**
     * Success and failure both post to checkResult, so one observer sees the server code on
     * success or the error's code on failure, with no separate error path.
     */
    public LoadCallback checkListener = new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... loadState) {
            checkResult.postValue(e.code);
            LogUtils.D("SettingsViewModel:" + e.message);
            // SHOW_CONTENT is posted on both paths, so any loading state ends whatever the
            // outcome.
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataModel, CompanyBaseResp data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));
            data.getData();
            checkResult.postValue(data.getCode());

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };
    public LoadCallback declineListener = new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... loadState) {
            error.postValue(e);
            LogUtils.D("SettingsViewModel:" + e.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataModel, CompanyBaseResp data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));
            data.getData();
            declineResult.postValue(data.getCode());

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };
    public LoadCallback agreeListener = new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... loadState) {
            error.postValue(e);
            LogUtils.D("SettingsViewModel:" + e.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataModel, CompanyBaseResp data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));
            data.getData();
            agreeResult.postValue(data.getCode());

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };
}
