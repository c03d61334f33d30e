/*
 * Pages through the order list for one order state, fixed at construction, via the orderList
 * endpoint. load sends the inherited pageCount and pageSize together with orderState. refresh
 * first resets to page 1 and sets hasMore, while loadNexPage clears hasMore before loading. Both
 * outcomes pass the current hasMore flag and true on to listeners.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.data.OrderNetWork;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

import app.api.order.OrderApi;

import observer.ModelObserver;

import java.util.List;

import utils.LogUtils;

public class OrderFragmentModel extends DataBaseModel<OrderBaseResp<List<OrderListbean>> , List<OrderListbean>>{
    public String orderState ;

    public OrderFragmentModel(String orderState) {
        // Passes true to the base constructor, where every other model in this package passes
        // false.
        super(true);
        this.orderState = orderState;
    }

    @Override
    public void onSuccess(OrderBaseResp<List<OrderListbean>> listOrderBaseResp) {
        if(listOrderBaseResp.getData()!=null) {
            notifyLoadFinish(listOrderBaseResp, listOrderBaseResp.getData(), hasMore, true);
        }else {
            notifyLoadFinish(listOrderBaseResp, null, hasMore, true);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        LogUtils.D("CarManagerModel:"+e.message);
        notifyLoadFail(e, hasMore, true);
    }

    @Override
    public void load() {
        OrderNetWork.getService(OrderApi.class).orderList(pageCount, pageSize, orderState).compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    public void loadNexPage() {
        // hasMore is cleared before the request, so onSuccess and onFailure pass false unless
        // refresh runs in between.
        hasMore = false;
        load();
    }

    @Override
    public void refresh() {
        pageCount = 1;
        hasMore = true;
        load();
    }
}
