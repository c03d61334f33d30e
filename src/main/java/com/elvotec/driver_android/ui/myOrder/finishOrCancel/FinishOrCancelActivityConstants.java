/*
 * Contract for the screen: the view receives one OrderDetailsBean through its content-view base,
 * and the presenter loads an order by its int id.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface FinishOrCancelActivityConstants  {

    interface MvpView extends AbstractContentView<OrderDetailsBean> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getOrderInfo(int id);
    }
}
