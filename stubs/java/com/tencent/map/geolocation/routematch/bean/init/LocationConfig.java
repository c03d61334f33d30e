/* Stand-in for the Tencent location SDK's route-match LocationConfig (device positioning not rebuilt here): a settings bean. */
package com.tencent.map.geolocation.routematch.bean.init;

public class LocationConfig {

    private LocationPreference locationPreference;
    private ResourceConfig resConfig;

    public void setLocationPreference(LocationPreference locationPreference) {
        this.locationPreference = locationPreference;
    }

    public void setResConfig(ResourceConfig resConfig) {
        this.resConfig = resConfig;
    }
}
