/*
 * Groups the edit screen's contract: a presenter with a four-string password update call, and a
 * content view whose data type is a BaseBean wrapping Step3Info.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.passport.model.Step3Info;

public interface EditTradePasswordVP {

    interface Presenter extends BasePresenter<View> {

        void updateTradePassword(String newPassword, String configPassword,String type,String code);
    }

    interface View extends AbstractContentView<BaseBean<Step3Info>> {

    }
}
