/*
 * Logged-in user with Lombok @Data accessors; ids are ints, while score and rate are strings.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 登录用户。verification 为认证状态（"1" 审核中，"" 未知：还没有取到用户）；car_owner_id 为 0 表示没有加入车企；driving_car_id 为当前驾驶的车辆。
 */
@Data
public class UserInfoBean {
    int id;
    String token;
    String mobile;
    String nickname;
    String avatar;
    String id_name;
    /**
     * Starts as an empty string, not null, so the unknown state compares without a null check.
     */
    String verification = "";
    int car_owner_id;
    String car_owner_name;
    int driving_car_id;
    int finish_order_number;
    String order_score;
    String praise_rate;
    String pay_password;
}
