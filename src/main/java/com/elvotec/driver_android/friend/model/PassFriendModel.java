/*
 * Accepts one friend request by id and reports the result through the inherited notifyLoadFinish
 * or notifyLoadFail. passFriend stores the id and then calls load, which sends it to
 * FriendApi.passFriend on the CompanyNetWork schedulers. ModelObserver routes the reply back to
 * onSuccess or onFailure. Null data in the reply becomes a failure that carries the server's code
 * and message.
 */
package com.elvotec.driver_android.friend.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.friend.data.FriendNetWork;
import com.elvotec.driver_android.friend.data.resp.FriendBaseResp;

import observer.ModelObserver;
import api.FriendApi;

import java.util.List;

public class PassFriendModel extends DataBaseModel<FriendBaseResp<List>, List> {

    /**
     * load reads this when it runs, so passFriend sets it first. Calling load directly reuses
     * whatever id was stored last.
     */
    public String friendId;

    public PassFriendModel() {
        super(false);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {
        FriendNetWork.getService(FriendApi.class).passFriend(friendId)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    public void passFriend(String friendId){
        this.friendId = friendId;
        load();
    }

    @Override
    public void onSuccess(FriendBaseResp<List> friendBaseResp) {
        if (friendBaseResp.getData() != null){
            //  成功获取数据
            notifyLoadFinish(friendBaseResp, friendBaseResp.getData());
        } else {
            //  失败获取数据
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(),friendBaseResp.getCode(), friendBaseResp.getMessage()));
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        //  失败获取数据
        notifyLoadFail(e);
    }
}
