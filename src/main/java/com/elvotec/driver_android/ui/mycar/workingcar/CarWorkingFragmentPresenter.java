/*
 * Requests the car list from UserApi and sends the result back to the fragment's view. The stream
 * is passed through the base class's bindOb, and onBegin registers the subscription with the base
 * class's lifecycle binding. Each response is sorted by its code: "1" sends the data to onData,
 * and any other code sends the server message to showFailed. Failures reported through onError
 * also end in showFailed.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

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

public class CarWorkingFragmentPresenter extends BasePresentImpl<CarWorkingFragmentConstants.MvpView> implements CarWorkingFragmentConstants.MvpPresenter {
    private UserApi userApi;

    public CarWorkingFragmentPresenter(CompositeDisposable compositeDisposable, CarWorkingFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The API object is fetched once here and reused for every request.
        this.userApi = httpServiceManager.getUserApi();
    }

    @Override
    public void getMyCarList(String state,String page,String time) {
        // Passes the arguments in the order the API method takes them: state, then time, then
        // page. For example, the fragment's call ("", "1", seconds) reaches the API as ("",
        // seconds, "1").
        userApi
                .getMyCarList(state,time,page)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<MyCarListBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Hands the subscription's Disposable to the base class's bindRxCycleLife.
                        // The base class was built with the fragment-scoped CompositeDisposable.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onData(BaseBean<MyCarListBean> data) {
                        // Only the code string "1" counts as success; a null code also goes to
                        // showFailed, because the comparison starts from the literal.
                        if ("1".equals(data.getCode())) {
                            mView.onData(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----","异常信息为："+result.getMsg());
                        mView.showFailed(result.getMsg());
                    }
                });
    }
}
