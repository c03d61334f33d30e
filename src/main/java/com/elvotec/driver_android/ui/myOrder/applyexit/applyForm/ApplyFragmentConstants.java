/*
 * Contract between the exit-pass form and its presenter: the view receives an order, an existing
 * pass and a String result message, and the presenter loads the order, then the pass by order id,
 * and submits applications.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface ApplyFragmentConstants {

    interface MvpView extends AbstractContentView<String> {

        void setExitCardInfo(ExitCardBean bean);

        void setOrderInfoResult(OrderDetailsBean orderInfo);
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        void getExitCardInfo(String orderID);

        /**
         * ApplyFragment passes the times as whole epoch seconds in decimal strings, and pic1 and
         * pic2 as upload object keys.
         */
        void applyExit(String orderId, String startTime, String endTime, String pic1, String pic2, String reason);

        void getOrderInfo(int orderId);
    }

}
