/*
 * Loads driver certification data: getDriverCertification posts a dialog-loading status and then
 * refreshes the model, whose results flow back to this ViewModel because the constructor
 * registered it with the model.
 */
package com.elvotec.driver_android.mine.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.elvotec.driver_android.mine.data.resp.DriverCertficationResp;
import com.elvotec.driver_android.mine.model.DriverCertificationModel;

public class DriverCertificationViewModel extends BaseViewModel<DriverCertificationModel, DriverCertficationResp> {
    public DriverCertificationViewModel() {
        model = new DriverCertificationModel();
        model.register(this);
    }

    public void getDriverCertification(){
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.refresh();
    }
}
