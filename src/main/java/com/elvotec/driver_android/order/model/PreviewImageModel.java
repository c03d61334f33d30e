/*
 * Passes an OrderBaseResp to listeners without requesting anything itself, since load and refresh
 * are empty.
 */
package com.elvotec.driver_android.order.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;

public class PreviewImageModel extends DataBaseModel<OrderBaseResp , OrderBaseResp> {
    public PreviewImageModel() {
        super(false);
    }

    @Override
    public void onSuccess(OrderBaseResp resp) {
        // When the response carries data, the whole response is forwarded as the data argument;
        // otherwise that argument is null.
        if(resp.getData()!=null) {
            notifyLoadFinish(resp, resp);
        }else {
            notifyLoadFinish(resp, null);
        }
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
