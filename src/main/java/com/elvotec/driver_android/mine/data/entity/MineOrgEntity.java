/*
 * Plain data holder for the user's company, with getter and setter pairs and no logic or
 * validation.
 */
package com.elvotec.driver_android.mine.data.entity;

/**
 * The company the user belongs to; carCompany holds its car company record.
 */
public class MineOrgEntity {

    private String id;
    private String name;
    /**
     * A nested object that stays null until set, so check it before reading its fields.
     */
    private MineOrgCarCompanyEntity carCompany;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MineOrgCarCompanyEntity getCarCompany() {
        return carCompany;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCarCompany(MineOrgCarCompanyEntity carCompany) {
        this.carCompany = carCompany;
    }
}
