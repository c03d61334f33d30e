/*
 * Runs a phone-number change flow through three models. The UpdatePhoneNumModel reports to this
 * view model itself. The ChangeOldPhoneModel and MineSendCodeModel report to the two listener
 * fields. Success turns into fixed message strings on sendCodeTip or changeSuccessMessage, and
 * failures from either listener go to the inherited error LiveData. The constructor registers
 * those listeners and onCleared unregisters them.
 */
package com.elvotec.driver_android.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;
import com.elvotec.driver_android.mine.model.ChangeOldPhoneModel;
import com.elvotec.driver_android.mine.model.MineSendCodeModel;
import com.elvotec.driver_android.mine.model.UpdatePhoneNumModel;

import callback.LoadCallback;
import callback.LoadState;

public class UpdatePhoneNumViewModel extends BaseViewModel<UpdatePhoneNumModel, BaseResp> {

    public MutableLiveData<String> sendCodeTip = new MutableLiveData<>();
    public  MutableLiveData<String> changeSuccessMessage = new MutableLiveData<>();
    public ChangeOldPhoneModel changeOldPhoneModel;
    public MineSendCodeModel sendCodeModel;

    public UpdatePhoneNumViewModel() {
        model = new UpdatePhoneNumModel();
        model.register(this);
        changeOldPhoneModel = new ChangeOldPhoneModel();
        sendCodeModel = new MineSendCodeModel();
        // The listener fields are set by their initializers before the constructor body runs, so
        // they are already non-null when they are registered here.
        changeOldPhoneModel.register(changeOldPhoneListener);
        sendCodeModel.register(sendCodeListener);
    }

    public LoadCallback changeOldPhoneListener = new LoadCallback<MineBaseResp>() {
        @Override
        public void onLoadFinish(DataBaseModel model, MineBaseResp resp, LoadState... loadStates) {
            // postValue lets the callback arrive on any thread; observers receive the message on
            // the main thread.
            changeSuccessMessage.postValue("修改成功");
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable resp, LoadState... loadStates) {
            error.postValue(resp);
        }
    };

    public LoadCallback sendCodeListener = new LoadCallback<MineBaseResp>() {
        @Override
        public void onLoadFinish(DataBaseModel model, MineBaseResp resp, LoadState... loadStates) {
            sendCodeTip.postValue("验证码已经发送，请注意查收");
        }

        @Override
        public void onLoadFail(DataBaseModel model, ExceptionHandle.ResponeThrowable resp, LoadState... loadStates) {
            error.postValue(resp);
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the references that the two models keep to the listeners, and the listeners hold
        // this view model.
        changeOldPhoneModel.unRegister(changeOldPhoneListener);
        sendCodeModel.unRegister(sendCodeListener);
    }

    public void changeNewPhone(String mobile, String vertifyCode) {
        ((UpdatePhoneNumModel)model).changeNewPhone(mobile,vertifyCode);
    }

    public void changerOldPhone(String vertifyCode) {
        changeOldPhoneModel.changeOldPhone(vertifyCode);
    }

    public void sendCode(String mobile, int type) {
        // A type of 0 selects "changePhoneOld" and any other value selects "changePhoneNew". For
        // example, sendCode(mobile, 1) requests a code for the new number.
        sendCodeModel.sendCode(mobile,type==0?"changePhoneOld":"changePhoneNew");
    }
     
}
