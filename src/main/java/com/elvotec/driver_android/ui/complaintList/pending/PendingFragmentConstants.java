/*
 * Contract between the pending-appeal screen and its presenter. The view receives one page of
 * OrderAppealBean rows, and the presenter fetches a page from a page number and a size passed as
 * strings.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface PendingFragmentConstants {


    interface MvpView extends AbstractContentView<BaseListBean<OrderAppealBean>> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        void getPendingAppealList(String page, String size);
    }
}
