/*
 * Loads one car's details for the car info screen. getCarDetail calls the user API and routes the
 * response to the view: onData when the server code is "1", showFailed with the server message
 * otherwise, and showFailed with the error message when the request itself fails. The
 * subscription's Disposable is handed to the base class, which received the CompositeDisposable in
 * the constructor.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CarDetailBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class CarInfoActivityPresenter extends BasePresentImpl<CarInfoActivityConstants.MvpView> implements CarInfoActivityConstants.MvpPresenter {


    /**
     * Fetched once from HttpServiceManager in the constructor and reused by every request.
     */
    private UserApi userApi;


    public CarInfoActivityPresenter(CompositeDisposable compositeDisposable, CarInfoActivityConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mvpView);
        this.userApi = httpServiceManager.getUserApi();
    }

    /**
     * 获取车辆详情
     * @param id 车辆id
     */
    @Override
    public void getCarDetail(int id) {
        userApi.getCarDetail(id)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<CarDetailBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Hands this request's Disposable to the base class through
                        // bindRxCycleLife.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<CarDetailBean> bean) {
                        // Only the exact string "1" counts as success; any other code, null
                        // included, becomes a failure carrying the server's message.
                        if ("1".equals(bean.getCode())) {
                            mView.onData(bean.getData());
                        } else {
                            mView.showFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
