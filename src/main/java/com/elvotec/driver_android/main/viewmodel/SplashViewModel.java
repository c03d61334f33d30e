/*
 * Splash-screen view model that checks for an app update and fetches the privacy agreement,
 * exposing each result as LiveData. UpdateVersionModel and AgreementModel each report to their own
 * LoadCallback field, registered in the constructor and unregistered in onCleared. The inherited
 * MainModel reports to this view model directly. A failed agreement request reaches the inherited
 * error LiveData, while a failed update check is not reported.
 */
package com.elvotec.driver_android.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.data.entity.UpdateEntity;
import com.brivozo.common.model.UpdateVersionModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.login.model.AgreementModel;
import com.elvotec.driver_android.main.model.MainModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

/**
 * 闪屏页ViewModel
 */
public class SplashViewModel extends BaseViewModel<MainModel, BaseResp> {
    public MutableLiveData<UpdateEntity> updateLiveData = new MutableLiveData<>();
    public MutableLiveData<AgreementEntity> agreementLiveData = new MutableLiveData<>();
    public UpdateVersionModel updateVersionModel;
    public AgreementModel agreementModel;

    /**
     * The callback fields are initialized before this constructor body runs, so both register
     * calls get non-null callbacks.
     */
    public SplashViewModel() {
        model = new MainModel();
        model.register(this);
        updateVersionModel = new UpdateVersionModel();
        updateVersionModel.register(updateCallback);
        agreementModel = new AgreementModel();
        agreementModel.register(agreementCallback);
    }

    /**
     * Removes both callbacks so neither model calls back into this view model after it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        updateVersionModel.unRegister(updateCallback);
        agreementModel.unRegister(agreementCallback);
    }

    /**
     * Posts the fetched agreement to agreementLiveData; a failure is passed to the inherited error
     * LiveData.
     */
    public LoadCallback agreementCallback = new LoadCallback<AgreementEntity>() {

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, AgreementEntity data, LoadState... loadStates) {
            LogUtils.D("data:" + data);

            agreementLiveData.postValue(data);

        }

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadStates) {

            error.setValue(responeThrowable);

        }
    };

    /**
     * 获取隐私协议
     */
    public void getPrivacyPolicy(String type, String version) {
        // Type and version are passed through unchanged, and the result arrives in
        // agreementCallback.
        agreementModel.getPrivacyPolicy(type, version);
    }

    public void update() {
        // The result reaches updateLiveData through updateCallback.
        updateVersionModel.update();
    }

    public LoadCallback updateCallback = new LoadCallback<UpdateEntity>() {

        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, UpdateEntity data, LoadState... loadStates) {
            LogUtils.D("data:" + data);

            updateLiveData.postValue(data);

        }

        // Empty, so a failed update check leaves updateLiveData untouched and sets no error.
        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadStates) {

        }
    };
}
