/*
 * Simple key/value string pair, used as one entry of CarDetailBean's license list.
 */
package com.elvotec.driver_android.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class CarItemBean {

    @Getter
    @Setter
    String key;
    @Getter
    @Setter
    String value;
}
