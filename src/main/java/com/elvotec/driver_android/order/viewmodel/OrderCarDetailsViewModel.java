/*
 * Loads car status details for an order. getOrderDetails posts a dialog-loading status, then
 * passes the order id and a status filter string to the model, which has this view model as its
 * listener.
 */
package com.elvotec.driver_android.order.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.elvotec.driver_android.order.data.resp.OrderCarDetailsResp;
import com.elvotec.driver_android.order.model.OrderCarDetailsModel;

public class OrderCarDetailsViewModel extends BaseViewModel<OrderCarDetailsModel, OrderCarDetailsResp> {

    public OrderCarDetailsViewModel() {
        super(true);
        model = new OrderCarDetailsModel();
        model.register(this);
    }

    /**
     * 车辆状态
     */
    public void getOrderDetails(String orederId,String filteredCarStatusList){
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.getOrderDetails(orederId,filteredCarStatusList);
    }
}
