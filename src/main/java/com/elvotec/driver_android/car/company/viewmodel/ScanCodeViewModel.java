/*
 * Minimal view model for the scan screen that creates ScanCodeModel and registers itself as that
 * model's listener.
 */
package com.elvotec.driver_android.car.company.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.model.ScanCodeModel;

public class ScanCodeViewModel extends BaseViewModel<ScanCodeModel, CompanyBaseResp> {
    public ScanCodeViewModel() {
        model = new ScanCodeModel();
        model.register(this);
    }
}
