/*
 * Event carrying a location flag; Lombok @Data generates its accessors.
 */
package com.elvotec.driver_android.event;

import lombok.Data;

@Data
public class LocationEventMessage {
    boolean isLocation;
}
