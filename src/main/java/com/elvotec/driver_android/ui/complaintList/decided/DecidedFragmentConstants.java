/*
 * Pairs the view and presenter contracts for the list of appeals awaiting confirmation. The view
 * receives a BaseListBean of OrderAppealBean, and the presenter loads one page given the page
 * number and page size as strings.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface DecidedFragmentConstants {
    interface MvpView extends AbstractContentView<BaseListBean<OrderAppealBean>> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        void getDecidedAppealList(String page, String size);
    }
}
