/*
 * The contract between the overtime screen and its presenter: what the view is handed and what the
 * presenter fetches or submits.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface WorkOverTimeActivityConstants {
    interface MvpView extends AbstractContentView<String>{
        void setOrderInfo(OrderDetailsBean orderDetail);
        void onOverTimeDetail(OverTimeDetail model);
    }

    interface MvpPresenter extends BasePresenter<MvpView>{
        void getOrderInfo(int orderId);
        void getOverTimeDetails(int orderId);
        /**
         * The activity passes epoch seconds as strings, with the finish time before the start
         * time.
         */
        void overTimeComplete(String order_id, String over_time,String start_over_time);
    }
}
