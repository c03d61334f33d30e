/*
 * Bundles a list of BannerBean items and one WeatherBean into a single mutable object, with a
 * no-argument constructor, setters and getters. Both fields may be null. equals, hashCode and
 * toString read the fields through the getters and treat null as a value of its own. For anything
 * else they defer to the list's and WeatherBean's own equals, hashCode and toString.
 */
package com.elvotec.driver_android.model;

import java.util.List;

/**
 * 首页的轮播图+天气
 */
public class HomeMergeBean {
    List<BannerBean> bannerBeanList;
    WeatherBean weather;

    public HomeMergeBean() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeMergeBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeMergeBean)) return false;
        final HomeMergeBean other = (HomeMergeBean) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain HomeMergeBean and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$bannerBeanList = this.getBannerBeanList();
        final Object other$bannerBeanList = other.getBannerBeanList();
        if (this$bannerBeanList == null ? other$bannerBeanList != null : !this$bannerBeanList.equals(other$bannerBeanList))
            return false;
        final Object this$weather = this.getWeather();
        final Object other$weather = other.getWeather();
        if (this$weather == null ? other$weather != null : !this$weather.equals(other$weather)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bannerBeanList = this.getBannerBeanList();
        // A null field contributes the constant 43, so with both fields null the result is (1 * 59
        // + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($bannerBeanList == null ? 43 : $bannerBeanList.hashCode());
        final Object $weather = this.getWeather();
        result = result * PRIME + ($weather == null ? 43 : $weather.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HomeMergeBean(bannerBeanList=" + this.getBannerBeanList() + ", weather=" + this.getWeather() + ")";
    }

    public List<BannerBean> getBannerBeanList() {
        return this.bannerBeanList;
    }

    public void setBannerBeanList(List<BannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }

    public WeatherBean getWeather() {
        return this.weather;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

}
