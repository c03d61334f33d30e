/*
 * Generic page of results holding a list of T plus total and page counters. per_page is a String
 * while the others are ints.
 */
package com.elvotec.driver_android.model;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class BaseListBean<T> {

    @Getter
    @Setter
    int total;
    @Getter
    @Setter
    String per_page;
    @Getter
    @Setter
    int current_page;
    @Getter
    @Setter
    int last_page;
    @Getter
    @Setter
    List<T> data;
}
