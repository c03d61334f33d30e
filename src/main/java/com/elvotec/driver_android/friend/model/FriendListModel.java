/*
 * Requests one page of the friend list and reports it through the inherited notify callbacks.
 * getFriendList stores the page number and calls load, which sends it together with the inherited
 * pageSize to FriendApi.getFriendList on the CompanyNetWork schedulers. onSuccess passes non-null
 * data on with notifyLoadFinish and turns null data into a failure with the server's code and
 * message. Transport errors arrive in onFailure and are passed on unchanged.
 */
package com.elvotec.driver_android.friend.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.friend.data.FriendNetWork;
import com.elvotec.driver_android.friend.data.resp.FriendBaseResp;
import com.elvotec.driver_android.friend.data.resp.FriendListResp;

import observer.ModelObserver;
import api.FriendApi;

public class FriendListModel extends DataBaseModel<FriendBaseResp<FriendListResp>, FriendListResp> {

    public String keyword;

    /**
     * The page number that load sends, kept from the last getFriendList call. The first page is 1,
     * as the list screen requests it.
     */
    public int page;

    public FriendListModel() {
        super(false);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {
        FriendNetWork.getService(FriendApi.class).getFriendList(page,pageSize)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    public void getFriendList(int page){
        this.page = page;
        load();
    }

    public void search(String keyword){
        this.keyword = keyword;
        load();
    }

    @Override
    public void onSuccess(FriendBaseResp<FriendListResp> friendBaseResp) {
        if (friendBaseResp.getData() != null){
            //  成功获取数据
            notifyLoadFinish(friendBaseResp,friendBaseResp.getData());
        } else {
            //  失败获取数据
            notifyLoadFail(new ExceptionHandle.ResponeThrowable(new ExceptionHandle.ServerException(),friendBaseResp.getCode(),friendBaseResp.getMessage()));
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        //  失败获取数据
        notifyLoadFail(e);
    }
}
