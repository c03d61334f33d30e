/*
 * Contract between the objection screen and its presenter. The view receives the category list
 * through the generic content callback and also gets a submit result; the presenter loads
 * categories and submits one objection.
 */
package com.elvotec.driver_android.ui.complaints;

import com.elvotec.driver_android.model.AppealTypeBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

import java.util.List;

public interface AbnormalComplaintsActivityConstants {

    interface MvpView extends AbstractContentView<List<AppealTypeBean>> {
        void onObjectionAppeal(BaseBean bean);  //提交信息
    }
    interface MvpPresenter extends BasePresenter<AbnormalComplaintsActivityConstants.MvpView> {
        void getObjectionState();  //获取异议分类
        void getObjectionAppeal(int service_order_id, String objection, int type);  //提交异议申述
    }
}
