/*
 * Loads pending order appeals for the view. Each request calls OrderApi.getObjectionList with the
 * page, the size and a fixed "0" argument, applies the base presenter's bindOb, and hands the
 * subscription to bindRxCycleLife when it begins. A reply with code "1" passes its list to the
 * view's onData. Any other code, or an error, passes the message to showFailed, which makes the
 * fragment step its page back.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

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

public class PendingFragmentPresenter extends BasePresentImpl<PendingFragmentConstants.MvpView> implements PendingFragmentConstants.MvpPresenter {
    private OrderApi orderApi;

    public PendingFragmentPresenter(CompositeDisposable compositeDisposable, PendingFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The API object is fetched once here and reused by every request.
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getPendingAppealList(String page,String size) {
        //请求appelist数据
        orderApi.getObjectionList(page, size, "0").compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<OrderAppealBean>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<BaseListBean<OrderAppealBean>> data) {
                        if ("1".equals(data.getCode())) {
                            mView.onData(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }

                    }

                    @Override
                    public void onError(ErrorResult e) {
                        Log.i("----", "异常信息为：" + e.getMsg());
                        mView.showFailed(e.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
