package com.elvotec.driver_android.main.data.entity;

/**
 * Count of one kind of to-do item: type 4 is order cost changes, 7 new company invitations, 8 new
 * friends.
 */
public class PendingBean {

    private int type;
    private int number;

    public int getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
