/*
 * Pairs the view and presenter contracts for the college list. The presenter takes a category,
 * page size and page number, and reports back through updateContentList with data or updateFailed
 * to end the loading state.
 */
package com.elvotec.driver_android.ui.college;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface CollegeFragmentConstants {
    interface MvpView extends AbstractContentView {
        void updateContentList(BaseListBean<CollegeContentBean> bean);

        void updateFailed();
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getContentList(String category, int pageSize, int page);
    }
}
