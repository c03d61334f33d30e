/*
 * Plain holder for a page of friends: a total count, a new-message count and this page's entities,
 * each with a getter and a setter.
 */
package com.elvotec.driver_android.friend.data.resp;

import com.elvotec.driver_android.friend.data.entity.FriendListEntity;

import java.util.List;

public class FriendListResp {

    private int total_count;

    private int new_message;

    private List<FriendListEntity> list;

    public int getTotal_count() {
        return total_count;
    }

    public int getNew_message() {
        return new_message;
    }

    /**
     * Null until setList is called.
     */
    public List<FriendListEntity> getList() {
        return list;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setNew_message(int new_message) {
        this.new_message = new_message;
    }

    public void setList(List<FriendListEntity> list) {
        this.list = list;
    }
}
