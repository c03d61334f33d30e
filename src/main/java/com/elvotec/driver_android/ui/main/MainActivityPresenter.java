/*
 * Presenter for the main screen that takes the login, order and home API clients from
 * HttpServiceManager once, at construction. sendPushId and checkVersion subscribe themselves,
 * register the subscription through bindRxCycleLife so it joins the CompositeDisposable given to
 * the base class, and report back through SpManager or the view. getOrderDetail, uploadLocation
 * and getOrderAdjustFeesInfo instead return the raw Observable, so the caller must subscribe and
 * manage its disposal.
 */
package com.elvotec.driver_android.ui.main;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;
import com.elvotec.driver_android.util.DeviceUtils;
import com.elvotec.driver_android.util.SpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MainActivityPresenter extends BasePresentImpl<MainActivityConstants.MvpView> implements MainActivityConstants.MvpPresenter {
    private LoginApi loginApi;
    private OrderApi orderApi;
    private HomeApi homeApi;

    /**
     * The API references are fetched here, so the HttpServiceManager must be able to build them
     * before the presenter is constructed.
     */
    public MainActivityPresenter(CompositeDisposable compositeDisposable, MainActivityConstants.MvpView mView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mView);
        loginApi = httpServiceManager.getLoginApi();
        orderApi = httpServiceManager.getOrderApi();
        homeApi = httpServiceManager.getHomeApi();
    }

    @Override
    public void sendPushId(String type) {
        loginApi.sendDeviceId(SpManager.getDeviceId(), 2,1
                , DeviceUtils.getDeviceBrand(), DeviceUtils.getDeviceModel(), DeviceUtils.getSystemVersion())
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> result) {
                        Log.i("上报推送返回",result.toString());
                        // Only a code of "1" sets the pushed flag; any other code, or an error,
                        // leaves it unchanged. Writing the literal first means a null code
                        // compares false instead of throwing.
                        if ("1".equals(result.getCode())){
                            SpManager.setPushDeviceId(true);
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("上报推送错误",errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public Observable<BaseBean<OrderDetailsBean>> getOrderDetail(int orderId) {
        return orderApi.getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseBean<String>> uploadLocation(String lat, String lng) {
        // Nothing is subscribed here; the first argument is always an empty string and only the
        // coordinates come from the caller.
        return homeApi.uploadLocation("",lat,lng);
    }

    @Override
    public Observable<BaseBean<AdjustFeesEditBean>> getOrderAdjustFeesInfo(int orderId) {
        return orderApi.getFeesAdjustInfo(orderId);
    }


    @Override
    public void checkVersion(String versionName,String systemType) {
        homeApi.checkVersion(versionName,systemType)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<VersionBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<VersionBean> result) {
                        // Whatever getData returns, including null, goes straight to the view
                        // without a code check.
                        mView.updateVersionData(result.getData());
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Unlike sendPushId, which only logs, a failure here is also shown to the
                        // user through the view.
                        mView.showFailed(errorResult.getMsg());
                        Log.i("----","异常信息为："+errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
