/*
 * Single boolean flag; Lombok @Data generates getter, setter and equality.
 */
package com.elvotec.driver_android.event;

import lombok.Data;

// 重新登录的event
@Data
public class ReLoginEvent {
    boolean isReLogin;
}
