/*
 * Relays an OrderBaseResp to listeners without making any request of its own. load and refresh are
 * empty, onSuccess passes the response as both arguments, and onFailure passes the error on.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

public class OnlyReceiveAnOrderSuccessModel extends DataBaseModel<OrderBaseResp , OrderBaseResp> {
    public OnlyReceiveAnOrderSuccessModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp resp) {
        notifyLoadFinish(resp ,resp);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e);
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }
}
