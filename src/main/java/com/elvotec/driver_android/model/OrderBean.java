/*
 * One list order with Lombok @Data accessors; ids and pay_mode are ints, so an unset car_id reads
 * as 0.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 接单大厅的订单。pay_mode 2 为个人订单；car_id 非 0 表示指定了车辆。
 */
@Data
public class OrderBean {
    int order_main_id;
    int pay_mode;
    int car_id;
    String project_name;
    String car_category_text;
    String workload_text;
    String work_start_time_text;
    String starting_point;
    String finishing_point;
}
