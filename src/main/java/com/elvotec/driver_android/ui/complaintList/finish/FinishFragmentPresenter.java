/*
 * Fetches one page of the finished appeal list and reports it to FinishFragment's view.
 * getFinishAppealList calls OrderApi.getObjectionList and applies bindOb from the base presenter.
 * It then subscribes a SimpleOb that sends the list to mView.onData, or a message to
 * mView.showFailed.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class FinishFragmentPresenter extends BasePresentImpl<FinishFragmentConstants.MvpView> implements FinishFragmentConstants.MvpPresenter {
    /**
     * Read from HttpServiceManager once at construction and shared by every request.
     */
    private OrderApi orderApi;

    public FinishFragmentPresenter(CompositeDisposable compositeDisposable, FinishFragmentConstants.MvpView iView, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, iView);
        this.orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getFinishAppealList(String page, String size) {
        // The third argument is fixed at "3" for this list; page and size arrive already converted
        // to strings by the fragment.
        orderApi.getObjectionList(page, size, "3")
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<OrderAppealBean>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // Passes the request's Disposable to the base presenter when the
                        // subscription begins.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<BaseListBean<OrderAppealBean>> baseBean) {
                        // Success only when the code equals "1". Every other code, null included,
                        // shows the server message, and FinishFragment.showFailed then rolls the
                        // page back.
                        if ("1".equals(baseBean.getCode())) {
                            mView.onData(baseBean.getData());
                        } else {
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Transport errors are logged and then reported the same way as a failed
                        // code.
                        Log.i("----", "异常信息为：" + errorResult.getMsg());
                        mView.showFailed(errorResult.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
