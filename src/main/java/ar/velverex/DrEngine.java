/*
 * Lazily builds one process-wide engine that loads the native library and owns one
 * SensorDrCollector. Each public call is forwarded to that collector: starting and stopping,
 * feeding location fixes and route lines, and attaching or detaching the result listener.
 */
package ar.velverex;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;

public class DrEngine {

    private static volatile DrEngine instance;

    private SensorDrCollector drSensor;

    private DrEngine(Context ctx) {
        NativeLoader.load(ctx);
        drSensor = new SensorDrCollector(ctx);
    }

    /**
     * Uses double-checked locking on the volatile field. The context is checked and used only on
     * the first creation, so later calls ignore it and may even pass null.
     */
    public static DrEngine getInstance(Context ctx) {
        if (instance == null) {
            synchronized (DrEngine.class) {
                if (instance == null) {
                    if (ctx == null) {
                        throw new NullPointerException("context is null");
                    }
                    instance = new DrEngine(ctx);
                }
            }
        }
        return instance;
    }

    public int start() {
        return drSensor.start();
    }

    public void feedLocation(Location location) {
        drSensor.updateLocation(location);
    }

    public void feedNaviLine(int type, ArrayList<GeoPoint> naviLine) {
        drSensor.updateNaviLine(type, naviLine);
    }

    public void setResultListener(LocationCallbacks.DrResultListener listener) {
        drSensor.setResultListener(listener);
    }

    public void stop() {
        drSensor.stop();
    }

    public boolean isRunning() {
        return drSensor.isStarted();
    }

    /**
     * Only detaches the listener. Sensors and polling keep running until stop() is called.
     */
    public void release() {
        drSensor.clearResultListener();
    }

}
