/*
 * Contract between FinishOverTimeActivity and its presenter: the view receives an
 * OrderDetailsBean, and the presenter has one request that loads an order by id.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface FinishOverTimeActivityConstants {

    interface MvpView extends AbstractContentView<OrderDetailsBean> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getOrderInfo(int orderId);
    }

}
