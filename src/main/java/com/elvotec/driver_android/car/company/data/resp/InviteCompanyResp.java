/*
 * Holds a list of invited-company entries plus a separate total_count; nothing here ties
 * total_count to the list's size, so the two can differ.
 */
package com.elvotec.driver_android.car.company.data.resp;

import com.elvotec.driver_android.car.company.data.entity.InviteCompanyEntity;

import java.util.List;

public class InviteCompanyResp {

    private List<InviteCompanyEntity> list;
    private int total_count;

    public List<InviteCompanyEntity> getList() {
        return list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setList(List<InviteCompanyEntity> list) {
        this.list = list;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
