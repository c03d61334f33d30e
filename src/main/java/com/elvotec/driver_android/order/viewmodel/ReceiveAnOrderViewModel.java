/*
 * Backs the order-taking screen with three models. receiveOrderDetails loads the order through the
 * main model, which has this view model as its listener. orderSelectList fetches selectable cars
 * into selectCarList, and receiveOrder accepts the order with a chosen car and posts the response
 * code to receiveResult. Failures of the car list and accept requests go to errorLiveData rather
 * than the base error LiveData.
 */
package com.elvotec.driver_android.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.OrderDetailsResp;
import com.elvotec.driver_android.order.model.OrderGetCarModel;
import com.elvotec.driver_android.order.model.ReceiveAnOrderDetailsModel;
import com.elvotec.driver_android.order.model.ReceiveOrderModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

import java.util.List;

/**
 * Function: 接单
 */
public class ReceiveAnOrderViewModel extends BaseViewModel<ReceiveAnOrderDetailsModel, OrderDetailsResp> {
    public ReceiveAnOrderViewModel() {
        super();
        model = new ReceiveAnOrderDetailsModel();
        // The two model fields have no initializers, so these assignments are not overwritten; the
        // listener fields declared below are already initialized when this body runs.
        receiveOrderModel = new ReceiveOrderModel();
        orderGetCarModel = new OrderGetCarModel();
        receiveOrderModel.register(receiveListener);
        orderGetCarModel.register(selectCarListener);
        model.register(this);
    }

    public ReceiveOrderModel receiveOrderModel;
    public OrderGetCarModel orderGetCarModel;
    public MutableLiveData<Integer> receiveResult = new MutableLiveData<>();
    public MutableLiveData<ExceptionHandle.ResponeThrowable> errorLiveData = new MutableLiveData<>();
    public LoadCallback receiveListener = new LoadCallback<OrderBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, OrderBaseResp data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            // Unlike the fixed 1 posted by the other screens, the server's code is posted here, so
            // observers can branch on it.
            receiveResult.postValue(data.getCode());
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            // Both secondary requests share this LiveData, so an observer receives the throwable
            // without knowing which request raised it.
            errorLiveData.setValue(responeThrowable);
        }
    };
    public MutableLiveData<List<OrderSelectCarEntity>> selectCarList = new MutableLiveData<>();
    public LoadCallback selectCarListener = new LoadCallback<List<OrderSelectCarEntity>>() {

        @Override
        public void onLoadFinish(DataBaseModel model, List<OrderSelectCarEntity> data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            // The car list is passed on as received; postValue delivers it to observers on the
            // main thread.
            selectCarList.postValue(data);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            errorLiveData.setValue(responeThrowable);

        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        receiveOrderModel.unRegister(receiveListener);
        // Detaches both listeners attached in the constructor, so each register has a matching
        // unRegister.
        orderGetCarModel.unRegister(selectCarListener);
    }

    /**
     * 接单详情
     * orderId 订单id
     */
    public void receiveOrderDetails(String orderId) {
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.receiveOrderDetails(orderId);
    }

    /**
     * 车辆列表
     */
    public void orderSelectList(String orderId) {
        // No loading status is posted for the car list or accept requests; only
        // receiveOrderDetails shows the dialog.
        orderGetCarModel.orderSelectList(orderId);
    }


    /**
     * 接单
     */
    public void receiveOrder(String orderId, String carId) {
        receiveOrderModel.receiveOrder(orderId, carId);
    }
}
