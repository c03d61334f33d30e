/*
 * Contract between the fragment's view and its presenter: the presenter loads user info, logs out
 * and uploads an avatar, and the view receives UserInfoBean data plus logout and avatar-update
 * callbacks.
 */
package com.elvotec.driver_android.ui.mine;

import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface MineFragmentConstants {

    interface MvpView extends AbstractContentView<UserInfoBean> {
        void logoutResult();
        void updateAvatarResult();
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getUserInfo();
        void logout();
        void updateAvatar(String avatarBase64);
    }


}
