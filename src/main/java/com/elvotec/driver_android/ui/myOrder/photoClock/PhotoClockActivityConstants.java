/*
 * Holds the contract for the photo clock-in screen: the presenter fetches order details and pushes
 * them to the view through setOrderInfoResult, and builds the clock-in request that the caller
 * subscribes to.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

public interface PhotoClockActivityConstants {

    interface MvpView extends AbstractContentView<String> {

        void setOrderInfoResult(OrderDetailsBean data);
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        void getOrderInfo(int orderId);

        /**
         * Returns the request unsent; nothing goes to the server until the caller subscribes.
         */
        Observable<BaseBean<String>> photoClock( String orderNo,  String lng, String lat, String mCodeNum, String carNum);
    }
}
