/*
 * Adds nothing to BaseResp; the login, send-code and agreement models use it as their response
 * type.
 */
package com.elvotec.driver_android.login.data.resp;

import com.brivozo.common.net.BaseResp;

public class LoginBaseResp<T> extends BaseResp<T> {
}
