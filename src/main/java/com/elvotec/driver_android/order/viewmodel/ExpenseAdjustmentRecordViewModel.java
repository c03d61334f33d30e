/*
 * Loads expense adjustment records: feesAdjustList posts a dialog-loading status, then asks the
 * model, which has this view model as its listener, for records filtered by keyword and status.
 */
package com.elvotec.driver_android.order.viewmodel;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentRecordResp;
import com.elvotec.driver_android.order.model.ExpenseAdjustmentRecordModel;

import java.util.List;

/**
 * Function: 费用调整记录
 */
public class ExpenseAdjustmentRecordViewModel extends BaseViewModel<ExpenseAdjustmentRecordModel, List<ExpenseAdjustmentRecordResp>> {

    public ExpenseAdjustmentRecordViewModel() {
        super(true);
        model = new ExpenseAdjustmentRecordModel();
        model.register(this);
    }

    /**
     * 费用调整列表查询
     */
    public void feesAdjustList(String adjustKeyword,String adjustStatus){
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.feesAdjustList(adjustKeyword,adjustStatus);
    }

}
