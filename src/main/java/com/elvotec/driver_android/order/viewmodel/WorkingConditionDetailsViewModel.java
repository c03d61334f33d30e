/*
 * Loads working-condition details for an order. workingCond posts a dialog-loading status, then
 * asks WorkingConditionDetailsModel, which has this view model as its listener, for data typed as
 * WorkingConditionResp.
 */
package com.elvotec.driver_android.order.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.elvotec.driver_android.order.data.resp.WorkingConditionResp;
import com.elvotec.driver_android.order.model.WorkingConditionDetailsModel;

public class WorkingConditionDetailsViewModel extends BaseViewModel<WorkingConditionDetailsModel, WorkingConditionResp> {
    public WorkingConditionDetailsViewModel() {
        super();
        model = new WorkingConditionDetailsModel();
        model.register(this);
    }

    public void workingCond(String orderId) {
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.workingCond(orderId);

    }
}
