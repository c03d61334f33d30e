/*
 * Holds an id, a name and a pid, plus a child list of CarInfo items, with Lombok getters, setters,
 * equality and toString.
 */
package com.elvotec.driver_android.model;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class CarCategoryBean {

    @Getter
    @Setter
    int id;
    @Getter
    @Setter
    String name;
    // 车型类别
    @Getter
    @Setter
    int pid;
    // 车系
    @Getter
    @Setter
    List<CarInfo> child;

}
