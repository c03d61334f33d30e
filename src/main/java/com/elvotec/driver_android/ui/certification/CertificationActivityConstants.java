/*
 * Defines the contract between the certification screen and its presenter. The presenter issues
 * the profile, licence-type, drivable-car and submit requests and reports back through these view
 * callbacks. The merged profile and car categories arrive through the inherited onData.
 */
package com.elvotec.driver_android.ui.certification;

import com.elvotec.driver_android.model.CertificationBean;
import com.elvotec.driver_android.model.LicenseBean;
import com.elvotec.driver_android.model.MergeProfileBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface CertificationActivityConstants {

    /**
     * Loading, progress and failure display come from AbstractContentView, and the presenter calls
     * them around each request.
     */
    interface MvpView extends AbstractContentView<MergeProfileBean> {
        //提交后认证成功
        void profileSuccess();
        //获取证件类型结果
        void onCarTypeChange(LicenseBean data);
        //获取可驾车类型列表
        void onAvailableCarList(String availableCarType);

    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        //获取个人信息和车类型列表
        void mergeProfileInfo();
        //提交认证信息
        void setCertificationInfo(CertificationBean info);
        //获取证件类型
        void getDriverAndOptionCard(String type);
        //获取可驾驶车类型
        void getDriverCanDriveCarList(String licenseFront,String driverLicenseFont,String driverLicenseVice);
    }
}
