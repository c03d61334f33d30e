/*
 * Loads the exit cards for an order through OrderApi and reports the outcome to the view.
 * getExitCardList applies the base class's bindOb() and then subscribes to the request. A response
 * with code "1" delivers its data list to onDataLoad. Any other code shows the server message, and
 * a transport error shows the error message.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ExitCardListFragmentPresenter extends BasePresentImpl<ExitCardListFragmentConstants.MvpView> implements ExitCardListFragmentConstants.MvpPresenter {

    private OrderApi orderApi;

    public ExitCardListFragmentPresenter(CompositeDisposable compositeDisposable, ExitCardListFragmentConstants.MvpView view,
                                         HttpServiceManager serviceManager) {
        super(compositeDisposable, view);
        // The API is taken once at construction and reused for every later request.
        orderApi = serviceManager.getOrderApi();
    }

    @Override
    public void getExitCardList(String order_id) {
        orderApi.getExitCardList(order_id).compose(bindOb()).subscribe(new SimpleOb<BaseBean<List<ExitCardBean>>>() {
            @Override
            public void onBegin(Disposable d) {
                // Registers the subscription with the base presenter as soon as it starts, before
                // any response arrives.
                bindRxCycleLife(d);
            }

            @Override
            public void onData(BaseBean<List<ExitCardBean>> t) {
                // Comparing from the literal means a null code goes to the failure branch instead
                // of throwing.
                if ("1".equals(t.getCode())) {
                    mView.onDataLoad(t.getData(), false);
                } else {
                    mView.showFailed(t.getMsg());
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
