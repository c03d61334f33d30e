/*
 * Backs an overtime work-order screen through two models. overtimeDetail loads the detail through
 * the main model, which is registered with this view model as its listener. applyCheckOvertime
 * sends the approve or reject request through AccountingWorkModel, and its outcome comes back
 * through applyCheckListener. A successful check posts 1 to applyCheckResult, and a failure is
 * written to the shared error LiveData.
 */
package com.elvotec.driver_android.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.req.AccountingWorkReq;
import com.elvotec.driver_android.order.data.resp.AccountingWorkResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.model.AccountingWorkModel;
import com.elvotec.driver_android.order.model.AccountingWorkOvertimeOrderModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

/**
 * Function: 加班工单
 */
public class AccountingWorkOvertimeOrderViewModel extends BaseViewModel<AccountingWorkOvertimeOrderModel, AccountingWorkResp> {

    public AccountingWorkModel accountingWorkModel;
    public AccountingWorkOvertimeOrderViewModel() {
        super(true);
        model = new AccountingWorkOvertimeOrderModel();
        model.register(this);
        accountingWorkModel = new AccountingWorkModel();
        // applyCheckListener is already non-null here because Java runs field initializers before
        // the constructor body, even initializers written below it.
        accountingWorkModel.register(applyCheckListener);
    }
    public MutableLiveData<Integer> applyCheckResult = new MutableLiveData<>();
    public LoadCallback applyCheckListener = new LoadCallback<OrderBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, OrderBaseResp data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            // Only a fixed 1 is posted, so observers learn that the check succeeded but not what
            // the server returned.
            applyCheckResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            // Unlike the postValue used on success, setValue may only be called on the main
            // thread.
            error.setValue(responeThrowable);

        }
    };

    /**
     * 加班详情
     */
    public void overtimeDetail(String overtimeOrderId){
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.overtimeDetail(overtimeOrderId);
    }

    /**
     * 加班申请（同意否决）
     */
    public void applyCheckOvertime(AccountingWorkReq accountingWorkReq){
        accountingWorkModel.applyCheckOvertime(accountingWorkReq);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Undoes the registration made in the constructor; the listener and unRegister call must
        // stay paired.
        accountingWorkModel.unRegister(applyCheckListener);
    }
}
