/* Stand-in for the Tencent web-service search SDK's TencentSearch (the online search service is not used here). Reverse geocoding
 * answers from the given coordinates alone: a formatted address written from them, empty province/city/district names (there is no
 * place database here) and no POIs. Answers come on the main thread. */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Locale;

public class TencentSearch {

    private final Context context;
    private final String key;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public void geo2address(Geo2AddressParam param, final HttpResponseListener<BaseObject> listener) {
        if (listener == null) {
            return;
        }
        final LatLng location = param == null ? null : param.getLocation();
        if (location == null) {
            mainHandler.post(() -> listener.onFailure(310, "location missing", null));
            return;
        }
        final Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.status = 0;
        answer.message = "query ok";
        Geo2AddressResultObject.ReverseAddressResult result = new Geo2AddressResultObject.ReverseAddressResult();
        result.address = formatAddress(location);
        AddressComponent component = new AddressComponent();
        component.province = "";
        component.city = "";
        component.district = "";
        result.address_component = component;
        answer.result = result;
        mainHandler.post(() -> listener.onSuccess(0, answer));
    }

    /** 例：北纬30.274100 东经120.155100 */
    static String formatAddress(LatLng latLng) {
        double lat = latLng.getLatitude();
        double lng = latLng.getLongitude();
        return String.format(Locale.CHINA, "%s%.6f %s%.6f",
                lat >= 0 ? "北纬" : "南纬", Math.abs(lat), lng >= 0 ? "东经" : "西经", Math.abs(lng));
    }
}
