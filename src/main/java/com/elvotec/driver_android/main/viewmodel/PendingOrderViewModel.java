/*
 * View model for pending orders that forwards paged list requests to a PendingOrderModel it
 * registers itself with. It disposes its CompositeDisposable when cleared.
 */
package com.elvotec.driver_android.main.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.main.model.PendingOrderModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 待处理的订单ViewModel
 *
 */
public class PendingOrderViewModel extends BaseViewModel<PendingOrderModel, BaseResp> {
    /**
     * Disposed in onCleared; under RxJava rules anything added afterwards is disposed immediately.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();


    public PendingOrderViewModel() {
        super(true);
        model = new PendingOrderModel();
        model.register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Returns this same instance so calls can be chained.
     */
    public PendingOrderViewModel init() {
        return this;
    }

    /**
     * The page number is passed through unchanged.
     */
    public void pendingOrderList(int pageNum) {
        model.pendingOrderList(pageNum);
    }

}
