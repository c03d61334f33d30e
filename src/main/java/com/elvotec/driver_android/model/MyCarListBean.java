/*
 * Pairs a list of car entries with a single car id.
 */
package com.elvotec.driver_android.model;

import java.util.List;

import lombok.Data;

@Data
public class MyCarListBean {
    int nowInCarId;
    List<CarListBean> data;
}
