/*
 * Contract between the about screen's presenter and view: the presenter starts a version check
 * from a token and a type, and the view receives the resulting VersionBean through
 * updateVersionData.
 */
package com.elvotec.driver_android.ui.about;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface AboutActivityConstants {


    public interface MvpPresenter extends BasePresenter<MvpView> {
        void checkVersion(String token,String type);
    }

    public interface MvpView extends AbstractContentView<BaseBean<VersionBean>> {
        void updateVersionData(VersionBean versionBean);
    }
}
