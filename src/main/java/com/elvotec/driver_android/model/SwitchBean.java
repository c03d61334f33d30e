/*
 * A handover request holding two int ids, with Lombok accessors.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 换班（交接班）请求。
 */
@Data
public class SwitchBean {
    int request_id;
    int car_id;
}
