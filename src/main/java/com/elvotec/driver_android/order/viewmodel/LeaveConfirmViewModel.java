/*
 * Backs a leave confirmation screen. carLeaveDetail(String) shows a loading dialog and loads the
 * leave detail through the main model. The overload taking a LeaveConfirmReq submits the
 * confirmation through ApplyLeaveConfirmModel, which reports through leaveListener: 1 goes to
 * leaveResult on success, or the shared error LiveData is set on failure.
 */
package com.elvotec.driver_android.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.order.data.req.LeaveConfirmReq;
import com.elvotec.driver_android.order.data.resp.LeaveConfirmResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.model.ApplyLeaveConfirmModel;
import com.elvotec.driver_android.order.model.LeaveConfirmModel;

import callback.LoadCallback;
import callback.LoadState;
import utils.LogUtils;

public class LeaveConfirmViewModel extends BaseViewModel<LeaveConfirmModel, LeaveConfirmResp> {

    public ApplyLeaveConfirmModel applyLeaveModel;
    public LeaveConfirmViewModel() {
        super(true);
        model = new LeaveConfirmModel();
        model.register(this);
        applyLeaveModel = new ApplyLeaveConfirmModel();
        // leaveListener is already assigned here, since field initializers run before the
        // constructor body.
        applyLeaveModel.register(leaveListener);

    }

    public MutableLiveData<Integer> leaveResult = new MutableLiveData<>();
    public LoadCallback leaveListener = new LoadCallback<OrderBaseResp>() {

        @Override
        public void onLoadFinish(DataBaseModel model, OrderBaseResp data, LoadState... loadState) {
            LogUtils.debug("data:" + new Gson().toJson(data));
            leaveResult.postValue(1);
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable responeThrowable, LoadState... loadState) {
            error.setValue(responeThrowable);

        }
    };


    public void carLeaveDetail(String leaveId) {
        viewStatus.postValue(ViewStatus.DIALOGLOADING);
        model.carLeaveDetail(leaveId);

    }

    /**
     * Java picks this overload by argument type. A LeaveConfirmReq sends the confirmation instead
     * of loading detail, and no loading status is posted.
     */
    public void carLeaveDetail(LeaveConfirmReq req) {
        applyLeaveModel.applyCheckOvertime(req);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Detaches the listener that the constructor attached to applyLeaveModel.
        applyLeaveModel.unRegister(leaveListener);
    }
}
