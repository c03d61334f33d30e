/*
 * Loads one order's details and passes the outcome to the view. getOrderInfo requests the order
 * from OrderApi and applies the base class's bindOb() transformer. It then hands the
 * subscription's disposable to bindRxCycleLife and reports either the data or a failure message to
 * mView.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class FinishOverTimeActivityPresenter extends BasePresentImpl<FinishOverTimeActivityConstants.MvpView> implements FinishOverTimeActivityConstants.MvpPresenter {
    private OrderApi orderApi;

    public FinishOverTimeActivityPresenter(CompositeDisposable compositeDisposable, FinishOverTimeActivityConstants.MvpView mvpView, HttpServiceManager iHttpService) {
        super(compositeDisposable, mvpView);
        // The OrderApi is fetched once here and reused for every request this presenter makes.
        this.orderApi = iHttpService.getOrderApi();
    }


    @Override
    public void getOrderInfo(int orderId) {
         orderApi.getOrderDetail(orderId)
                 .compose(bindOb())
                 .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                @Override
                public void onBegin(Disposable disposable) {
                    // The disposable is passed to bindRxCycleLife as soon as the subscription
                    // begins, before any data or error arrives.
                    bindRxCycleLife(disposable);
                }

                @Override
                public void onData(BaseBean<OrderDetailsBean> result) {
                    // Only the code string "1" counts as success; any other code, including null,
                    // shows the server's msg through showFailed. Putting the literal first keeps a
                    // null code from throwing.
                    if ("1".equals(result.getCode())){
                        ((FinishOverTimeActivityConstants.MvpView) mView).onData(result.getData());
                    } else {
                        ((FinishOverTimeActivityConstants.MvpView) mView).showFailed(result.getMsg());
                    }


                }

                @Override
                public void onError(ErrorResult info) {
                    // Errors that arrive through onError are logged at info level and then shown
                    // through the same showFailed path as a rejected code.
                    Log.i("----","异常信息为："+info.getMsg());
                    ((FinishOverTimeActivityConstants.MvpView) mView).showFailed(info.getMsg());

                }

                @Override
                public void onEnd() {

                }
            });
    }

}
