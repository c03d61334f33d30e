/*
 * Home-screen presenter: it turns view requests into calls on three HTTP APIs taken once from
 * HttpServiceManager, and reports results back through mView. Single-request methods subscribe to
 * one Observable, treat a response code of "1" as success, and otherwise route the server message
 * to a failure callback. Three methods use Observable.zip to wait for several requests and fold
 * them into one merged bean, replacing each unsuccessful part with an empty bean, an empty string
 * or null. Every subscription passes through bindOb() and hands its Disposable to bindRxCycleLife
 * in onBegin; canJiaYou is the one method that returns its Observable unsubscribed.
 */
package com.elvotec.driver_android.ui.home;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.HomeLoginMergeBean;
import com.elvotec.driver_android.model.HomeMergeBean;
import com.elvotec.driver_android.model.HomeOrderAndUserInfoBean;
import com.elvotec.driver_android.model.HomeOrderBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.SwitchBean;
import com.elvotec.driver_android.model.UnReadMsgBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.model.WeatherBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter contract declared in HomeFragmentConstants, with the matching MvpView
 * as the view type given to the base presenter.
 */
public class HomePresenter extends BasePresentImpl<HomeFragmentConstants.MvpView> implements HomeFragmentConstants.MvpPresenter {

    /**
     * The API clients are read from the manager once in the constructor and reused by every
     * request; no method reassigns them.
     */
    private OrderApi orderApi;
    private HomeApi homeApi;
    private UserApi userApi;

    /**
     * The CompositeDisposable and view go to the base presenter, while the manager is used only to
     * fetch the three API clients and is not kept.
     */
    public HomePresenter(CompositeDisposable compositeDisposable, HomeFragmentConstants.MvpView view,
                         HttpServiceManager manager) {
        super(compositeDisposable, view);
        this.homeApi = manager.getHomeApi();
        this.orderApi = manager.getOrderApi();
        this.userApi = manager.getUserApi();
    }

    /**
     * 获取首页基础信息-合并轮播图和天气预报
     */
    @Override
    public void getHomeBaseInfo(String cityCode, String lat, String lon) {
        // zip emits only after both the banner and weather requests have emitted, pairing their
        // first results; if either request errors, the combined stream errors and onError runs
        // instead of onData.
        Observable.zip(
                homeApi.getBannerList(),
                homeApi.getWeather(cityCode, lat, lon),
                (bannerBeanBaseBean, weatherBeanBaseBean) -> {
                    // A new merged bean is built for each emission, so every call to
                    // getHomeBaseInfo delivers its own object to the view.
                    HomeMergeBean homeMergeBean = new HomeMergeBean();
                    // Each half is judged on its own code: with banner code "1" and weather code
                    // "0", the merged bean holds the banner data and a fresh, empty WeatherBean,
                    // so the view gets a non-null list and weather object.
                    if (bannerBeanBaseBean.getCode().equals("1")) {
                        homeMergeBean.setBannerBeanList(bannerBeanBaseBean.getData());
                    } else {
                        homeMergeBean.setBannerBeanList(new ArrayList<>());
                    }
                    if (weatherBeanBaseBean.getCode().equals("1")) {
                        homeMergeBean.setWeather(weatherBeanBaseBean.getData());
                    } else {
                        homeMergeBean.setWeather(new WeatherBean());
                    }
                    return homeMergeBean;
                }
        ).compose(bindOb()).subscribe(new SimpleOb<HomeMergeBean>() {
            @Override
            public void onBegin(Disposable disposable) {
                // The disposable is handed over as soon as the subscription starts, before any
                // result, so it is registered even if the requests never complete.
                bindRxCycleLife(disposable);
            }

            @Override
            public void onData(HomeMergeBean homeMergeBean) {
                mView.onData(homeMergeBean);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // Errors here are only logged; the view receives no callback for this failure.
                Log.i("-----","合并网络请求错误1："+errorResult.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * 设置首页-登录后信息-合并邀约、首页订单、车辆开关信息
     */
    @Override
    public void getLoginHomeInfo(String carId,
                                    String accType,
                                    String lastSetTime){

        // Invite, home order and car switch requests are zipped; the lambda runs once all three
        // have emitted, and any single error skips it and goes to onError.
        Observable.zip(
                homeApi.getMyInvite(),
                orderApi.getHomeOrder(),
                homeApi.getMySwitch(),
                (baseBeanBaseBean, homeOrderBeanBaseBean, switchBeanBaseBean) -> {
                    Log.i("合并后的返回数据",baseBeanBaseBean.toString()+"\n"+homeOrderBeanBaseBean.toString()+"\n"+switchBeanBaseBean.toString());
                    HomeLoginMergeBean loginMergeBean = new HomeLoginMergeBean();
                    // The invite text is taken from the response message, not its data, and a
                    // non-success code becomes an empty string rather than null.
                    if (baseBeanBaseBean.getCode().equals("1")) {
                        loginMergeBean.setInviteInfo(baseBeanBaseBean.getMsg());
                    } else {
                        loginMergeBean.setInviteInfo("");
                    }
                    // A failed order part becomes an empty HomeOrderBean, so homeLoginResult
                    // always receives a non-null order object.
                    if (homeOrderBeanBaseBean.getCode().equals("1")) {
                        loginMergeBean.setHomeOrderBean(homeOrderBeanBaseBean.getData());
                    } else {
                        loginMergeBean.setHomeOrderBean(new HomeOrderBean());
                    }
                    // On success both the switch data and its message are copied; on failure only
                    // an empty SwitchBean is set, and the switch info is left unset on the new
                    // bean.
                    if (switchBeanBaseBean.getCode().equals("1")) {
                        loginMergeBean.setSwitchBean(switchBeanBaseBean.getData());
                        loginMergeBean.setSwitchInfo(switchBeanBaseBean.getMsg());
                    } else {
                        loginMergeBean.setSwitchBean(new SwitchBean());
                    }
                    return loginMergeBean;
                }
        ).compose(bindOb())
        .subscribe(new SimpleOb<HomeLoginMergeBean>() {
            @Override
            public void onBegin(Disposable disposable) {
                bindRxCycleLife(disposable);
            }

            @Override
            public void onData(HomeLoginMergeBean loginMergeBean) {
                mView.homeLoginResult(loginMergeBean);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.i("-----","合并网络请求错误2："+errorResult.getMsg());
                // Unlike getHomeBaseInfo, a failure of any of the three requests is shown to the
                // user with a fixed message.
                mView.showFailed("网络请求失败");
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * 合并首页订单信息和用户信息
     */
    @Override
    public void mergeOrderAndUserInfo() {
        // Home order and user info are zipped so that the view receives both in one callback, only
        // after both requests have emitted.
        Observable.zip(
                orderApi.getHomeOrder(),
                userApi.getUserInfo(),
                (homeOrderBeanBaseBean, userInfoBeanBaseBean) -> {
                    HomeOrderAndUserInfoBean homeOrderAndUserInfoBean = new HomeOrderAndUserInfoBean();
                    // Failed parts become null here, not empty beans as in the other merge
                    // methods, so setMergeOrderAndUserInfo must check each field: order code "1"
                    // with user code "0" yields an order bean and a null user bean.
                    if (homeOrderBeanBaseBean.getCode().equals("1")) {
                        homeOrderAndUserInfoBean.setHomeOrderBean(homeOrderBeanBaseBean.getData());
                    } else {
                        homeOrderAndUserInfoBean.setHomeOrderBean(null);
                    }
                    if (userInfoBeanBaseBean.getCode().equals("1")) {
                        homeOrderAndUserInfoBean.setUserInfoBean(userInfoBeanBaseBean.getData());
                    } else {
                        homeOrderAndUserInfoBean.setUserInfoBean(null);
                    }
                    return homeOrderAndUserInfoBean;
                }
                ).compose(bindOb())
                .subscribe(new SimpleOb<HomeOrderAndUserInfoBean>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(HomeOrderAndUserInfoBean homeOrderAndUserInfoBean) {
                        mView.setMergeOrderAndUserInfo(homeOrderAndUserInfoBean);
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Only a fixed log line is written; the error message is dropped and the
                        // view is not notified.
                        Log.i("------","合并首页订单和用户信息返回错误");
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * 获取首页订单信息
     */
    @Override
    public void getHomeOrder() {
        // Single-request pattern shared by the methods below: code "1" passes the data to the
        // view, any other code passes the server message to showFailed, and a transport error
        // passes the ErrorResult message to showFailed. Writing "1".equals(...) keeps a null code
        // on the failure branch instead of throwing.
        orderApi.getHomeOrder().compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<HomeOrderBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<HomeOrderBean> returnBean) {
                        Log.i("------",returnBean.toString());
                        if ("1".equals(returnBean.getCode())) {
                            mView.homeOrderResult(returnBean.getData());
                        } else {
                            mView.showFailed(returnBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * 获取我的车辆列表
     */
    @Override
    public void getMyCarList(String userId, String authorization, String stationId) {
        // The API receives userId, stationId, authorization in that order, which differs from this
        // method's parameter order. On success the whole BaseBean, not only its data, is given to
        // carList.
        userApi.getMyCarList(userId, stationId, authorization)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<MyCarListBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }
                    @Override
                    public void onData(BaseBean<MyCarListBean> myCarListBeanBaseBean) {
                        Log.i("-----",myCarListBeanBaseBean.toString());
                        if ("1".equals(myCarListBeanBaseBean.getCode())) {
                            mView.carList(myCarListBeanBaseBean);
                        } else {
                            mView.showFailed(myCarListBeanBaseBean.getMsg());
                        }
                    }
                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }
                    @Override
                    public void onEnd() {
                    }
                });
    }

    @Override
    public void getMyInvite() {
        homeApi.getMyInvite().compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> listBaseBean) {
                        // Success hands the response message, not the data list, to inviteInfo,
                        // matching how getLoginHomeInfo reads the invite.
                        if ("1".equals(listBaseBean.getCode())) {
                            mView.inviteInfo(listBaseBean.getMsg());
                        } else {
                            mView.showFailed(listBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void getMySwitch() {
        homeApi.getMySwitch().compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<SwitchBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<SwitchBean> switchBeanBaseBean) {
                        // mySwitch receives both the SwitchBean and the message, the same pair
                        // that getLoginHomeInfo stores in its merged bean.
                        if ("1".equals(switchBeanBaseBean.getCode())) {
                            mView.mySwitch(switchBeanBaseBean.getData(), switchBeanBaseBean.getMsg());
                        } else {
                            mView.showFailed(switchBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" +  errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * 切换开关机
     */
    @Override
    public void switchCar(int on) {
        // The on flag is forwarded unchanged. Both a non-success code and a transport error go to
        // switchErrorInfo rather than showFailed, while success calls switchCarResult with no
        // data.
        homeApi.switchCar(on).compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> listBaseBean) {
                        if ("1".equals(listBaseBean.getCode())) {
                            mView.switchCarResult();
                        } else {
                            mView.switchErrorInfo(listBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("------", errorResult.getMsg());
                        mView.switchErrorInfo(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * 响应邀约
     */
    @Override
    public void optionRespond(int mid, int agree, int status) {
        // mid, agree and status are forwarded as given. Success calls optionInviteRefuse with the
        // server message whatever the agree value is.
        homeApi.optionRespond(mid, agree, status)
                .compose(bindOb()).subscribe(new SimpleOb<BaseBean<List<String>>>() {
            @Override
            public void onBegin(Disposable disposable) {
                bindRxCycleLife(disposable);
            }

            @Override
            public void onData(BaseBean<List<String>> listBaseBean) {
                if ("1".equals(listBaseBean.getCode())) {
                    mView.optionInviteRefuse(listBaseBean.getMsg());
                } else {
                    mView.showFailed(listBaseBean.getMsg());
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.i("----", "异常信息为：" + errorResult.getMsg());
                mView.showFailed(errorResult.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }


    /**
     * 上传位置
     */
    @Override
    public void uploadLocation(String latitude, String longitude, String origin) {
        // The view learns only a boolean: code "1" gives true, while another code or a transport
        // error gives false, with no message passed on.
        homeApi.uploadLocation(latitude, longitude, origin)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<String>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<String> returnBean) {
                        if ("1".equals(returnBean.getCode())) {
                            mView.uploadLocationResult(true);
                        } else {
                            mView.uploadLocationResult(false);
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.uploadLocationResult(false);
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getUserInfo() {
        userApi.getUserInfo().compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<UserInfoBean> returnBean) {
                        // A non-success code is ignored without any callback; only transport
                        // errors reach showFailed.
                        if ("1".equals(returnBean.getCode())) {
                            mView.setUserInfo(returnBean.getData());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * 获取未读消息
     */
    @Override
    public void unReadMsg() {
        homeApi.getUnReadMsg()
                .compose(bindOb()).subscribe(new SimpleOb<BaseBean<UnReadMsgBean>>() {
            @Override
            public void onBegin(Disposable disposable) {
                bindRxCycleLife(disposable);
            }

            @Override
            public void onData(BaseBean<UnReadMsgBean> returnBean) {
                // Unread data reaches the view only on success; a bad code is ignored, and an
                // error is logged without its message and not reported to the view.
                if ("1".equals(returnBean.getCode())) {
                    mView.setUnReadMsg(returnBean.getData());
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.e("----", "获取未读消息异常信息");
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * 获取加油站 列表
     */
    @Override
    public void getStationList(String name,
                               String latitude,
                               String longitude,
                               String type) {
        // name, latitude, longitude and type are forwarded unchanged to the station list request.
        homeApi.getStationList(name, latitude, longitude, type)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<StationListBean>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<StationListBean> returnBean) {
                        // onOilSiteList gets the data only on a success code.
                        if ("1".equals(returnBean.getCode())) {
                            mView.onOilSiteList(returnBean.getData());
                        } else {
                            mView.showFailed(returnBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Transport errors go straight to showFailed without being logged, unlike
                        // most other single requests here.
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public Observable<BaseBean<StationListBean.StationBean>> canJiaYou(String name,
                                                                       String latitude,
                                                                       String longitude,
                                                                       String type) {
        // Returns the station-info Observable as is: no bindOb(), no subscription and no
        // bindRxCycleLife registration happen here, so the caller must subscribe and manage the
        // resulting Disposable itself.
        return homeApi.getStationInfo(name, latitude, longitude, type);
    }

}
