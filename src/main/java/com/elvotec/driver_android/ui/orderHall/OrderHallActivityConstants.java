/*
 * Groups the view and presenter contracts of the order hall screen. The view receives a
 * BaseListBean of OrderBean through AbstractContentView, and the presenter adds one request that
 * takes page and size as strings.
 */
package com.elvotec.driver_android.ui.orderHall;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface OrderHallActivityConstants {

    interface MvpView extends AbstractContentView<BaseListBean<OrderBean>> {

    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        /**
         * 获取订单大厅信息
         */
        void getOrderHallList(String page,String size);
    }
}
