/*
 * Runs one friend search for a keyword and reports the result through the inherited
 * notifyLoadFinish or notifyLoadFail. search stores the keyword and then calls load, which sends
 * it to FriendApi.searchFriend on the CompanyNetWork schedulers. ModelObserver routes the reply
 * back to onSuccess or onFailure. The FriendSearchResp data is handed on as is, and a null data
 * field is reported as a failure that carries the server's code and message.
 */
package com.elvotec.driver_android.friend.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.friend.data.FriendNetWork;
import com.elvotec.driver_android.friend.data.resp.FriendBaseResp;
import com.elvotec.driver_android.friend.data.resp.FriendSearchResp;

import observer.ModelObserver;
import api.FriendApi;

public class SearchFriendModel extends DataBaseModel<FriendBaseResp<FriendSearchResp>, FriendSearchResp> {

    /**
     * load reads this at call time, so search stores it before calling load. A repeated load sends
     * the same keyword again.
     */
    public String keyword;

    public SearchFriendModel() {
        super(false);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {
        FriendNetWork.getService(FriendApi.class).searchFriend(keyword).compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void search(String keyword){
        this.keyword = keyword;
        load();
    }

    @Override
    public void onSuccess(FriendBaseResp<FriendSearchResp> friendBaseResp) {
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
