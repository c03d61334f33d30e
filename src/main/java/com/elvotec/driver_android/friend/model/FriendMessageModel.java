/*
 * Loads pages of friend-request messages and reports each result, together with the hasMore flag
 * and a trailing true, through the inherited notify callbacks. refresh resets pageCount and
 * hasMore before loading, and loadNexPage clears hasMore before loading. load asks
 * FriendApi.getFriendMessage for pageCount and pageSize, both inherited, using the AppNetWork
 * schedulers rather than CompanyNetWork. ModelObserver routes the reply to onSuccess or onFailure.
 */
package com.elvotec.driver_android.friend.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.common.net.AppNetWork;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.friend.data.FriendNetWork;
import com.elvotec.driver_android.friend.data.entity.FriendMessageEntity;
import com.elvotec.driver_android.friend.data.resp.FriendBaseResp;
import com.elvotec.driver_android.friend.data.resp.FriendMessageResp;

import observer.ModelObserver;
import api.FriendApi;

import java.util.List;

public class FriendMessageModel extends DataBaseModel<FriendBaseResp<FriendMessageResp>, List<FriendMessageEntity>> {

    public FriendMessageModel() {
        super(true);
    }

    @Override
    public void refresh() {
        // Both are reset before load, so the request asks for page 1 and its result is reported
        // with hasMore true.
        pageCount = 1;
        hasMore = true;
        load();
    }

    @Override
    public void load() {
        FriendNetWork.getService(FriendApi.class).getFriendMessage(pageCount, pageSize).compose(AppNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));

    }

    public void loadNexPage() {
        hasMore = false;
        load();
    }

    @Override
    public void onSuccess(FriendBaseResp<FriendMessageResp> response) {
        //成功获取数据
        FriendMessageResp data = response.getData();
        if (data != null) {
            // Only the list inside the response is handed on, with hasMore as the last refresh or
            // loadNexPage call left it.
            notifyLoadFinish(response, data.getList(), hasMore, true);
        } else {
            // Null data becomes a failure carrying the server's code and message, as in the other
            // friend models.
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(),response.getCode(),response.getMessage()), hasMore, true);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        //失败获取数据
        notifyLoadFail(e, hasMore, true);
    }
}
