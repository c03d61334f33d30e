/*
 * Data holder for one car: id, number, category, a list of picture strings, and license entries as
 * CarItemBean key-value pairs.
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
public class CarDetailBean {

    @Getter
    @Setter
    int id;
    @Getter
    @Setter
    String car_number;
    @Getter
    @Setter
    String car_category;
    // 车辆照片
    @Getter
    @Setter
    List<String> car_pic_list;
    // 行驶证信息
    @Getter
    @Setter
    List<CarItemBean> car_license;
    /**
     * Starts initialized, unlike the other fields, which begin null or zero until set.
     */
    @Getter
    @Setter
    String policy_validity = "";
}
