/*
 * Contract between the login screen and its presenter: the presenter sends codes and logs in,
 * while the view reports a sent code through codeResult and receives login data typed as
 * UserInfoBean.
 */
package com.elvotec.driver_android.ui.login;

import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface LoginConstants {

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getCode(String phone);

        void login(String phone, String captcha);
    }

    interface MvpView extends AbstractContentView<UserInfoBean> {


        void codeResult();
    }
}
