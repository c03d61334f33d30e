/*
 * Defines the home screen's MVP contract. The presenter side lists the requests the fragment can
 * start, and the view side lists the callbacks through which results come back. Most presenter
 * methods return void and report through a matching view method. canJiaYou instead returns an
 * Observable that the caller subscribes to. The view's content type is HomeMergeBean, via
 * AbstractContentView.
 */
package com.elvotec.driver_android.ui.home;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.HomeLoginMergeBean;
import com.elvotec.driver_android.model.HomeMergeBean;
import com.elvotec.driver_android.model.HomeOrderAndUserInfoBean;
import com.elvotec.driver_android.model.HomeOrderBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.SwitchBean;
import com.elvotec.driver_android.model.UnReadMsgBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

public interface HomeFragmentConstants {

    /**
     * Implemented by the fragment. The presenter calls these methods with parsed responses.
     */
    interface MvpView extends AbstractContentView<HomeMergeBean> {
        void homeLoginResult(HomeLoginMergeBean homeLoginMergeBean);

        void uploadLocationResult(boolean isUpload);
        void setUnReadMsg(UnReadMsgBean result);

        void onOilSiteList(StationListBean result);

        void setMergeOrderAndUserInfo(HomeOrderAndUserInfoBean result);

        void setUserInfo(UserInfoBean result);

        void homeOrderResult(HomeOrderBean result);

        void carList(BaseBean<MyCarListBean> result);

        void switchCarResult();
        void switchErrorInfo(String result);
        void inviteInfo(String result);
        void mySwitch(SwitchBean result, String shifang);

        void optionInviteRefuse(String result);
    }

    interface MvpPresenter extends BasePresenter<HomeFragmentConstants.MvpView> {
        /**
         * cityCode comes first here but last in getLoginHomeInfo, so callers must match each
         * signature.
         */
        void getHomeBaseInfo(String cityCode, String userId, String token);

        void getLoginHomeInfo(String useId,String token,String cityCode);
        void uploadLocation(String latString, String lngString, String cityCode);

        void mergeOrderAndUserInfo();

        void getHomeOrder();

        void unReadMsg();


        void getStationList(String longitude, String latitude, String gasName, String cityCode);
        void getUserInfo();

        void getMyCarList(String userId, String cityCode, String token);
        /**
         * This is the only method that returns a stream. Its result and errors go to the
         * subscriber, not through a view callback.
         */
        Observable<BaseBean<StationListBean.StationBean>>  canJiaYou(String stationId, String carId, String start_time, String work_start_day);

        void switchCar(int id);		// 切换车辆

        void getMySwitch();			//我的页面的各种开关的（在我的页面的列表中）

        void getMyInvite();//获取加入或邀请的车辆信息

        void optionRespond(int inviteId, int id, int inviteStatus);//审批加车邀请
    }
}
