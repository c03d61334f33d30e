/*
 * Holds a licenseFormTime String and a list of AddCarCertificationEnrity items. The list is
 * returned as stored, so it may be null and edits to it change this object.
 */
package com.elvotec.driver_android.car.manager.data.resp;

import com.elvotec.driver_android.car.manager.data.entity.AddCarCertificationEnrity;

import java.util.List;

public class AddCarGetCertificationRespone {

    private String licenseFormTime;
    private List<AddCarCertificationEnrity> list;

    public String getLicenseFormTime() {
        return licenseFormTime;
    }

    public List<AddCarCertificationEnrity> getList() {
        return list;
    }

    public void setLicenseFormTime(String licenseFormTime) {
        this.licenseFormTime = licenseFormTime;
    }

    public void setList(List<AddCarCertificationEnrity> list) {
        this.list = list;
    }

}
