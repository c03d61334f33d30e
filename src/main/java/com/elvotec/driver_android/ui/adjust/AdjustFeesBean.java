/*
 * Holds one fee-adjustment record as flat public fields plus four lists of fee-change entries.
 * Lombok generates its accessors, equals, hashCode and toString at compile time. The class has no
 * logic of its own: nothing is computed or checked here, so any field may stay at its default of
 * zero, false or null.
 */
package com.elvotec.driver_android.ui.adjust;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class AdjustFeesBean {

    /**
     * The fields are public, so callers can bypass the generated setters; renaming a field also
     * renames its Lombok accessor, for example car_id yields getCar_id.
     */
    public int id;
    public int order_main_id;
    public String order_no;
    public int task_id;
    public String workload;
    public String type;
    public int car_id;
    public int car_category_id;
    public String car_number;
    public String content;
    public int work_start_time;
    public String starting_point;
    public String starting_lat_point;
    public String starting_lng_point;
    public String finishing_point;
    public String finishing_lat_point;
    public String finishing_lng_point;
    public String starting_contacts;
    public String starting_contacts_phone;
    public String finishing_contacts;
    public String finishing_contacts_phone;
    public int driver_id;
    public String driver;
    public String driver_phone;
    public String createtime;
    /**
     * Amounts are kept as strings and this class never parses them, so any numeric check or sum
     * must happen in the code that reads them.
     */
    public String driver_price;
    public String task_price;
    public String driver_one_price;
    public String task_one_price;
    public String task_day_price;
    public String driver_day_price;
    public String status;
    public int jianban_end_time;
    public int jianban_start_time;
    public String jiaban_content;
    public String update_driver_price;
    public String update_task_price;
    public String total_task_amount;
    public String total_driver_amount;
    public String task_with_people_price;
    public String task_transfer_car_price;
    public String driver_with_people_price;
    public String driver_transfer_car_price;
    public int transfer_car_fee_waive;
    public int last_auto_settle_time;
    public int city;
    public String upstream_price;
    public String downstream_price;
    public String times;
    public int finish_time;
    public int work_end_time;
    /**
     * Declared as Object, so it can hold any value type, and callers must test its type before
     * using it.
     */
    public Object delete_time;
    public int car_owner_id;
    public int settle_time;
    public int project_id;
    public String project_name;
    public String reason;
    public int launch_user_id;
    public String update_time;
    public int with_people;
    public int car_company_id;
    public int pay_time;
    public int daka_time;
    public int service_type;
    public int appeal_id;
    public int manage_appeal_id;
    public int accept_time;
    public int transfer_order_id;
    public int transfer_car_company_id;
    public int cancel_time;
    public int update_user_id;
    public String update_user;
    public String update_comment;
    public String update_comment_log;
    public int cancel_user_type;
    public String cancel_before_status;
    public int need_transfer_car;
    public String admin_fix_driver_price;
    public String admin_fix_task_price;
    public String manage_fix_price;
    public int month_have_days;
    public int day_work_hour;
    public int wait_for_settle;
    public int pay_mode;
    public int bidding_type;
    public String pay_order_no;
    public int order_end_time;
    public String cash_order_platform_price;
    public int cash_order_platform_price_scale;
    public String car_no_load_price;
    public int car_no_load_price_scale;
    public String workload_text;
    public String status_text;
    public String car_category_text;
    public String work_start_time_text;
    public String car_category_banner_side;
    public String jianban_start_time_text;
    public String jianban_end_time_text;
    public int fix_status;
    public String reject_reason;
    public String fix_reason;
    /**
     * For a primitive boolean Lombok names the getter with an is prefix, so this one becomes
     * isHas_fix_car_fee.
     */
    public boolean has_fix_car_fee;
    public boolean has_fix_transfer_car_fee;
    public boolean has_fix_with_people;
    public int need_with_people;
    public String task_pre_price;
    public String balance;
    /**
     * All four lists share the FeesFixBean element type, and each stays null until assigned.
     */
    public List<FeesFixBean> fees_fix_operation;
    public List<FeesFixBean> fees_fix_wait_confirm;
    public List<FeesFixBean> fees_fix_already_confirm;
    public List<FeesFixBean> fees_fix_rejected;


    /**
     * Only getters and setters are generated here, not equals, so the enclosing class's equals
     * treats two entries as equal only when they are the same object.
     */
    @Getter
    @Setter
    public static class FeesFixBean {
        private String name;
        private String type;
        private String price;
        private int operate_user_type;
        private String fix_reason;
    }

}
