/*
 * Full order detail with Lombok @Data accessors, Serializable so the whole object can be stored or
 * passed on; it mixes int codes with string codes.
 */
package com.elvotec.driver_android.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 订单详情。status 为状态码（wait_taking、wait_finishing、wait_fees_confirm、finished、canceled…）；
 * pay_mode 2 为个人订单；type 1 为一点打卡订单；workload 为计量方式（"1" 趟，"2" 台班，"3" 天…）。
 * 打卡时间与图片未打卡时为空串。
 */
@Data
public class OrderDetailsBean implements Serializable {
    int id;
    int order_main_id;
    String order_no;
    /**
     * Compared as a string, unlike the int type and pay_mode codes.
     */
    String status;
    int type;
    int pay_mode;
    int service_type;
    int admission_status;
    int appeal_id;
    String answer;
    String reason;
    String content;
    String project_name;
    int car_id;
    String car_number;
    int car_category_id;
    String car_category_text;
    String driver;
    String driver_phone;
    String gongzhang;
    String gongzhang_phone;
    String workload;
    String workload_text;
    String times;
    int with_people;
    long work_start_time;
    String work_start_time_text;
    String work_end_time_text;
    String jianban_start_time_text;
    String jianban_end_time_text;
    String starting_point;
    /**
     * Coordinates are kept as strings and must be parsed before they are used as numbers.
     */
    String starting_lat_point;
    String starting_lng_point;
    String starting_contacts;
    String starting_contacts_phone;
    String finishing_point;
    String finishing_lat_point;
    String finishing_lng_point;
    String finishing_contacts;
    String finishing_contacts_phone;
    String daka_time;
    String daka_two_time;
    String jinchang_address;
    String jinchang_img;
    String jinchang_two_address;
    String jinchang_two_img;
    int have_fees_fix;
    int fees_fix_status;
    /**
     * A list of image strings, null until set; the getter hands back this same list.
     */
    List<String> title_image;
}
