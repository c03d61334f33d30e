/*
 * Loads company details and sends the exit-company request. The details model reports to this view
 * model's own base callbacks, while the exit model reports to detailsListener, which posts the
 * response code to detailsCode on success and the error to the shared error stream on failure.
 * detailsListener is registered in the constructor and removed in onCleared.
 */
package com.elvotec.driver_android.car.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.model.CompanyDetailsModel;
import com.elvotec.driver_android.car.company.model.ExitCompanyModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

public class CompanyDetailsViewModel extends BaseViewModel<CompanyDetailsModel, CompanyBaseResp> {
    public ExitCompanyModel exitModel;
    public MutableLiveData<Integer> detailsCode = new MutableLiveData<>();
    public CompanyDetailsViewModel(){
        model = new CompanyDetailsModel();
        model.register(this);
        exitModel = new ExitCompanyModel();
        exitModel.register(detailsListener);
    }
    public void getDetails() {
        // The loading status is posted before the request so it comes ahead of any result the
        // model reports.
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.refresh();
    }

    public LoadCallback detailsListener = new LoadCallback<CompanyBaseResp>() {
        @Override
        public void onLoadFail(DataBaseModel dataModel, ExceptionHandle.ResponeThrowable e, LoadState... loadState) {
            error.postValue(e);
            LogUtils.D("SettingsViewModel:" + e.message);
        }

        @Override
        public void onLoadFinish(DataBaseModel dataModel, CompanyBaseResp data, LoadState... loadState) {

            LogUtils.D("data:" + new Gson().toJson(data));
            data.getData();
            detailsCode.postValue(data.getCode());
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        exitModel.unRegister(detailsListener);
    }

    public void exit(String orgId) {
        exitModel.exitCompany(orgId);
    }

}
