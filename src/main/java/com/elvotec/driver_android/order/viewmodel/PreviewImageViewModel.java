/*
 * Only connects a PreviewImageModel to this view model as its listener, with results typed as
 * BaseResp; it exposes no requests.
 */
package com.elvotec.driver_android.order.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.order.model.PreviewImageModel;

public class PreviewImageViewModel extends BaseViewModel<PreviewImageModel, BaseResp> {

    public PreviewImageViewModel() {
        super(true);
        model = new PreviewImageModel();
        model.register(this);
    }
}
