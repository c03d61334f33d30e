/*
 * Groups check-in detail records with a trip count; detail stays null until set, so callers must
 * check it before iterating.
 */
package com.elvotec.driver_android.order.data.entity;

import java.util.List;

/**
 * 打卡记录
 */
public class CheckinListEntity {

    private List<PunchInDetailsEntity> detail;
    private int tripNum;

    public List<PunchInDetailsEntity> getDetail() {
        return detail;
    }

    public int getTripNum() {
        return tripNum;
    }

    public void setDetail(List<PunchInDetailsEntity> detail) {
        this.detail = detail;
    }

    public void setTripNum(int tripNum) {
        this.tripNum = tripNum;
    }
}
