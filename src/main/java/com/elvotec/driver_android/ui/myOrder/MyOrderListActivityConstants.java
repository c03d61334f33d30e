/*
 * Pairs the view contract and the presenter contract for the order list screen.
 */
package com.elvotec.driver_android.ui.myOrder;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MyOrderBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface MyOrderListActivityConstants {

    interface MvpView extends AbstractContentView<BaseListBean<MyOrderBean>> {

    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        /**
         * Results reach the view through its onData or showFailed callbacks.
         */
        void getMyOrderList(String page, String size);

    }
}
