/*
 * Implements both TencentGeoLocationObserver and java.util.Observer, so one wrapper can go to
 * either kind of notifier while the registering code's hash code travels with the observer.
 */
package engine;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.location.api.GeoLocationObserver;

import java.util.Observable;
import java.util.Observer;

/**
 * 把注册者的 hashCode 和它的定位观察者放在一起保存。每个定位事件原样转给被包装的观察者。
 */
public class ObserverWrapper implements Observer, TencentGeoLocationObserver {

    private final GeoLocationObserver observer;
    /**
     * This is a value passed in at construction, not Object.hashCode. The class does not override
     * hashCode or equals, so hash-based collections compare wrappers by identity.
     */
    private final int hashCode;

    public ObserverWrapper(GeoLocationObserver observer, int hashCode) {
        this.observer = observer;
        this.hashCode = hashCode;
    }

    public GeoLocationObserver getObserver() {
        return observer;
    }

    /**
     * The hash code the observer was registered with.
     */
    public int getHashCode() {
        return hashCode;
    }

    @Override
    public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
        observer.onGeoLocationChanged(geoLocation);
    }

    @Override
    public void onGNSSInfoChanged(TencentGnssInfo gnssInfo) {
        observer.onGNSSInfoChanged(gnssInfo);
    }

    @Override
    public void onNmeaMsgChanged(String nmea) {
        observer.onNmeaMsgChanged(nmea);
    }

    @Override
    public void update(Observable observable, Object arg) {
        observer.update(observable, arg);
    }
}
