/*
 * Declares the contract between the message list screen and its presenter. The view receives one
 * list page at a time, and the presenter either pushes results to that view or returns observables
 * that the caller subscribes to.
 */
package com.elvotec.driver_android.ui.message;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MessageListBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;
import com.elvotec.driver_android.ui.passport.model.ViewPassportBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 消息列表 presenter view
 */

public interface MessageListActivityConstants {

    interface MvpView extends AbstractContentView<BaseListBean<MessageListBean>> {

    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        /**
         * Takes page and size as strings; the result goes to the view instead of being returned.
         */
        void getMessageList(String page, String size);
        void setMessageRead();
        Observable<BaseBean<OrderDetailsBean>> getOrderDetail(int order_id);

        Observable<BaseBean<AdjustFeesEditBean>> getOrderAdjustFeesInfo(int actionId);

        Observable<BaseBean<ViewPassportBean>> getPassport(int orderID);

        Observable<BaseBean<Object>> getOilDetail(int oilId);

    }
}
