/*
 * Contract between the order detail screen and its presenter. MvpPresenter methods start requests
 * keyed by an order id. The presenter answers through the MvpView callbacks, and order details
 * arrive through the inherited content-view type.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;
import com.elvotec.driver_android.ui.passport.model.AdmissionStatus;

import io.reactivex.rxjava3.core.Observable;

public interface MyOrderInfoActivityConstants {

    interface MvpView extends AbstractContentView<OrderDetailsBean> {

        /**
         * Carries no data; the presenter calls it only after a completion request returns code
         * "1".
         */
        void orderCompleteResult();

        void orderCompleteMonthResult();

        void onPassportInfo(AdmissionStatus data);

        void onOverTimeDetail(OverTimeDetail data);
    }

    interface MvpPresenter extends BasePresenter<MvpView> {


        void getOrderInfo(int orderId);

        void completeOrder(int orderId);

        void completeMonthOrder(int orderId);

        //查看护照是否过期
        void checkPassportExpire(int orderId, int status);

        //查看获取订单超时详情
        void getOverTimeDetail(int orderId);

        //启程
        Observable<BaseBean<Object>> goLaunching(int orderId);
    }
}
