/*
 * Drives the friend request message screen. FriendMessageModel pages through requests and reports
 * to this view model, while PassFriendModel and RefuseFriendModel accept or reject one request by
 * invite id. Each action has its own listener that posts 1 to passResult or refuseResult on
 * success. Both listeners post failures to the same error LiveData. refresh and loadNextPage only
 * forward to the paged model, and both listeners are removed in onCleared.
 */
package com.elvotec.driver_android.friend.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.friend.model.FriendMessageModel;
import com.elvotec.driver_android.friend.model.PassFriendModel;
import com.elvotec.driver_android.friend.model.RefuseFriendModel;

import callback.LoadCallback;
import callback.LoadState;

import java.util.List;

/**
 * 好友请求消息
 */
public class FriendMessageViewModel extends BaseViewModel<FriendMessageModel, BaseResp> {

    public PassFriendModel passModel;
    public RefuseFriendModel refuseModel;

    /**
     * Only the value 1 is ever posted. It signals that an accept finished but does not carry which
     * invite it was.
     */
    public MutableLiveData<Integer> passResult = new MutableLiveData<>();
    public MutableLiveData<Integer> refuseResult = new MutableLiveData<>();

    public LoadCallback passListener = new LoadCallback<List<Object>>() {
        @Override
        public void onLoadFinish(@Nullable DataBaseModel model, @Nullable List<Object> data, @NonNull LoadState... loadStates) {
            passResult.postValue(1);
        }

        @Override
        public void onLoadFail(@Nullable DataBaseModel model, @Nullable ExceptionHandle.ResponeThrowable throwable, @NonNull LoadState... loadStates) {
            error.postValue(throwable);
        }
    };
    /**
     * Same shape as passListener. A refuse failure and an accept failure both end in error and
     * look alike there.
     */
    public LoadCallback refuseListener = new LoadCallback<List<Object>>() {
        @Override
        public void onLoadFinish(@Nullable DataBaseModel model, @Nullable List<Object> data, @NonNull LoadState... loadStates) {
            refuseResult.postValue(1);
        }

        @Override
        public void onLoadFail(@Nullable DataBaseModel model, @Nullable ExceptionHandle.ResponeThrowable throwable, @NonNull LoadState... loadStates) {
            error.postValue(throwable);
        }
    };


    public FriendMessageViewModel() {
        model = new FriendMessageModel();
        model.register(this);
        passModel = new PassFriendModel();
        refuseModel = new RefuseFriendModel();
        // Each action model reports to its own listener, which keeps accept and refuse results
        // apart.
        passModel.register(passListener);
        refuseModel.register(refuseListener);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        passModel.unRegister(passListener);
        refuseModel.unRegister(refuseListener);
    }

    public void loadNextPage() {
        // Paging state lives in FriendMessageModel; this class keeps none.
        model.loadNexPage();
    }

    public void passFriend(String inviteId) {
        passModel.passFriend(inviteId);
    }

    public void refresh() {
        model.refresh();
    }

    public void refuseFriend(String inviteId) {
        refuseModel.refuseFriend(inviteId);
    }
}
