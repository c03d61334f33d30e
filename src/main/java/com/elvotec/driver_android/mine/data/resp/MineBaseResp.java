/*
 * Subclasses BaseResp with the same type parameter and adds no members.
 */
package com.elvotec.driver_android.mine.data.resp;

import com.brivozo.common.net.BaseResp;

public class MineBaseResp<T> extends BaseResp<T> {
}
