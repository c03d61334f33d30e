/*
 * Pairs one HomeOrderBean with one UserInfoBean in a single mutable holder. Either reference may
 * be null. equals, hashCode and toString read both through the getters and hand everything else to
 * the nested beans' own methods, so their results depend on how those classes define equality.
 */
package com.elvotec.driver_android.model;

/**
 * 集合
 */
public class HomeOrderAndUserInfoBean {
    HomeOrderBean homeOrderBean;
    UserInfoBean userInfoBean;

    public HomeOrderAndUserInfoBean() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeOrderAndUserInfoBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeOrderAndUserInfoBean)) return false;
        final HomeOrderAndUserInfoBean other = (HomeOrderAndUserInfoBean) o;
        // Lets a subclass that overrides canEqual reject a base instance, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$homeOrderBean = this.getHomeOrderBean();
        final Object other$homeOrderBean = other.getHomeOrderBean();
        if (this$homeOrderBean == null ? other$homeOrderBean != null : !this$homeOrderBean.equals(other$homeOrderBean))
            return false;
        final Object this$userInfoBean = this.getUserInfoBean();
        final Object other$userInfoBean = other.getUserInfoBean();
        if (this$userInfoBean == null ? other$userInfoBean != null : !this$userInfoBean.equals(other$userInfoBean))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $homeOrderBean = this.getHomeOrderBean();
        // With both references null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($homeOrderBean == null ? 43 : $homeOrderBean.hashCode());
        final Object $userInfoBean = this.getUserInfoBean();
        result = result * PRIME + ($userInfoBean == null ? 43 : $userInfoBean.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HomeOrderAndUserInfoBean(homeOrderBean=" + this.getHomeOrderBean() + ", userInfoBean=" + this.getUserInfoBean() + ")";
    }

    public HomeOrderBean getHomeOrderBean() {
        return this.homeOrderBean;
    }

    public void setHomeOrderBean(HomeOrderBean homeOrderBean) {
        this.homeOrderBean = homeOrderBean;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned UserInfoBean show
     * through this holder and alter its equality and hash.
     */
    public UserInfoBean getUserInfoBean() {
        return this.userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

}
