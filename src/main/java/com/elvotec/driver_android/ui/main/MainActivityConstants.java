/*
 * Contract between the main screen and its presenter. checkVersion and sendPushId return nothing,
 * and the version result comes back through updateVersionData. The other three calls return
 * observables that the caller subscribes to and puts on threads itself.
 */
package com.elvotec.driver_android.ui.main;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;

import io.reactivex.rxjava3.core.Observable;

public interface MainActivityConstants {
    interface MvpView extends AbstractContentView<BaseListBean<OrderBean>> {


        /**
         * Receives the version-check result; MainActivity accepts null and then does nothing.
         */
        void updateVersionData(VersionBean versionBean);
    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        void checkVersion(String token, String type);

        void sendPushId(String deviceId);

        Observable<BaseBean<AdjustFeesEditBean>> getOrderAdjustFeesInfo(int orderMainId);

        Observable<BaseBean<OrderDetailsBean>> getOrderDetail(int orderMainId);

        Observable<BaseBean<String>> uploadLocation(String lat, String lng);
    }
}
