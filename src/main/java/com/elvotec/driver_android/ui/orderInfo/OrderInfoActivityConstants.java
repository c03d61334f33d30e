/*
 * Declares the contract between the order screen and its presenter. The activity calls the
 * MvpPresenter methods to start requests. It implements the MvpView callbacks, plus the data
 * callback inherited from AbstractContentView, to receive order details, car lists, acceptance
 * checks, acceptance results and errors.
 */
package com.elvotec.driver_android.ui.orderInfo;

import com.elvotec.driver_android.model.AccessOrdersBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface OrderInfoActivityConstants {
    interface MvpView extends AbstractContentView<OrderDetailsBean> {
        void acceptResult();
        void carList(MyCarListBean car);
        void orderError(String error);

        void getAccessOrders(AccessOrdersBean order_accessbean);
    }
    interface  MvpPresenter extends BasePresenter<MvpView> {

        void getOrderInfo(int orderId);
        /**
         * orderType and license_plate are strings. The activity always passes "2" and an empty
         * plate.
         */
        void isAcceptOrder(int orderId,int carId,String orderType,String license_plate);

        void getMyCarList(String carName,String carType,String time);

        /**
         * scope is a free string; the activity passes "can_accept_order" to ask whether acceptance
         * is allowed.
         */
        void getAccessOrders(int id, String scope);
    }
}
