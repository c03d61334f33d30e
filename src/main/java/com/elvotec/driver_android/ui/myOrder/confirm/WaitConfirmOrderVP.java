/*
 * Contract between the order-confirmation screen and its presenter. The presenter loads an order
 * by id, and the view receives the loaded details through onOrderDetail.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface WaitConfirmOrderVP {

    interface View extends AbstractContentView {
        /**
         * Called with the data part of a successful response; errors arrive through the view's
         * failure callbacks instead.
         */
        void onOrderDetail(OrderDetailsBean detailsBean);
    }

    interface Presenter extends BasePresenter<WaitConfirmOrderVP.View> {
        void getOrderDetails(int orderId);
    }
}
