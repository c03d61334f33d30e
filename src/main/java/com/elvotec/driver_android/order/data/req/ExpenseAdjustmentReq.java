/*
 * Carries an expense adjustment to submit: an id, one follower-fee entity and a list of
 * working-time entities. The getters and setters only move references, with no checks, so the
 * caller fills whichever fields the request needs and unset fields stay null.
 */
package com.elvotec.driver_android.order.data.req;

import com.elvotec.driver_android.order.data.entity.FixFollowerAmountDataEntity;
import com.elvotec.driver_android.order.data.entity.WorkingTimeDataReqEntity;

import java.util.List;

/**
 * 费用调整入参实体类
 */
public class ExpenseAdjustmentReq {
    /** id */
    private String id;

    /** 随从费用数据 */
    private FixFollowerAmountDataEntity fixFollowerAmountData;

    /** 工时数据 */
    private List<WorkingTimeDataReqEntity> workingTimeData;


    public FixFollowerAmountDataEntity getFixFollowerAmountData() {
        return fixFollowerAmountData;
    }

    public String getId() {
        return id;
    }

    public List<WorkingTimeDataReqEntity> getWorkingTimeData() {
        return workingTimeData;
    }

    public void setFixFollowerAmountData(FixFollowerAmountDataEntity fixFollowerAmountData) {
        this.fixFollowerAmountData = fixFollowerAmountData;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The given list is kept as the same reference, not a copy, so edits the caller makes
     * afterwards show up in this request.
     */
    public void setWorkingTimeData(List<WorkingTimeDataReqEntity> workingTimeData) {
        this.workingTimeData = workingTimeData;
    }
}
