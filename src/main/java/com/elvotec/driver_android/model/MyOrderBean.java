package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 我的订单bean
 */
@Data
public class MyOrderBean {
    int id;
    int order_main_id;//订单主id
    String order_no;//订单编号
    int workload;//工作量
    int type;//类型
    int car_id;//所用车辆
    int car_category_id;//车型id
    String car_number;//车牌号
    String content;//备注

    /**
     * The time fields are longs; the readable *_text strings are separate fields and are not
     * computed from these.
     */
    long work_start_time;//预计工作开始时间
    String starting_point;//起点
    String finishing_point;//终点
    String contacts;//联系人
    String contacts_phone;//联系人电话

    /**
     * price and times are Strings, so they must be parsed before doing arithmetic.
     */
    String price;//价格
    String status;//状态
    String times;//次数

    int project_id;//工程id
    int launch_user_id;//发布人用户id

    long jianban_start_time;//检办开始执行的时间
    long jianban_end_time;//检办结束时间

    int have_fees_fix;

    String foreman_name;//工地负责人姓名
    String foreman_tel;//工地负责人电话
    String project_name;//所属工程

    String workload_text;//工作量
    String status_text;//状态
    String car_category_text;//车型
    String work_start_time_text;//预计工作开始时间
    String car_category_banner_side;//车型侧面图

    String jianban_start_time_text;//检办开始执行的时间
    String jianban_end_time_text;//检办结束时间
}
