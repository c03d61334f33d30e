/*
 * Contract between the passport screen and its presenter: the presenter loads a passport by id and
 * returns it to the view through onPassportInfo.
 */
package com.elvotec.driver_android.ui.passport.view;

import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.passport.model.ViewPassportBean;

public interface RequestVP {

    interface View extends AbstractContentView<String> {
        void onPassportInfo(ViewPassportBean passportBean);
    }

    interface Presenter extends BasePresenter<RequestVP.View> {
        /**
         * The result is not returned here; it comes back through View.onPassportInfo.
         */
        void getPassportData(int passID);
    }
}
