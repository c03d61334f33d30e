/* Stand-in for the Tencent location SDK's route-match LocationPreference (device positioning not rebuilt here): a settings bean. */
package com.tencent.map.geolocation.routematch.bean.init;

public class LocationPreference {

    private int platform;
    private int locType;
    private int visType;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setVisType(int visType) {
        this.visType = visType;
    }
}
