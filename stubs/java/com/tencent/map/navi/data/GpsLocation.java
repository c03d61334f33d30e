/* Stand-in for the Tencent navigation SDK's GpsLocation (navigation engine not rebuilt here): a position fix in the form the engine
   takes; the app only fills it. */
package com.tencent.map.navi.data;

public class GpsLocation {
    private double latitude;
    private double longitude;
    private double altitude;
    private float accuracy;
    private float direction;
    private float velocity;
    private String provider;
    private long time;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
