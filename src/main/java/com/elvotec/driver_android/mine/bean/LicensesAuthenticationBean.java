package com.elvotec.driver_android.mine.bean;

/**
 * A licence type the driver can pick. isValid "1" means the licence needs a validity date.
 */
public class LicensesAuthenticationBean {

    private String id;
    private String name;
    private String isValid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * The options picker shows each entry by its text, which is the licence type name.
     */
    @Override
    public String toString() {
        return name;
    }
}
