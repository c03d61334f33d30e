/*
 * Contract pairing the screen's view, whose content is a BaseBean<Step3Info>, with a presenter
 * that takes both password entries and the verification code.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.passport.model.Step3Info;

public interface SetTradePasswordVP {

    interface View extends AbstractContentView<BaseBean<Step3Info>> {

    }

    interface Presenter extends BasePresenter<SetTradePasswordVP.View> {
        void addTradePassword(String pwd, String password, String code);
    }
}
