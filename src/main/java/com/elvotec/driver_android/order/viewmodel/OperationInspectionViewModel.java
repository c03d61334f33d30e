/*
 * Loads patrol inspection entries, typed as a list of PatrolListBean, for one patrol order by
 * forwarding patrolList to its registered model.
 */
package com.elvotec.driver_android.order.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.elvotec.driver_android.order.data.entity.PatrolListBean;
import com.elvotec.driver_android.order.model.OperationInspectionModel;

import java.util.List;

public class OperationInspectionViewModel extends BaseViewModel<OperationInspectionModel, List<PatrolListBean>> {

    public OperationInspectionViewModel(){
        super(true);
        model = new OperationInspectionModel();
        model.register(this);
    }

    /**
     * 详情列表
     */
    public void patrolList(String patrolOrderId){
        // Unlike most loaders here, no dialog-loading status is posted first.
        model.patrolList(patrolOrderId);
    }
}
