/* Stand-in for the Tencent web-service search SDK's reverse-geocoding answer (the search service is not used here). */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject extends BaseObject {

    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        /** 格式化地址 */
        public String address;
        public AddressComponent address_component;
        public List<Poi> pois = new ArrayList<>();
    }
}
