/*
 * Groups several home results into one object; each part stays null until it is set.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 登录后首页合并的数据：邀请信息、首页接单数据、车辆列表、换班信息。
 */
@Data
public class HomeLoginMergeBean {
    String inviteInfo;
    HomeOrderBean homeOrderBean;
    MyCarListBean carListBean;
    SwitchBean switchBean;
    String switchInfo;
}
