/*
 * Data holder for one check category, its check items and each item's images; Lombok @Data
 * generates accessors, equals, hashCode and toString for each class.
 */
package com.elvotec.driver_android.ui.passport.model;

import java.util.List;

import lombok.Data;

@Data
public class VerifyBean {

    public int check_category_id;
    public String check_category_name;
    public List<LevelBean> level;


    /**
     * Static nested, so instances exist without an enclosing VerifyBean.
     */
    @Data
    public static class LevelBean {

        public int id;
        public int admission_car_id;
        public int check_category_id;
        public int check_type;
        public String check_name;
        public int check_img_number;
        public int check_res;
        public String createtime;
        public String updatetime;
        public List<ImageBean> img_list;

    }

    /**
     * Static as well, and referenced from LevelBean through img_list.
     */
    @Data
    public static class ImageBean {
        public String check_image;
        public String name;
        public String localPath;

        public int upload_status;
    }
}
