/*
 * Data split into nested City and Condition classes, each with Lombok @Data; either field is null
 * until set.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 首页天气：城市与当天的天气、气温。
 */
@Data
public class WeatherBean {
    City city;
    Condition condition;

    @Data
    public static class City {
        String name;
    }

    @Data
    public static class Condition {
        String conditionDay;
        String tempDay;
    }
}
