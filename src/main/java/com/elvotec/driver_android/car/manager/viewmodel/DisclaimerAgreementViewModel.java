/*
 * Loads the disclaimer agreement. The constructor builds and registers DisclaimerAgreementModel,
 * and argeement triggers a refresh whose result reaches this view model's inherited callback.
 */
package com.elvotec.driver_android.car.manager.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.elvotec.driver_android.car.company.data.resp.ArgeementResp;
import com.elvotec.driver_android.car.manager.model.DisclaimerAgreementModel;

public class DisclaimerAgreementViewModel extends BaseViewModel<DisclaimerAgreementModel, ArgeementResp> {
    public DisclaimerAgreementViewModel() {
        model=new DisclaimerAgreementModel(false);
        model.register(this);
    }

    public void argeement(){
        model.refresh();
    }
}
