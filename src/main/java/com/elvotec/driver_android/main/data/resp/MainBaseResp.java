/*
 * Generic response type for the main module that extends BaseResp and declares no members or uses
 * of T.
 */
package com.elvotec.driver_android.main.data.resp;

import com.brivozo.common.net.BaseResp;

public class MainBaseResp<T> extends BaseResp {
}
