/*
 * Extends BaseResp<T> for order responses and adds nothing of its own.
 */
package com.elvotec.driver_android.order.data.resp;

import com.brivozo.common.net.BaseResp;

public class OrderBaseResp<T> extends BaseResp<T> {
}
