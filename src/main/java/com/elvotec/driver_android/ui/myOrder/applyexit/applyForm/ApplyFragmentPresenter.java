/*
 * Runs three OrderApi requests and sends each result to the view: submitting an exit application,
 * loading exit card info and loading order detail. Each request composes bindOb() onto its stream
 * and passes its Disposable to bindRxCycleLife in onBegin, so the base presenter's
 * CompositeDisposable holds the subscription. A response counts as success only when its code
 * equals the string "1". On any other code, and on error, the message goes to showFailed. Progress
 * handling differs: only getOrderInfo calls showProgress, while getExitCardInfo never touches
 * progress.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ApplyFragmentPresenter extends BasePresentImpl<ApplyFragmentConstants.MvpView> implements ApplyFragmentConstants.MvpPresenter {
    /**
     * Taken once from the service manager in the constructor, and every request in this presenter
     * goes through it.
     */
    private OrderApi orderApi;

    public ApplyFragmentPresenter(CompositeDisposable mCompositeDisposable,
                                  ApplyFragmentConstants.MvpView mView, HttpServiceManager serviceManager) {
        super(mCompositeDisposable, mView);
        orderApi = serviceManager.getOrderApi();
    }


    @Override
    public void applyExit(String orderId, String userId, String phone, String beginDate, String subMoney, String applyReason) {
        // The six strings are passed on as given, with no checks here.
        orderApi.applyExitCard(orderId,userId,phone,beginDate,subMoney,applyReason)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<String>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<List<String>> baseBean) {
                        // Progress is hidden here, in onEnd and in onError, so every path that
                        // reaches the view clears it.
                        mView.hideProgress();
                        // The constant is on the left, so a null code falls to the failure branch
                        // instead of throwing. For example, a code of "0" or null leads to
                        // showFailed.
                        if ("1".equals(baseBean.getCode())) {
                            // On success the view gets the response message, not the list data.
                            mView.onData(baseBean.getMsg());
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        mView.hideProgress();
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                });
    }

    @Override
    public void getExitCardInfo(String orderId) {
        // Unlike the other two requests, this one neither shows nor hides progress.
        orderApi.getExitCardInfo(orderId)
        .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<ExitCardBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<ExitCardBean> baseBean) {
                        if ("1".equals(baseBean.getCode())) {
                            mView.setExitCardInfo(baseBean.getData());
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    // Left empty because this request shows no progress indicator to clear.
                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                });
    }

    @Override
    public void getOrderInfo(int id) {
        orderApi.getOrderDetail(id)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                        // Progress appears as soon as the subscription starts, and onEnd or
                        // onError hides it again.
                        mView.showProgress();
                    }

                    @Override
                    public void onData(BaseBean<OrderDetailsBean> baseBean) {
                        if ("1".equals(baseBean.getCode())) {
                            mView.setOrderInfoResult(baseBean.getData());
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.hideProgress();
                        mView.showFailed(errorResult.getMsg());
                    }

                });
    }

}
