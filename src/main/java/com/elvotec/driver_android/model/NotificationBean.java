/*
 * Serializable, with Lombok @Data generating accessors, equals and hashCode for its four fields.
 */
package com.elvotec.driver_android.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 推送消息的内容（JSON）：id 为订单等业务 id，type 为消息类型；title 取推送的标题。
 */
@Data
public class NotificationBean implements Serializable {
    int id;
    int type;
    String title;
    String content;
}
