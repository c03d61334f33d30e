/*
 * Holds an int id, a company name and a logo String as a mutable value object. equals, hashCode
 * and toString are built from all three fields, read through the getters.
 */
package com.elvotec.driver_android.model;

public class InviteBean {

    int id;
    String company_name;
    String logo;

    protected boolean canEqual(Object other) {
        return other instanceof InviteBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InviteBean)) return false;
        final InviteBean other = (InviteBean) o;
        if (!other.canEqual(this)) return false;
        // The id is checked first with !=, so two invites with different ids are unequal whatever
        // their names and logos.
        if (this.getId() != other.getId()) return false;
        final Object this$company_name = this.getCompany_name();
        final Object other$company_name = other.getCompany_name();
        if (this$company_name == null ? other$company_name != null : !this$company_name.equals(other$company_name))
            return false;
        final Object this$logo = this.getLogo();
        final Object other$logo = other.getLogo();
        if (this$logo == null ? other$logo != null : !this$logo.equals(other$logo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With id 0 and both Strings null the hash is ((1 * 59 + 0) * 59 + 43) * 59 + 43 = 207959.
        result = result * PRIME + this.getId();
        final Object $company_name = this.getCompany_name();
        result = result * PRIME + ($company_name == null ? 43 : $company_name.hashCode());
        final Object $logo = this.getLogo();
        result = result * PRIME + ($logo == null ? 43 : $logo.hashCode());
        return result;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public String toString() {
        return "InviteBean(id=" + this.getId() + ", company_name=" + this.getCompany_name() + ", logo=" + this.getLogo() + ")";
    }

    /**
     * Leaves id at 0 and company_name and logo at null until the setters run.
     */
    public InviteBean() {
    }

    public int getId() {
        return this.id;
    }

    public String getCompany_name() {
        return this.company_name;
    }

    public String getLogo() {
        return this.logo;
    }
}
