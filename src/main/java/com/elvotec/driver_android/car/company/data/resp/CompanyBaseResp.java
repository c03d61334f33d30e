/*
 * Company response type that adds nothing to BaseResp but keeps its type parameter.
 */
package com.elvotec.driver_android.car.company.data.resp;

import com.brivozo.common.net.BaseResp;

public class CompanyBaseResp<T> extends BaseResp<T> {
}
