/*
 * Adds no members and only names BaseResp with a car-specific type.
 */
package com.elvotec.driver_android.car.manager.data.resp;

import com.brivozo.common.net.BaseResp;

public class CarBaseResp<T> extends BaseResp<T> {
}
