/*
 * Generic wrapper that pairs code, msg and time strings with a payload of type T, with
 * Lombok-generated accessors and equality.
 */
package com.elvotec.driver_android.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class BaseBean<T> {

    @Getter
    @Setter
    String code;
    @Getter
    @Setter
    String msg;
    @Getter
    @Setter
    String time;
    @Getter
    @Setter
    T data;
}
