/* Stand-in for the Tencent web-service search SDK's address parts (the search service is not used here). */
package com.tencent.lbssearch.object.result;

public class AddressComponent {

    public String province;
    public String city;
    public String district;

    @Override
    public String toString() {
        return province + city + district;
    }
}
