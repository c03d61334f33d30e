/*
 * Loads the order list page by page from OrderApi.orderList, sending the page number, page size
 * and a filter. pageCount, pageSize and hasMore belong to the base class, which this model
 * constructs with true, unlike the other models here. orderList and refresh both restart at page
 * 1, and loadNexPage clears hasMore and requests whatever pageCount holds. Every result is
 * reported with hasMore and a true flag.
 */
package com.elvotec.driver_android.mine.model;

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

/**
 * 我的订单列表
 */
public class MyOrderModel extends DataBaseModel<OrderBaseResp<List<OrderListbean>>, List<OrderListbean>> {

    public MyOrderModel() {
        super(true);
    }

    /**
     * Kept between calls so refresh and loadNexPage reuse the last filter. It is null until
     * orderList first runs.
     */
    public String orderFilter;

    @Override
    public void load() {
        OrderNetWork
                .getService(OrderApi.class)
                .orderList(pageCount, pageSize, orderFilter)
                .compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }


    public void loadNexPage() {
        // The callbacks forward whatever hasMore holds, so this cleared value is what a next-page
        // result carries.
        hasMore = false;
        load();
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        LogUtils.D("CarManagerModel:" + e.message);
        notifyLoadFail(e, hasMore, true);
    }

    @Override
    public void refresh() {
        // Resets paging but keeps orderFilter, so a refresh reloads the same filtered list from
        // its first page.
        pageCount = 1;
        hasMore = true;
        load();
    }

    public void orderList(String filter) {
        orderFilter = filter;
        // The first page is 1, as in refresh; from the base class's 0 the next page asked would repeat it.
        pageCount = 1;
        hasMore = true;
        load();
    }

    @Override
    public void onSuccess(OrderBaseResp<List<OrderListbean>> orderListbeanBaseResp) {
        // Both branches equal passing getData() directly: a missing list reaches listeners as
        // null, still with hasMore.
        if (orderListbeanBaseResp.getData() != null) {
            notifyLoadFinish(orderListbeanBaseResp, orderListbeanBaseResp.getData(), hasMore, true);
        } else {
            notifyLoadFinish(orderListbeanBaseResp, null, hasMore, true);
        }
    }

}
