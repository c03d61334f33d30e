/*
 * Contract between the fee-adjustment screen and its presenter. The presenter loads data by order
 * id, and the view receives a BaseBean of AdjustFeesEditBean.
 */
package com.elvotec.driver_android.ui.adjust;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface FeesAdjustInfoVP {

    interface Presenter extends BasePresenter<FeesAdjustInfoVP.View> {
        void getOrderAdjustFeesInfo(int orderId);
    }

    interface View extends AbstractContentView<BaseBean<AdjustFeesEditBean>> {
    }
}
