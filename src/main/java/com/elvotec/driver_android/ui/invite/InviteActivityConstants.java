/*
 * Contract between the invite screen and its presenter. The view receives InviteImgBean data, and
 * the presenter exposes one request that loads it.
 */
package com.elvotec.driver_android.ui.invite;

import com.elvotec.driver_android.model.InviteImgBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface InviteActivityConstants {
    interface MvpView extends AbstractContentView<InviteImgBean> {
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        /**
         * 获取邀请推广的二维码
         **/
        public void invitePromote();


    }
}
