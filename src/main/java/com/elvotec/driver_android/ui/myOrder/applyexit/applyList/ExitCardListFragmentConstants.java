/*
 * Pairs the exit card list view, which receives ExitCardBean lists, with a presenter that loads
 * them by order id.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.AbstractListView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface ExitCardListFragmentConstants {

    interface MvpView extends AbstractListView<ExitCardBean> {

    }

    interface MvpPresenter extends BasePresenter<ExitCardListFragmentConstants.MvpView> {
        void getExitCardList(String order_id);
    }
}
