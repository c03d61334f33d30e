/*
 * Contract between the invitation screen and its presenter. The view gets the list through the
 * inherited onData plus one callback for each answer outcome. The presenter exposes loading the
 * list and answering a single invitation.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.InviteBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface CarCompanyInviteActivityConstants {

    interface MvpView extends AbstractContentView<BaseListBean<InviteBean>> {

        void updateUserInfo(UserInfoBean bean);

        void optionInviteRefuse(String msg);
    }


    interface MvpPresenter extends BasePresenter<MvpView> {

        void getInviteList();

        /**
         * The activity sends is_true as "1" to join or "0" to refuse.
         */
        void optionInvite(String id, String is_true);
    }

}
