/*
 * Contract between the article screen and its presenter: the presenter fetches article details and
 * sends likes, each keyed by token and article id as a string, and hands the results back through
 * the two view callbacks.
 */
package com.elvotec.driver_android.ui.college.college.info;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.model.CollegeContentInfoBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

import java.util.List;

public interface CollegeInfoActivityConstants {
    interface MvpView extends AbstractContentView {
        void updateContentInfo(CollegeContentInfoBean data);

        void updateContentLike(BaseBean<List<CollegeContentBean>> data);
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        void getContentInfo(String token, String id);
        void contentLike(String token, String id);
    }
}
