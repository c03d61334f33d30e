/*
 * Carries two-level classification data: a flat list of first-level entries and a list of lists of
 * second-level entries.
 */
package com.elvotec.driver_android.car.manager.data.bean;

import java.util.List;

public class AddClassificationListBean {
    private List<AddFirstClassificationEntity> options1Items;
    /**
     * This shape fits one inner list per first-level entry, but nothing here checks that its size
     * or order matches options1Items.
     */
    private List<List<AddSecondClassificationEntity>> options2Items;

    public List<AddFirstClassificationEntity> getOptions1Items() {
        return options1Items;
    }

    public List<List<AddSecondClassificationEntity>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions1Items(List<AddFirstClassificationEntity> options1Items) {
        this.options1Items = options1Items;
    }

    public void setOptions2Items(List<List<AddSecondClassificationEntity>> options2Items) {
        this.options2Items = options2Items;
    }
}
