/*
 * Loads the car list through UserApi and sends the outcome to the view. A response with code "1"
 * passes its data to onData; any other code, or a request error, goes to showFailed with the
 * message. UserApi is fetched once, in the constructor, from HttpServiceManager, and each
 * subscription is handed to bindRxCycleLife when it starts.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 我的车辆-全部车辆
 */
public class CarAllFragmentPresenter extends BasePresentImpl<CarAllFragmentConstants.MvpView> implements CarAllFragmentConstants.MvpPresenter {
    private UserApi userApi;

    public CarAllFragmentPresenter(CompositeDisposable compositeDisposable, CarAllFragmentConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, mvpView);
        this.userApi = httpServiceManager.getUserApi();
    }

    /**
     * 获取我的车辆列表
     *
     * @param key
     * @param tab
     * @param msgid
     */
    @Override
    public void getMyCarList(String key, String tab, String msgid) {
        this.userApi.getMyCarList(key, msgid, tab).compose(bindOb()).subscribe(new SimpleOb<BaseBean<MyCarListBean>>() {
            @Override
            public void onBegin(Disposable disposable) {
                bindRxCycleLife(disposable);
            }

            @Override
            public void onData(BaseBean<MyCarListBean> myCarListBeanBaseBean) {
                // The code is compared as the string "1" with the constant first, so a null code
                // counts as failure instead of throwing.
                if ("1".equals(myCarListBeanBaseBean.getCode())) {
                    ((CarAllFragmentConstants.MvpView) mView).onData(myCarListBeanBaseBean.getData());
                } else {
                    ((CarAllFragmentConstants.MvpView) mView).showFailed(myCarListBeanBaseBean.getMsg());
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // Errors are logged at info level under the tag "----" before the view shows them.
                Log.i("----", "异常信息为：" + errorResult.getMsg());
                ((CarAllFragmentConstants.MvpView) mView).showFailed(errorResult.getMsg());
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
