/*
 * Holds one passport record as a tree of plain nested objects. The top level carries ids, numeric
 * codes with matching text fields, time strings and the car number. Nested classes hold the
 * operator of each step, the main and branch projects, car license key and value pairs, and
 * per-category check results with their images. No class here has logic of its own, so callers
 * read and write the fields directly or through the Lombok accessors.
 */
package com.elvotec.driver_android.ui.passport.model;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all top-level fields, so
 * two instances compare equal only when every field, nested references included, is equal by their
 * own equals.
 */
@Data
public class ViewPassportBean {

    public int id;
    public int order_type;
    public int order_id;
    public int main_project_id;
    public int branch_project_id;
    public String admission_time;
    public int status;
    public String order_status;
    public int driver_user_id;
    public int work_type;
    public String work_content;
    public int check_step;
    public int submit_count;
    public int admission_car_id;
    public int car_category_id;
    public int valid_days;
    public String expiration_time;
    public String car_number;
    /**
     * Any int field left unset reads 0 and any object or list field reads null, so callers must
     * check for null before walking into these nested objects.
     */
    public OperationListBean operation_list;
    public MainProjectBean main_project;
    public BranchProjectBean branch_project;
    public List<CarLicenseBean> car_license;
    public List<String> project_name;
    public ViewPassportBean.AdmissionCheckBean admission_check;
    public String status_text;
    public String work_type_text;
    public String car_category_text;
    public String car_category_banner_side;

    public static class OperationListBean {

        public ViewPassportBean.OperationListBean.SubmitUserBean submit_user;
        public ViewPassportBean.OperationListBean.CheckUserBean check_user;
        public ViewPassportBean.OperationListBean.ExamineUserBean examine_user;

        public static class SubmitUserBean {

            public int operation_user_id;
            public String operation_user_name;
            /**
             * Only the submitter entry carries an operation type; the check and examine entries
             * have the same fields apart from this one.
             */
            public int operation_type;
            public String operator_time;
            public String operator_remarks;
            public String operation_phone;
            public String operation_sign_image;
        }

        public static class CheckUserBean {

            public int operation_user_id;
            public String operation_user_name;
            public String operator_time;
            public String operator_remarks;
            public String operation_phone;
            public String operation_sign_image;
        }

        public static class ExamineUserBean {

            public int operation_user_id;
            public String operation_user_name;
            public String operator_time;
            public String operator_remarks;
            public String operation_phone;
            public String operation_sign_image;
        }
    }

    @Data
    public static class MainProjectBean {

        int id;
        String company_name;
        String name;
    }

    @Data
    public static class BranchProjectBean {

        int id;
        String company_name;
        String name;
    }

    /**
     * Each entry is one key and value pair, so the list keeps its order and can hold the same key
     * more than once.
     */
    public static class CarLicenseBean {

        public String key;
        public String value;
    }

    /**
     * Branch and driver checks share the same shape: a category id and name, plus a list of level
     * entries for that category.
     */
    public static class AdmissionCheckBean {
        public List<ViewPassportBean.AdmissionCheckBean.BranchBean> branch;
        public List<ViewPassportBean.AdmissionCheckBean.DriverBean> driver;

        public static class BranchBean {

            public int check_category_id;
            public String check_category_name;
            public List<ViewPassportBean.AdmissionCheckBean.BranchBean.LevelBean> level;

            public static class LevelBean {

                public int id;
                public int admission_id;
                public int admission_car_id;
                public int check_category_id;
                public String check_category_name;
                public int check_img_number;
                public int check_type;
                public String check_name;
                public int check_res;
                public String createtime;
                public String updatetime;
                /**
                 * Elements have no declared type here, unlike the driver list, so a caller must
                 * cast each element before using it.
                 */
                public List<?> img_list;

            }
        }

        public static class DriverBean {

            public int check_category_id;
            public String check_category_name;
            public List<ViewPassportBean.AdmissionCheckBean.DriverBean.LevelBean> level;

            public static class LevelBean {

                public int id;
                public int admission_id;
                public int admission_car_id;
                public int check_category_id;
                public String check_category_name;
                public int check_img_number;
                public int check_type;
                public String check_name;
                public int check_res;
                public String createtime;
                public String updatetime;
                public List<ViewPassportBean.AdmissionCheckBean.DriverBean.LevelBean.ImgListBean> img_list;

                /**
                 * Each image links back to its check through admission_car_check_id and to its car
                 * through admission_car_id.
                 */
                public static class ImgListBean {

                    public int id;
                    public int admission_car_check_id;
                    public int admission_car_id;
                    public String check_image;
                }
            }
        }
    }
}
