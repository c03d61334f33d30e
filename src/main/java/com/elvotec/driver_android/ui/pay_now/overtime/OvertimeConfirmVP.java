/*
 * Pairs the view and presenter contracts for the overtime confirm screen: the presenter's
 * getOverTimeDetail takes an overtime id, and the view receives the loaded record through
 * onOverTimeDetail.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;

public interface OvertimeConfirmVP {

    interface View extends AbstractContentView<BaseBean>{

        void onOverTimeDetail(OverTimeDetail data);
    }

    interface Presenter extends BasePresenter<View>{

        void getOverTimeDetail(int overTimeId);
    }
}
