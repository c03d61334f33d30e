/*
 * Contract between the settings screen and its presenter: the presenter exposes updateAvatar,
 * which the activity calls with the uploaded file's key, and reports back through the view's
 * updateAvatarResult.
 */
package com.elvotec.driver_android.ui.setting;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MyOrderBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface SettingActivityConstants {
    interface MvpView extends AbstractContentView<BaseListBean<MyOrderBean>> {
        void updateAvatarResult();
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void updateAvatar(String avatar);
    }
}
