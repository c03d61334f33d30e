/*
 * Wraps one category admission entry holding its id, car category id and safety notice text;
 * Lombok @Data generates accessors at both levels.
 */
package com.elvotec.driver_android.ui.passport.model;

import lombok.Data;

@Data
public class Step4Info {

    Category_admission category_admission;


    @Data
    public static class Category_admission {
        public int id;
        public int car_category_id;
        public String safety_notice;
    }
}
