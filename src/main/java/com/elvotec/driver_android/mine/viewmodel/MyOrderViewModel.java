/*
 * Pages an order list through the model: setRequest starts a request with an empty string
 * argument, refresh reloads, and loadNextPage fetches the following page. The model reports back
 * to this ViewModel, which the constructor registers with it, and disposables is disposed when the
 * ViewModel is cleared.
 */
package com.elvotec.driver_android.mine.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.mine.model.MyOrderModel;

import io.reactivex.disposables.CompositeDisposable;

public class MyOrderViewModel extends BaseViewModel<MyOrderModel, BaseResp> {
    public CompositeDisposable disposables = new CompositeDisposable();

    public MyOrderViewModel() {
        model = new MyOrderModel();
        model.register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public void setRequest() {
        model.orderList("");
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNextPage() {
        model.loadNexPage();
    }
}
