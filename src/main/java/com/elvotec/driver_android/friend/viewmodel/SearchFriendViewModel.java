/*
 * Serves SearchFriendActivity. search sends the phone number to SearchFriendModel, which reports
 * back to this view model. addFriend sends an organisation id to AddFriendModel, whose listener
 * posts 1 to searchResult on success or the throwable to error on failure. searchResult is set
 * only by that add listener, and the activity opens its join dialog on it.
 */
package com.elvotec.driver_android.friend.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.friend.model.AddFriendModel;
import com.elvotec.driver_android.friend.model.SearchFriendModel;

import callback.LoadCallback;
import callback.LoadState;

import java.util.List;

/**
 * 搜索好友
 */
public class SearchFriendViewModel extends BaseViewModel<SearchFriendModel, BaseResp> {

    public AddFriendModel addModel;
    public MutableLiveData<Integer> searchResult = new MutableLiveData<>();

    public LoadCallback addListener = new LoadCallback<List<Object>>() {
        @Override
        public void onLoadFinish(@Nullable DataBaseModel model, @Nullable List<Object> data, @NonNull LoadState... loadStates) {
            searchResult.postValue(1);
        }

        @Override
        public void onLoadFail(@Nullable DataBaseModel model, @Nullable ExceptionHandle.ResponeThrowable throwable, @NonNull LoadState... loadStates) {
            error.postValue(throwable);
        }
    };

    public SearchFriendViewModel() {
        super(true);
        model = new SearchFriendModel();
        model.register(this);
        addModel = new AddFriendModel();
        addModel.register(addListener);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the add listener so the model no longer calls into this cleared view model.
        addModel.unRegister(addListener);
    }

    /**
     * 搜索司机
     */
    public void search(String phone) {
        model.search(phone);
    }

    /**
     * orgId is passed on as given, with no empty check here.
     */
    public void addFriend(String orgId){
        addModel.add(orgId);
    }
}
