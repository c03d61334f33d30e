/*
 * Accepts an order. receiveOrder posts a dialog-loading status and asks OrderDetailsModel,
 * registered with this view model as its listener, to receive the given order; results are typed
 * as OrderBaseResp.
 */
package com.elvotec.driver_android.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.model.OrderDetailsModel;

public class OrderDetailsViewModel extends BaseViewModel<OrderDetailsModel, OrderBaseResp> {
    public OrderDetailsViewModel() {
        super();
        model = new OrderDetailsModel();
        model.register(this);
    }

    public MutableLiveData<ExceptionHandle.ResponeThrowable> errorLiveData = new MutableLiveData<>();

    //接单
    public void receiveOrder(String orderId) {
        // postValue lets this method be called from any thread, and the status reaches observers
        // on the main thread.
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.receiveOrder(orderId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
