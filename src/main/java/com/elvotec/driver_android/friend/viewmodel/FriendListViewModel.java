/*
 * Backs a friend list screen with two models: FriendListModel loads the list and reports to this
 * view model, while DeleteFriendModel removes a friend and reports to deleteListener. A delete
 * success posts 1 to loadFinished. A delete failure posts the throwable to the error LiveData from
 * BaseViewModel. The delete listener is unregistered in onCleared.
 */
package com.elvotec.driver_android.friend.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.friend.data.resp.FriendListResp;
import com.elvotec.driver_android.friend.model.DeleteFriendModel;
import com.elvotec.driver_android.friend.model.FriendListModel;

import callback.LoadCallback;
import callback.LoadState;

import java.util.List;

public class FriendListViewModel extends BaseViewModel<FriendListModel, FriendListResp> {

    public DeleteFriendModel deleteModel;

    /**
     * Only the value 1 is ever posted; it signals that a delete finished and carries nothing else.
     */
    public MutableLiveData<Integer> loadFinished = new MutableLiveData<>();

    public LoadCallback deleteListener = new LoadCallback<List<Object>>() {
        @Override
        public void onLoadFinish(@Nullable DataBaseModel model, @Nullable List<Object> data, @NonNull LoadState... loadStates) {
            loadFinished.postValue(1);
        }

        @Override
        public void onLoadFail(@Nullable DataBaseModel model, @Nullable ExceptionHandle.ResponeThrowable throwable, @NonNull LoadState... loadStates) {
            error.postValue(throwable);
        }
    };

    public FriendListViewModel() {
        super(true);
        model = new FriendListModel();
        model.register(this);
        deleteModel = new DeleteFriendModel();
        deleteModel.register(deleteListener);
    }

    /**
     * The status is passed to FriendListModel unchanged, after the view status is set to LOADING.
     */
    public void getFriendList(int status) {
        viewStatus.postValue(ViewStatus.LOADING);
        model.getFriendList(status);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this, the delete model would keep calling into this cleared view model's
        // listener.
        deleteModel.unRegister(deleteListener);
    }

    public void deleteFriend(String friendId) {
        deleteModel.deleteFriend(friendId);
    }
}
