/*
 * Runs the certification screen's network calls through UserApi and turns each response into view
 * callbacks. Every request is composed with bindOb() and registers its Disposable through
 * bindRxCycleLife in onBegin. A response counts as successful only when its code is the string
 * "1". The merged profile fetch shows and hides loading. The licence-type and drivable-car lookups
 * use showProgress and hideProgress. Submission only hides loading.
 */
package com.elvotec.driver_android.ui.certification;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CertificationBean;
import com.elvotec.driver_android.model.LicenseBean;
import com.elvotec.driver_android.model.MergeProfileBean;
import com.elvotec.driver_android.model.ProfileInfoBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CertificationActivityPresenter extends BasePresentImpl<CertificationActivityConstants.MvpView>
            implements CertificationActivityConstants.MvpPresenter {

    /**
     * Taken once from the HTTP manager in the constructor and shared by all four requests.
     */
    private UserApi userApi;

    public CertificationActivityPresenter(CompositeDisposable compositeDisposable,
                                          CertificationActivityConstants.MvpView mvpView,
                                          HttpServiceManager httpServiceManager){
        super(compositeDisposable, mvpView);

        this.userApi = httpServiceManager.getUserApi();

    }


    @Override
    public void mergeProfileInfo() {
       // zip waits for one item from each request and pairs them. If either request errors, the
       // combined stream errors and onError runs instead of onData.
       Observable.zip(userApi.getProfileInfo(), userApi.getCarCateGory(), (profileInfoBeanBaseBean, carCategoryBaseBean) -> {
            MergeProfileBean mergeProfileBean = new MergeProfileBean();
            // For example, a profile code of "1" with a category code of "0" yields the real
            // profile and an empty car-type list.
            if ("1".equals(carCategoryBaseBean.getCode())){
                mergeProfileBean.setCarType(carCategoryBaseBean.getData());
            }else{
                mergeProfileBean.setCarType(new ArrayList<>());
            }
            if ("1".equals(profileInfoBeanBaseBean.getCode())){
                mergeProfileBean.setProfileInfoBean(profileInfoBeanBaseBean.getData());
            }else{
                // An empty ProfileInfoBean stands in for a failed profile code, so onData gets a
                // non-null profile object on this path.
                mergeProfileBean.setProfileInfoBean(new ProfileInfoBean());
            }
            return mergeProfileBean;
        }).compose(bindOb())
               .subscribe(new SimpleOb<MergeProfileBean>() {
                   @Override
                   public void onBegin(Disposable disposable) {
                       // onEnd and onError each hide this loading state again.
                       mView.showLoading();
                        bindRxCycleLife(disposable);
                   }

                   @Override
                   public void onData(MergeProfileBean mergeProfileBean) {
                    mView.onData(mergeProfileBean);
                   }

                   @Override
                   public void onEnd() {
                        mView.hideLoading();
                   }

                   @Override
                   public void onError(ErrorResult errorResult) {
                       // Logged under the tag "----" before the failure message is shown.
                       Log.i("----","认证页面合并请求错误："+errorResult.getMsg());
                       mView.hideLoading();
                       mView.showFailed(errorResult.getMsg());
                   }
               });

    }

    @Override
    public void getDriverAndOptionCard(String cardNumber) {
        // The argument is passed to getLicenseType unchanged, whatever the interface calls it.
        userApi.getLicenseType(cardNumber)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<LicenseBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        mView.showProgress();
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<LicenseBean> licenseBeanBaseBean) {
                        // A code other than "1" produces no callback and no failure message here,
                        // unlike the submit and drivable-car handlers.
                        if ("1".equals(licenseBeanBaseBean.getCode())){
                            mView.onCarTypeChange(licenseBeanBaseBean.getData());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.hideProgress();
                        mView.showFailed(errorResult.getMsg());
                    }
                });

    }

    /**
     * Sends all certification fields in one call; onData treats code "1" as success, reports the
     * server message otherwise, and does not read the returned list.
     */
    @Override
    public void setCertificationInfo(CertificationBean certificationBean) {
        // The getters follow driverCertification's positional order, so reordering them would send
        // values to the wrong parameters.
        userApi.driverCertification(certificationBean.getIdNumber(), certificationBean.getIdName(),
                certificationBean.getIdCardFront(), certificationBean.getIdCardBack(), certificationBean.getLicenseImgFront(),
                certificationBean.getLicenseImgBack(), certificationBean.getCarCategoryId(), certificationBean.getWorkLicenseFront(),
                certificationBean.getWorkLicenseBack(), certificationBean.getDriverLicenseType(), certificationBean.getWorkLicenseType())
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        // No indicator is shown here, but onEnd and onError call hideLoading, so
                        // any loading the screen showed before submitting is cleared either way.
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> listBaseBean) {
                        if ("1".equals(listBaseBean.getCode())){
                            mView.profileSuccess();
                        }else{
                            mView.showFailed(listBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                            Log.i("----","异常信息为："+errorResult.getMsg());
                        mView.hideLoading();
                        mView.showFailed(errorResult.getMsg());
                    }
                });
    }

    @Override
    public void getDriverCanDriveCarList(String licenseFront, String driverLicenseFont, String driverLicenseVice) {
        // The three image values are sent as given. The response data is a single string, which is
        // passed to the view unchanged.
        userApi.getAvailableCarType(licenseFront,driverLicenseFont,driverLicenseVice)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<String>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        mView.showProgress();
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<String> stringBaseBean) {
                        // This compares via getCode().equals, so it needs a non-null code, unlike
                        // the "1".equals checks above. Any other code shows the server message.
                        if (stringBaseBean.getCode().equals("1")){
                            mView.onAvailableCarList(stringBaseBean.getData());
                        }else{
                            mView.showFailed(stringBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Progress is hidden before the error text is shown.
                        mView.hideProgress();
                        mView.showFailed(errorResult.getMsg());
                    }
                });
    }
}
