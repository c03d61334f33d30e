/*
 * Wraps one int count with Lombok accessors; it is 0 when unset.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 未读消息数。
 */
@Data
public class UnReadMsgBean {
    int number;
}
