/*
 * Holds an item type code that a multi-type list adapter reads to pick each row's layout.
 */
package com.elvotec.driver_android.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * 当一个recycle壳里面有多种类型的item时，可以使用本类区分
 */
@Data
public class MultiItemBean implements MultiItemEntity {
    /**
     * Stays 0 until set.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
