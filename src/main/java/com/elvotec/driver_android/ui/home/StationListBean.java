/*
 * Plain data holder for a station list response: a list of stations plus one bottom-price string,
 * with each station's fields kept as strings except the numeric id. Lombok's @Data adds getters,
 * setters, equals, hashCode and toString to both classes.
 */
package com.elvotec.driver_android.ui.home;

import java.util.List;

import lombok.Data;

/**
 * @Describe 加油站列表
 */
@Data
public class StationListBean {

    //加油站对象
    public List<StationBean> station_list;

    // 加油站底价
    public String bottom_price;

    /**
     * Nested so it is named StationListBean.StationBean; the fields are public, so callers can
     * read them without the Lombok accessors.
     */
    @Data
    public static class StationBean {
        public int id;
        public String gas_id;//油站特征码
        public String gas_name;//油站名称
        public String city_name;//城市名称
        public String county_name;//二级城市名称
        public String address;//地址信息
        public String logo_small;//油站logo小
        public String longitude;//油站地址的经度
        public String latitude;//油站地址的纬度
        public String price_vip;//价格说明
        public String price_gun;
        public String price_official;
        public String price_banli;
        public String distance;//距离
    }
}
