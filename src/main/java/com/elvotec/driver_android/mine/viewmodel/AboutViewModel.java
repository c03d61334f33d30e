/*
 * Exposes privacy-policy agreement data and app update info, each fetched by its own model. Each
 * model's results come back through a callback field that posts them to a LiveData. The callbacks
 * are registered in the constructor and unregistered in onCleared, so registration and removal are
 * paired with the ViewModel's lifetime. Agreement load failures are forwarded to the inherited
 * error LiveData.
 */
package com.elvotec.driver_android.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.data.entity.UpdateEntity;
import com.brivozo.common.model.UpdateVersionModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.login.model.AgreementModel;
import com.elvotec.driver_android.mine.model.AboutModel;

import callback.LoadCallback;
import callback.LoadState;

import utils.LogUtils;

public class AboutViewModel extends BaseViewModel<AboutModel, BaseResp> {
    public AgreementModel agreementModel;
    public UpdateVersionModel updateVersionModel;

    public MutableLiveData<AgreementEntity> agreement = new MutableLiveData<>();
    public MutableLiveData<UpdateEntity> updateInfo = new MutableLiveData<>();


    /**
     * Java runs field initializers before the constructor body, so this callback already exists
     * when the constructor registers it. postValue lets results arrive from any thread.
     */
    public LoadCallback agreementCallback = new LoadCallback<AgreementEntity>() {
        @Override
        public void onLoadFinish(DataBaseModel model, AgreementEntity data, LoadState... states) {

            LogUtils.D("data:" + data);
            agreement.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... states) {
            // setValue, unlike the postValue used on success, must be called on the main thread.
            error.setValue(throwable);
        }
    };

    public LoadCallback updateCallback = new LoadCallback<UpdateEntity>() {
        @Override
        public void onLoadFinish(DataBaseModel model, UpdateEntity data, LoadState... states) {

            LogUtils.D("data:" + data);
            updateInfo.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... states) {

        }
    };

    public AboutViewModel() {
        // The inherited model reports to this ViewModel itself. The two extra models report to the
        // callback fields above.
        model = new AboutModel();
        model.register(this);

        agreementModel = new AgreementModel();
        updateVersionModel = new UpdateVersionModel();

        agreementModel.register(agreementCallback);
        updateVersionModel.register(updateCallback);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        agreementModel.unRegister(agreementCallback);
        updateVersionModel.unRegister(updateCallback);
    }

    /**
     * The policy is not returned here; it arrives asynchronously through agreementCallback into
     * agreement.
     */
    public void getPrivacyPolicy(String documentType, String type) {
        agreementModel.getPrivacyPolicy(documentType, type);
    }

    public void update() {
        updateVersionModel.update();
    }

}
