/*
 * Loads one order's details for the confirmation screen. getOrderDetails calls the order API and
 * applies the base class's bindOb transformer. Its observer registers the subscription through
 * bindRxCycleLife, then passes the result or the error message to the view.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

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

public class WaitConfirmOrderPresenter
        extends BasePresentImpl<WaitConfirmOrderVP.View>
        implements WaitConfirmOrderVP.Presenter {

    private OrderApi mOrderApi;

    public WaitConfirmOrderPresenter(CompositeDisposable compositeDisposable,
                                     WaitConfirmOrderVP.View view,
                                     HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The API is fetched once in the constructor and reused for every request.
        mOrderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOrderDetails(int orderId) {
        // Each call starts a new request. Calling it again while one is running does not cancel
        // the earlier one here.
        mOrderApi.getOrderDetail(orderId)
                .compose(this.<BaseBean<OrderDetailsBean>>bindOb())
                .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Hands the subscription to the base class as soon as it starts, using the
                        // CompositeDisposable injected through the constructor.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<OrderDetailsBean> baseBean) {
                        mView.hideLoading();
                        // Passes the payload as it is. If the response carries no data, the view
                        // receives whatever getData returns, including null.
                        mView.onOrderDetail(baseBean.getData());
                    }

                    @Override
                    public void onEnd() {
                        // The progress indicator is hidden here, while the loading indicator is
                        // hidden in onData and onError, so the view must support both calls.
                        mView.hideProgress();     //结束进度条
                    }

                    @Override
                    public void onError(ErrorResult result) {//失败或者异常
                        // Logs the failure message and also shows it to the user, through the same
                        // view that received the result on success.
                        mView.hideLoading();
                        Log.i("----", "异常信息为：" + result.getMsg());
                        mView.showFailed(result.getMsg());
                    }
                });

    }
}
