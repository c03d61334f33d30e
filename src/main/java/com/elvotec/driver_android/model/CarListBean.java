/*
 * Lombok @Data builds accessors, equals and hashCode over every field, so the local checked flag
 * takes part in equality too.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 我的车辆列表的一项。checked 只在本地用于选择车辆。
 */
@Data
public class CarListBean {
    int id;
    String car_no;
    int car_category_id;
    String car_category_text;
    String car_side;
    String driver;
    String project_name;
    String project_address;
    String status_text;
    boolean checked;
}
