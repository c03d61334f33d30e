/*
 * Pairs an admission's status code with its id; Lombok @Data generates accessors, equality and
 * toString.
 */
package com.elvotec.driver_android.ui.passport.model;

import lombok.Data;

@Data
public class AdmissionStatus {

    public int admission_status;
    public int admission_id;
}
