/*
 * Contracts for the profile info screen: the view receives a ProfileInfoBean through onData, and
 * the presenter's getProfileInfo starts the load.
 */
package com.elvotec.driver_android.ui.profileInfo;

import com.elvotec.driver_android.model.ProfileInfoBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface ProfileInfoActivityConstants {

    interface MvpView extends AbstractContentView<ProfileInfoBean> {

    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getProfileInfo();
    }
}
