/*
 * Drives joining a company from a scan result: search goes through the main model, reporting to
 * the base callbacks, while checkCompany and join use two side models with their own listeners.
 * The check listener posts the server code on success and the error's code on failure, both to
 * checkResult, so the screen gets every outcome on one stream; the join listener posts the code to
 * joinResult and sends failures to the shared error stream. The view model itself does not order
 * the calls, so join can run without a prior check.
 */
package com.elvotec.driver_android.car.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.model.JoinCheckCompanyModel;
import com.elvotec.driver_android.car.company.model.JoinCompanyModel;
import com.elvotec.driver_android.car.company.model.ScanCodeResultJoinCompanyModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

public class ScanCodeResultJoinCompanyViewModel extends BaseViewModel<ScanCodeResultJoinCompanyModel, CompanyBaseResp> {
    public JoinCheckCompanyModel checkModel;
    public JoinCompanyModel joinModel;

    public MutableLiveData<Integer> checkResult = new MutableLiveData<>();
    public MutableLiveData<Integer> joinResult = new MutableLiveData<>();

    public ScanCodeResultJoinCompanyViewModel() {
        model = new ScanCodeResultJoinCompanyModel();
        model.register(this);
        checkModel = new JoinCheckCompanyModel();
        joinModel = new JoinCompanyModel();
        checkModel.register(checkListener);
        joinModel.register(joinListener);
    }

    @Override
    public void onCleared() {
        // Both side listeners are removed here, matching the two registrations in the constructor.
        super.onCleared();
        checkModel.unRegister(checkListener);
        joinModel.unRegister(joinListener);
    }

    public void checkCompany() {
        checkModel.refresh();
    }

    public void join(String orgId) {
        // The orgId is passed through unchanged; the outcome arrives on joinResult or error.
        joinModel.joinCompany(orgId);
    }

    public void search(String phone) {
        model.search(phone);
    }

    public LoadCallback checkListener = new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... loadState) {
            // Unlike the join listener, a failed check does not touch the error stream; only its
            // code is posted.
            checkResult.postValue(e.code);
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataModel, CompanyBaseResp data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));
            data.getData();
            checkResult.postValue(data.getCode());

            // SHOW_CONTENT follows both outcomes, so loading ends either way.
            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };

    public LoadCallback joinListener = new LoadCallback<CompanyBaseResp>() {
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
            joinResult.postValue(data.getCode());

            viewStatus.postValue(ViewStatus.SHOW_CONTENT);
        }
    };
}
