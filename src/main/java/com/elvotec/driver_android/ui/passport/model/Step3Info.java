/*
 * Bundles an admission record with its list of category checks, exposed through Lombok-generated
 * getters and setters.
 */
package com.elvotec.driver_android.ui.passport.model;

import java.util.List;

import lombok.Data;

@Data
public class Step3Info {

    AdmissionInfoBean admission_info;
    List<VerifyBean> category_check_list;

}
