package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 消息列表bean
 */
@Data
public class MessageListBean {
    long rec_id;//表id
    long user_id;//用户id
    long message_id;//消息id

    int is_see;//是否查看
    int deleted;//是否删除
    String createtime;//创建时间
    String message_type;//消息类型
    int type;//类型

    String title;//标题
    String content;//内容
    int action_id;//触发动作id
    String send_time;//发送时间
    String image;//图片
    String message_type_text;//消息类型名称
}
