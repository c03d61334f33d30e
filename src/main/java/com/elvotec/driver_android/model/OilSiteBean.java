package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 加油站。
 */
@Data
public class OilSiteBean {
}
