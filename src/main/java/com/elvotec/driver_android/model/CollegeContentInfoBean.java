/*
 * Article detail holder with Lombok @Data accessors for its fields.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 学院文章详情：iLiked 为 0 表示未点赞。
 */
@Data
public class CollegeContentInfoBean {
    String title;
    String content;
    String createtime;
    int likes;
    int iLiked;

    /**
     * Explicit getter spelled with a lowercase i, getiLiked.
     */
    public int getiLiked() {
        return iLiked;
    }
}
