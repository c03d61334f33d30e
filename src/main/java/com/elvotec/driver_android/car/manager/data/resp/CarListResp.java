/*
 * Holds CarListEntity items and total_count as a String. The count is not derived from the list,
 * so it must be parsed and may differ from the list size.
 */
package com.elvotec.driver_android.car.manager.data.resp;

import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;

import java.util.List;

public class CarListResp {
    private List<CarListEntity> list;
    private String total_count;

    public List<CarListEntity> getList() {
        return list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setList(List<CarListEntity> list) {
        this.list = list;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }
}
