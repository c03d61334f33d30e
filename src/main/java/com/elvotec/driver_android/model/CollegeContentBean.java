/*
 * Serializable, with Lombok @Data generating the accessors for its four fields.
 */
package com.elvotec.driver_android.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 学院文章列表的一项。
 */
@Data
public class CollegeContentBean implements Serializable {
    int id;
    String title;
    String image;
    String createtime;
}
