/* Stand-in for the Tencent navigation engine's ExtraInfo (engine not rebuilt here): signal state bean filled by the app's converter. */
package com.tencent.pangu.mapbase.common;

public class ExtraInfo {

    private int gpsStatus;
    private long gpsWeakLastTime;
    private boolean locationAvailable;
    private int mMotionState;
    private float mMotionConfidence;

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setGpsWeakLastTime(long gpsWeakLastTime) {
        this.gpsWeakLastTime = gpsWeakLastTime;
    }

    public void setLocationAvailable(boolean locationAvailable) {
        this.locationAvailable = locationAvailable;
    }

    public void setmMotionState(int mMotionState) {
        this.mMotionState = mMotionState;
    }

    public void setmMotionConfidence(float mMotionConfidence) {
        this.mMotionConfidence = mMotionConfidence;
    }
}
