/*
 * Contract between FinishFragment and its presenter: the view receives a BaseListBean of
 * OrderAppealBean rows, and the presenter fetches one page given the page and limit as strings.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface FinishFragmentConstants {

    interface MvpView extends AbstractContentView<BaseListBean<OrderAppealBean>> {

    }

    interface MvpPresenter extends BasePresenter<FinishFragmentConstants.MvpView> {

        void getFinishAppealList(String page, String limit);
    }
}
