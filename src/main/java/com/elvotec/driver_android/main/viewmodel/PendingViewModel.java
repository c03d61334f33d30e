/*
 * View model that creates a PendingModel, registers itself with it and forwards count() to it, so
 * the count result returns to this view model.
 */
package com.elvotec.driver_android.main.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.main.model.PendingModel;

/**
 * PendingViewModel
 */
public class PendingViewModel extends BaseViewModel<PendingModel, BaseResp> {
    public PendingViewModel() {
        model = new PendingModel();
        model.register(this);
    }

    public void count() {
        model.count();
    }
}
