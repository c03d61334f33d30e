/*
 * Coordinates four data models for a company search-and-join screen: the search model reports back
 * to this view model itself, while the check, join and invite models each report to their own
 * LoadCallback field. Those callbacks turn results into LiveData. The check posts a response or
 * error code to codeLiveData. The join posts a response code to secondaryCodeLiveData, or an error
 * to the inherited error LiveData. The invite load posts whether its list had entries. Every
 * callback path ends by posting SHOW_CONTENT to viewStatus, so an earlier loading state is cleared
 * whatever the outcome.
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
import com.elvotec.driver_android.car.company.model.JoinCheckCompanyModel;
import com.elvotec.driver_android.car.company.model.JoinCompanyModel;
import com.elvotec.driver_android.car.company.model.SearchJoinCompanyModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

import java.util.List;

public class SearchJoinCompanyViewModel extends
        BaseViewModel<SearchJoinCompanyModel, CompanyBaseResp> {
    /**
     * Model behind checkCompany; its results arrive only through checkListener.
     */
    public JoinCheckCompanyModel joinCheckModel;

    /**
     * Carries the check's outcome: the response code on success or the error's code on failure, so
     * observers see a code either way and must tell the cases apart by value.
     */
    public MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();

    public CompanyInviteModel inviteModel;

    /**
     * Carries the response code of a successful join; join failures go to the inherited error
     * LiveData instead.
     */
    public MutableLiveData<Integer> secondaryCodeLiveData = new MutableLiveData<>();
    public JoinCompanyModel joinCompanyModel;

    /**
     * True when the invite load returned at least one entry, false for an empty list.
     */
    public MutableLiveData<Boolean> hasDataLiveData = new MutableLiveData<>();

    public SearchJoinCompanyViewModel() {
        super(true);
        model = new SearchJoinCompanyModel();
        this.joinCheckModel = new JoinCheckCompanyModel();
        this.joinCompanyModel = new JoinCompanyModel();

        // The listener fields are initialised before the constructor body runs, so they are
        // already non-null when registered here.
        joinCheckModel.register(checkListener);
        joinCompanyModel.register(joinListener);
        // The search model uses this view model as its callback, unlike the other three models,
        // which use dedicated listener fields.
        model.register(this);

        inviteModel = new CompanyInviteModel();
        inviteModel.register(inviteListener);
    }


    public void getMessage() {
        // Only this request posts a dialog loading state; check and join post none, though their
        // callbacks still post SHOW_CONTENT.
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        inviteModel.refresh();
    }

    @Override
    public void onCleared() {
        // Removes the three listeners registered in the constructor, so those models stop posting
        // into a cleared view model.
        super.onCleared();
        joinCheckModel.unRegister(checkListener);
        joinCompanyModel.unRegister(joinListener);
        inviteModel.unRegister(inviteListener);
    }

    public void checkCompany() {
        joinCheckModel.refresh();
    }

    public void join(String companyCode) {
        joinCompanyModel.joinCompany(companyCode);
    }

    public void search(String hourlyRent) {
        model.search(hourlyRent);
    }


    public LoadCallback<CompanyBaseResp> checkListener=new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFinish(DataBaseModel model, CompanyBaseResp data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));

            data.getData();
            codeLiveData.postValue(data.getCode());

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable error, LoadState... loadState) {
            // Failure reuses codeLiveData, so a server error code and a response code reach the
            // same observer.
            codeLiveData.postValue(error.code);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };


    public LoadCallback<CompanyBaseResp> joinListener = new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFinish(DataBaseModel model, CompanyBaseResp data, LoadState... loadState) {
            LogUtils.D("data:" + new Gson().toJson(data));

            data.getData();
            secondaryCodeLiveData.postValue(data.getCode());

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable error, LoadState... loadState) {
            // Qualified with the outer class because the parameter named error hides the inherited
            // error field.
            SearchJoinCompanyViewModel.this.error.postValue(error);
            LogUtils.D("SettingsViewModel:" + error.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };


    public LoadCallback<List<InviteCompanyEntity>> inviteListener = new LoadCallback<List<InviteCompanyEntity>>() {
        @Override
        public void onLoadFinish(DataBaseModel model, List<InviteCompanyEntity> data, LoadState... loadState) {
            LogUtils.D("data:" + new Gson().toJson(data));
            Boolean ishasData = true;
            // An empty list posts false and any other list posts true; the list itself must be
            // non-null.
            if (data.isEmpty()) {
                ishasData = false;
            }
            hasDataLiveData.postValue(ishasData);

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable error, LoadState... loadState) {
            SearchJoinCompanyViewModel.this.error.postValue(error);
            LogUtils.D("SettingsViewModel:" + error.message);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);

        }
    };

}
