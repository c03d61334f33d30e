/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.elvotec.driver_android.mine.data.entity;

public class ParentCarCategoryIdsEntity {
}
