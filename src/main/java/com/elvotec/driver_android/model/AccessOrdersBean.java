/*
 * Holds one int flag from the server, with Lombok accessors, equality, toString and a no-arg
 * constructor.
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
public class AccessOrdersBean {

    @Getter
    @Setter
    int can_accept_order;
}
