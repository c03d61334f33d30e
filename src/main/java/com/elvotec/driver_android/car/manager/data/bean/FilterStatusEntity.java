package com.elvotec.driver_android.car.manager.data.bean;

/**
 * A status entry of the car list filter. The app only keeps these in lists and reads no field of
 * them.
 */
public class FilterStatusEntity {
}
