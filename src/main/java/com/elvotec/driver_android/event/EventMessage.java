/*
 * Event with a type code and unread-message flag; Lombok generates accessors.
 */
package com.elvotec.driver_android.event;

import lombok.Data;

@Data
public class EventMessage {
    int type;
    boolean isUnReadMsg;
}
