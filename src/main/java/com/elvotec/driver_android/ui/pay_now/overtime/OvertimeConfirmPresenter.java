/*
 * Loads one overtime record for the confirm screen. getOverTimeDetail requests it by id through
 * the OrderApi and shows a loading state while the request runs. It then hands the view either the
 * detail or a failure message. The subscription is passed to the base presenter's lifecycle
 * binding together with the shared CompositeDisposable.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class OvertimeConfirmPresenter extends BasePresentImpl<OvertimeConfirmVP.View> implements OvertimeConfirmVP.Presenter {

    private OrderApi orderApi;

    public OvertimeConfirmPresenter(CompositeDisposable compositeDisposable, OvertimeConfirmVP.View view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        // The OrderApi is taken once here and reused for every request this presenter makes.
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getOverTimeDetail(int overTimeId) {
        orderApi.getOverTimeDetails(overTimeId)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<OverTimeDetail>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        mView.showLoading();
                        // Hands the subscription to the base presenter's lifecycle binding, which
                        // was built with the CompositeDisposable given to the constructor.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<OverTimeDetail> data) {
                        mView.hideLoading();
                        // Only the code string "1" counts as success. Any other code, for example
                        // "0", sends the server's message to showFailed, and no detail reaches the
                        // view.
                        if (data.getCode().equals("1")) {
                            mView.onOverTimeDetail(data.getData());
                        }else {
                            mView.showFailed(data.getMsg());
                        }

                    }

                    @Override
                    public void onError(ErrorResult e) {
                        mView.hideLoading();
                        mView.showFailed(e.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
