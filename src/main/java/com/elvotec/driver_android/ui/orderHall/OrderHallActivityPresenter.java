/*
 * Loads the order hall list from OrderApi and reports the result back to the view.
 * getOrderHallList passes the request through the base class's bindOb transformer and hands the
 * subscription to bindRxCycleLife as soon as it begins. Each reply then goes to either onData or
 * showFailed on the view. Both outcomes reach the view through mView, the view given to the
 * constructor.
 */
package com.elvotec.driver_android.ui.orderHall;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class OrderHallActivityPresenter extends BasePresentImpl<OrderHallActivityConstants.MvpView> implements OrderHallActivityConstants.MvpPresenter {

    private OrderApi orderApi;

    public OrderHallActivityPresenter(CompositeDisposable compositeDisposable
            , OrderHallActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The API is taken once at construction, so the HttpServiceManager must already be able to
        // supply it when the presenter is created.
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOrderHallList(String page,String size) {
        orderApi
                .getOrderHall(page,size)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<OrderBean>>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<BaseListBean<OrderBean>> data) {
                        Log.i("接单大厅","接单大厅返回："+data.toString());
                        // Only code "1" counts as success; any other code is reported through
                        // showFailed with the server's message. Comparing against the literal
                        // first means a null code simply counts as failure.
                        if ("1".equals(data.getCode())) {
                            // The inner BaseListBean is passed on as is; the view reads its total
                            // and item list.
                            mView.onData(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    // Nothing is needed here, because both view callbacks already stop the refresh
                    // and load-more spinners.
                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----","异常信息为："+errorResult.getMsg());
                        // Errors reported by SimpleOb share the view's failure path with
                        // server-side failures, so a failed load-more also rolls the page back.
                        mView.showFailed(errorResult.getMsg());
                    }

                });

    }
}
