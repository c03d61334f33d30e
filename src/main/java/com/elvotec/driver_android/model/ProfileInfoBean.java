/*
 * Driver certification data with Lombok accessors; each licence type is an int id beside a text
 * field, and verification is a string code.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 司机的认证资料。verification 为审核状态（"1" 审核中），can_car_category 为可驾车型文字，逗号分隔。
 */
@Data
public class ProfileInfoBean {
    int id;
    String id_name;
    String id_number;
    String id_card_front;
    String id_card_back;
    String license_img_front;
    String license_img_back;
    String work_license_front;
    String work_license_back;
    int driver_license_type;
    String driver_license_type_text;
    int work_license_type;
    String work_license_type_text;
    int can_car_category_id;
    String can_car_category;
    String can_car_category_text;
    String verification;
    String verification_message;
}
