/*
 * Wires an OnlyReceiveAnOrderSuccessModel to this view model as its listener, with results typed
 * as OrderBaseResp; it exposes no requests of its own.
 */
package com.elvotec.driver_android.order.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.model.OnlyReceiveAnOrderSuccessModel;

public class OnlyReceiveAnOrderSuccessViewModel extends BaseViewModel<OnlyReceiveAnOrderSuccessModel, OrderBaseResp> {

    public OnlyReceiveAnOrderSuccessViewModel() {
        super();
        model = new OnlyReceiveAnOrderSuccessModel();
        model.register(this);
    }
}
