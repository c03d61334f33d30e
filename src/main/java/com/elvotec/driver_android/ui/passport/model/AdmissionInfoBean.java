/*
 * Holds one admission record as plain public fields with no behaviour. The main project, branch
 * project and admitted car are nested as small bean classes, while everything else is a flat id,
 * text, time string or status value.
 */
package com.elvotec.driver_android.ui.passport.model;

public class AdmissionInfoBean {
    public int id;
    public int order_id;
    public int work_type;
    public String work_content;
    public String admission_time;
    public int order_user_id;
    public String order_user_name;
    public int order_type;
    public int driver_user_id;
    public int main_project_id;
    public int branch_project_id;
    public int admission_car_company_id;
    public String company_name;
    public String company_phone;
    public String createtime;
    public String updatetime;
    public int status;
    public String status_text;
    public String work_type_text;
    public String car_category_text;
    public String car_category_banner_side;
    /**
     * admission_step and check_step are plain ints, and no range is enforced on them here.
     */
    public int admission_step;
    public int check_step;
    public MainProjectBean main_project;
    public BranchProjectBean branch_project;
    public AdmissionCarBean admission_car;

    public static class MainProjectBean {
        public int id;
        public String name;
        public int company_id;
        public Object company_name;
    }

    public static class BranchProjectBean {
        public int id;
        public int company_id;
        public String name;
        public String company_name;
    }

    /**
     * Links a car to an admission through admission_id and carries the car's category id, category
     * label and car number.
     */
    public static class AdmissionCarBean {
        public int id;
        public int admission_id;
        public String car_category_text;
        public int car_category_id;
        public String car_number;
    }
}
