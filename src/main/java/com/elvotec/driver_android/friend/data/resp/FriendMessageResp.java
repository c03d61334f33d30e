/*
 * Plain holder for a page of friend messages: a total count and the message entities, with getters
 * and setters.
 */
package com.elvotec.driver_android.friend.data.resp;

import com.elvotec.driver_android.friend.data.entity.FriendMessageEntity;

import java.util.List;

public class FriendMessageResp {

    private int total_countl;

    private List<FriendMessageEntity> list;

    public int getTotal_countl() {
        return total_countl;
    }

    /**
     * Null until setList is called.
     */
    public List<FriendMessageEntity> getList() {
        return list;
    }

    public void setTotal_countl(int total_countl) {
        this.total_countl = total_countl;
    }

    public void setList(List<FriendMessageEntity> list) {
        this.list = list;
    }
}
