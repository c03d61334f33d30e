/*
 * Presenter for the objection screen that talks to OrderApi. getObjectionState fetches the
 * category list, and getObjectionAppeal posts one objection. Both compose their call with bindOb,
 * pass the subscription to bindRxCycleLife in onBegin, and route the reply to the view. A response
 * whose code is the string "1" counts as success and reaches the view's data callback. Any other
 * code, or an error, ends in showFailed with the message.
 */
package com.elvotec.driver_android.ui.complaints;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.AppealTypeBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class AbnormalComplaintsActivityPresenter extends BasePresentImpl<AbnormalComplaintsActivityConstants.MvpView> implements AbnormalComplaintsActivityConstants.MvpPresenter {

    private OrderApi orderApi;

    public AbnormalComplaintsActivityPresenter(CompositeDisposable disposable, AbnormalComplaintsActivityConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
        super(disposable, mvpView);
        // Only the order API is taken from the manager, and both requests use it.
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getObjectionState() {
        orderApi.getAppealType()
                .compose(this.<BaseBean<List<AppealTypeBean>>>bindOb())
                .subscribe(new SimpleOb<BaseBean<List<AppealTypeBean>>>() {
                    @Override
                    public void onError(ErrorResult errorInfo) {
                        Log.i("----","异常信息为："+errorInfo.getMsg());
                        mView.showFailed(errorInfo.getMsg());
                    }

                    @Override
                    public void onBegin(Disposable subscribe) {
                        // The subscription is handed to the base class as soon as it starts,
                        // before any data arrives.
                        bindRxCycleLife(subscribe);
                    }

                    @Override
                    public void onData(BaseBean<List<AppealTypeBean>> data) {
                        // Writing "1".equals(...) keeps a null code from throwing and treats it as
                        // a failure.
                        if ("1".equals(data.getCode())) {
                            mView.onData(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                });
    }

    @Override
    public void getObjectionAppeal(int service_order_id, String objection, int type) {
        // Sends the order id, description text and category id exactly as the activity gave them;
        // the activity uses the reply only as a success signal.
        orderApi.getObjectionAppeal(service_order_id,objection,type)
                .compose(this.<BaseBean>bindOb())
                .subscribe(new SimpleOb<BaseBean>() {
                    @Override
                    public void onError(ErrorResult errorInfo) {
                        Log.i("----","异常信息为："+errorInfo.getMsg());
                        mView.showFailed(errorInfo.getMsg());
                    }

                    @Override
                    public void onBegin(Disposable subscribe) {
                        bindRxCycleLife(subscribe);
                    }

                    @Override
                    public void onData(BaseBean data) {
                        if ("1".equals(data.getCode())) {
                            mView.onObjectionAppeal(data);
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                });
    }
}
