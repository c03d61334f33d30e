/*
 * Loads license lists and license configuration for a license type, uploads images, and submits a
 * DriverAuthenticationResp. The inherited model reports to this ViewModel. The other three models
 * are created in init() and report through callback fields that post results to LiveData for
 * observers. Image uploads skip the models and hand an ImageUploadCallback to ImageUploader, which
 * ends in uploadImageLiveData. init() must run before licenseConf, licenses, submitVerify or
 * onCleared, because the three models are null until then.
 */
package com.elvotec.driver_android.mine.viewmodel;

import android.app.Activity;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.mine.bean.DriverAuthenticationBean;
import com.elvotec.driver_android.mine.bean.LicensesAuthenticationBean;
import com.elvotec.driver_android.mine.bean.LicensesConfBean;
import com.elvotec.driver_android.mine.bean.UploadImagebean;
import com.elvotec.driver_android.mine.data.resp.DriverAuthenticationResp;
import com.elvotec.driver_android.mine.model.AuthenticationSumbitModel;
import com.elvotec.driver_android.mine.model.DriverAuthenticationModel;
import com.elvotec.driver_android.mine.model.LicenseConfModel;
import com.elvotec.driver_android.mine.model.LicensesAuthenticationModel;

import callback.LoadCallback;
import callback.LoadState;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import app.oss.ImageUploader;

import utils.LogUtils;

public class DriverAuthenticationViewModel extends BaseViewModel<DriverAuthenticationModel, DriverAuthenticationBean> {
    public LicensesAuthenticationModel licensesModel;
    public LicenseConfModel licenseConfModel;
    public AuthenticationSumbitModel submitModel;

    public MutableLiveData<List<LicensesAuthenticationBean>> licensesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LicensesConfBean>> licenseConfLiveData = new MutableLiveData<>();
    public MutableLiveData<UploadImagebean> uploadImageLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResp<List<String>>> submitResultLiveData = new MutableLiveData<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    public DriverAuthenticationViewModel() {
        super(true);
        model = new DriverAuthenticationModel();
        model.register(this);
    }

    /**
     * Returns this so creation and init can be chained. The callback fields are already set here,
     * since field initializers run before any constructor body or method.
     */
    public DriverAuthenticationViewModel init() {
        licensesModel = new LicensesAuthenticationModel();
        licensesModel.register(licensesCallback);

        licenseConfModel = new LicenseConfModel();
        licenseConfModel.register(licenseConfCallback);

        submitModel = new AuthenticationSumbitModel();
        submitModel.register(submitCallback);
        return this;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        licensesModel.unRegister(licensesCallback);
        licenseConfModel.unRegister(licenseConfCallback);
        submitModel.unRegister(submitCallback);
        // Disposing the shared container on clear ends any subscription added to it.
        disposables.dispose();
    }

    public void verifyInfo() {
        model.verifyInfo();
    }

    public void licenseConf(String licenseType) {
        licenseConfModel.licenseConf(licenseType);
    }

    public void licenses(String licenseType) {
        licensesModel.licenses(licenseType);
    }

    public void submitVerify(DriverAuthenticationResp bean) {
        submitModel.submitVerify(bean);
    }

    /**
     * ImageUploadCallback handles the outcome. On success it shows the image in imageView and
     * posts the id with imageName to uploadImageLiveData; on failure it shows a toast.
     */
    public void upLoadImg(final Activity activity, final String imageName, final ImageView imageView) {
        ImageUploader.getInstance(activity).putImage(imageName, new ImageUploadCallback(this, activity, imageName, imageView));
    }

    public LoadCallback licensesCallback = new LoadCallback<List<LicensesAuthenticationBean>>() {

        @Override
        public void onLoadFinish(DataBaseModel model, List<LicensesAuthenticationBean> data, LoadState... status) {
            LogUtils.D("data:" + new Gson().toJson(data));
            // A null list is posted as an empty list, so observers never receive null from this
            // callback. licenseConfCallback, by contrast, posts its data unchanged.
            licensesLiveData.postValue(data == null ? new ArrayList<LicensesAuthenticationBean>() : data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... status) {
            // setValue requires the main thread, whereas the success paths use postValue.
            error.setValue(throwable);
        }
    };


    public LoadCallback licenseConfCallback = new LoadCallback<List<LicensesConfBean>>() {

        @Override
        public void onLoadFinish(DataBaseModel model, List<LicensesConfBean> data, LoadState... status) {
            LogUtils.D("data:" + new Gson().toJson(data));
            licenseConfLiveData.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... status) {
            error.setValue(throwable);
        }
    };

    public LoadCallback submitCallback = new LoadCallback<BaseResp<List<String>>>() {
        @Override
        public void onLoadFinish(DataBaseModel model, BaseResp<List<String>> data, LoadState... states) {
            LogUtils.D("data:" + new Gson().toJson(data));
            // Posts the whole BaseResp wrapper, not only its list of strings.
            submitResultLiveData.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable throwable, LoadState... states) {
            error.setValue(throwable);
        }
    };
}
