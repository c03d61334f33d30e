/*
 * Contract between the exit card screen and its presenter. The view gets a loaded card through the
 * inherited content-view callbacks and an export image URL, and the presenter loads, exports and
 * downloads cards.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import android.content.Context;

import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface ExitCardInfoActivityConstants {

    interface MvpView extends AbstractContentView<ExitCardBean> {
        /**
         * Receives the URL of the exported card image, which the activity turns into a local file
         * path for downExitCard.
         */
        void importExitCardImgUrl(String url);
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getExitCardInfo(int id);
        void importExitCard(int id);
        void downExitCard(String url, Context context, String path);
    }

}
