/*
 * Defines the view and presenter contracts for the processing list: the view receives a page of
 * OrderAppealBean, and the presenter fetches a page from a page number and size passed as strings.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface ProcessingFragmentConstants {

    interface MvpView extends AbstractContentView<BaseListBean<OrderAppealBean>> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getProcessingAppealList(String page, String size);
    }
}
