/*
 * Drives the login screen: it forwards login, verification-code, privacy-policy and push-device
 * requests to separate model objects, and turns their callbacks into LiveData that the view
 * observes. Login results come back to this view model itself, because it registers as the
 * callback of the inherited model. Code and agreement results go through the two callback fields
 * below, which post a confirmation message, the agreement entity or an error. The constructor
 * registers these callbacks, and onCleared unregisters the code and agreement ones.
 */
package com.elvotec.driver_android.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.login.data.entity.LoginEntity;
import com.elvotec.driver_android.login.data.resp.LoginBaseResp;
import com.elvotec.driver_android.login.model.AgreementModel;
import com.elvotec.driver_android.login.model.LoginModel;
import com.elvotec.driver_android.login.model.PushDeviceRegisterModel;
import com.elvotec.driver_android.login.model.SendCodeModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

public class LoginViewModel extends BaseViewModel<LoginModel, LoginEntity> {

    public SendCodeModel sendCodeModel;
    public AgreementModel agreementModel;
    public PushDeviceRegisterModel pushDeviceRegisterModel;

    /**
     * Both hold only the latest value: agreementResult gets each loaded agreement, and codeMessage
     * gets a fixed text after a code is sent.
     */
    public MutableLiveData<AgreementEntity> agreementResult = new MutableLiveData<>();
    public MutableLiveData<String> codeMessage = new MutableLiveData<>();


    /**
     * The callback fields are declared further down, but Java runs every field initializer before
     * the constructor body, so sendCodeCallback and agreementCallback are already non-null when
     * they are registered here.
     */
    public LoginViewModel() {
        super();
        sendCodeModel = new SendCodeModel();
        sendCodeModel.register(sendCodeCallback);
        model = new LoginModel();
        agreementModel = new AgreementModel();

        model.register(this);
        agreementModel.register(agreementCallback);

        pushDeviceRegisterModel = new PushDeviceRegisterModel();
    }


    public void login(String username, String password) {
        // The loading state is posted before the request is sent, so the dialog is requested
        // first; postValue lets this call come from any thread.
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.sendLogin(username, password);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        sendCodeModel.unRegister(sendCodeCallback);
        agreementModel.unRegister(agreementCallback);
    }

    /**
     * 阿里推送设备注册
     */
    public void aliPushDeviceRegister(String deviceId) {
        pushDeviceRegisterModel.aliPushDeviceRegister(deviceId);
    }

    public void getPrivacyPolicy(String type, String appKey) {
        agreementModel.getPrivacyPolicy(type, appKey);
    }

    public void sendCode(String mobile) {
        sendCodeModel.sendCode(mobile);
    }

    public LoadCallback sendCodeCallback = new LoadCallback<LoginBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, LoginBaseResp data, LoadState... state) {
            LogUtils.D("CompanyBaseResp:" + new Gson().toJson(data));
            // The response body is only logged; every successful send posts the same fixed
            // confirmation text to codeMessage.
            codeMessage.postValue("验证码已发送，请注意查收");
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable error, LoadState... state) {
            LoginViewModel.this.error.postValue(error);
        }
    };

    public LoadCallback agreementCallback = new LoadCallback<AgreementEntity>() {
        @Override
        public void onLoadFinish(DataBaseModel model, AgreementEntity data, LoadState... state) {

            LogUtils.D("data:" + data);
            agreementResult.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable error, LoadState... state) {
            // Unlike the postValue calls elsewhere, setValue delivers at once and must run on the
            // main thread.
            LoginViewModel.this.error.setValue(error);
        }
    };


}
