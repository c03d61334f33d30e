/*
 * Presenter that loads one page of orders through OrderApi and reports the result to the view. The
 * request passes through bindOb(), and its Disposable goes to bindRxCycleLife; both come from
 * BasePresentImpl, which also holds the view as mView. A response code of "1" hands the list to
 * mView.onData. Any other code, and any error, ends in mView.showFailed with the server or error
 * message.
 */
package com.elvotec.driver_android.ui.myOrder;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MyOrderBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class MyOrderListActivityPresenter extends BasePresentImpl<MyOrderListActivityConstants.MvpView> implements MyOrderListActivityConstants.MvpPresenter {
    private OrderApi orderApi;

    public MyOrderListActivityPresenter(CompositeDisposable compositeDisposable, MyOrderListActivityConstants.MvpView mvpView, HttpServiceManager serviceManager) {
        super(compositeDisposable, mvpView);
        // The OrderApi is taken once at construction and reused for every page request.
        orderApi = serviceManager.getOrderApi();
    }

    @Override
    public void getMyOrderList(String page, String size) {
        orderApi.getMyOrderList(page, size)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<MyOrderBean>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<BaseListBean<MyOrderBean>> baseBean) {
                        // Puts "1" on the left of the comparison, so a null code counts as failure
                        // instead of throwing.
                        if ("1".equals(baseBean.getCode())) {
                            mView.onData(baseBean.getData());
                        } else {
                            mView.showFailed(baseBean.getMsg());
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
}
