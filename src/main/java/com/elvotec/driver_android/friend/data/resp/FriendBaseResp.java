/*
 * Adds nothing to BaseResp; it only names a generic response type.
 */
package com.elvotec.driver_android.friend.data.resp;

import com.brivozo.common.net.BaseResp;

public class FriendBaseResp<T> extends BaseResp<T> {
}
