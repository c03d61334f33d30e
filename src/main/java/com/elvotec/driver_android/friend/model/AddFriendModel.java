/*
 * Sends one add-friend request for an organisation id and reports the outcome through the
 * inherited notifyLoadFinish or notifyLoadFail. add builds a JSON body, stores it in requestBody
 * and then calls load, which hands that body to FriendApi.addFriend on the CompanyNetWork
 * schedulers. A ModelObserver built on this model routes the reply back to onSuccess or onFailure.
 * A reply whose data is null is reported as a failure that carries the server's code and message.
 */
package com.elvotec.driver_android.friend.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.friend.data.FriendNetWork;
import com.elvotec.driver_android.friend.data.resp.FriendBaseResp;

import observer.ModelObserver;
import api.FriendApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddFriendModel extends DataBaseModel<FriendBaseResp<List>, List> {

    /**
     * Set by add and read by load, so load must not run before add has filled it. refresh is empty
     * and does not rebuild it.
     */
    public RequestBody requestBody;

    public AddFriendModel() {
        super(false);
    }

    public void add(String orgId){
        Map<String,String> param = new HashMap<>();
        param.put("orgId", orgId);

        // Gson turns the one-entry map into a JSON object; for example, orgId "42" gives
        // {"orgId":"42"}.
        String json = new Gson().toJson(param);

        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        load();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {
        FriendNetWork.getService(FriendApi.class).addFriend(requestBody)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this,this)));
    }

    @Override
    public void onSuccess(FriendBaseResp<List> friendBaseResp) {
        if (friendBaseResp.getData() != null){
            //  成功获取数据
            notifyLoadFinish(friendBaseResp, friendBaseResp.getData());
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
