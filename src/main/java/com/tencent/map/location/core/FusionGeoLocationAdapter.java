/*
 * Process-wide singleton that keeps a list of location observers and drives the shared
 * RouteMatchLocator from it. Ordinary location starts when the first active observer is registered
 * and stops once none are active. Engine events arrive through the inherited callbacks and are
 * fanned out to a copy of the list taken under mLock, so observers may register or unregister from
 * inside a callback. Navigation start and stop, pause and resume, and injected signals go straight
 * to the engine, and starting navigation also records the returned handle.
 */
package com.tencent.map.location.core;

import android.content.Context;

import engine.ObserverWrapper;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.TencentLocationAdapter;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class FusionGeoLocationAdapter extends BaseAdapterProtocol {

    /**
     * Holds raw observers or ObserverWrapper entries; every read and write goes through mLock.
     */
    private final List<Observer> observers = new ArrayList<Observer>();

    private static volatile FusionGeoLocationAdapter instance;

    /**
     * Stays -1 until onStartNav records the handle returned by startMatchLocation.
     */
    private long geoLocationHandle = -1;

    private final byte[] mLock = new byte[0];

    private FusionGeoLocationAdapter(Context context) {
        super(context);
    }

    /**
     * Only clears the reference; the engine and any running location are not stopped, and the next
     * getInstance builds a new adapter with a new engine.
     */
    public static void destroyAdapter(){
        TLog.i("FusionGeoAdapter", 1, "destroyAdapter");
        if (instance != null) {
            instance = null;
        }
    }

    public static FusionGeoLocationAdapter getInstance(Context context) {
        TLog.i("FusionGeoAdapter", 1, "getInstance");
        // Double-checked locking on the volatile field; the context is used only when the instance
        // is first created and is ignored afterwards.
        if (instance == null) {
            synchronized (FusionGeoLocationAdapter.class) {
                if (instance == null) {
                    instance = new FusionGeoLocationAdapter(context);
                }
            }
        }

        return instance;
    }

    public static FusionGeoLocationAdapter getInstance(Context context, int type) {
        return getInstance(context);
    }

    public static void setMockGpsEnable(Boolean enable) {
        TLog.i("FusionGeoAdapter", 1, "setMockGps:" + enable);
        TencentLocationAdapter.setMockGpsEnable(enable);
    }

    @Override
    public synchronized boolean isGeoLocationWorking() {
        synchronized (mLock) {
            if (observers.isEmpty()) {
                return false;
            }
            // True when at least one observer is active: for example, three entries with one
            // inactive MatchLocationObserver give 3 != 1.
            return observers.size() != countInactiveObservers();
        }
    }

    @Override
    public long getGeoLocationHandler() {
        return geoLocationHandle;
    }

    @Override
    public void addLocationObserver(GeoLocationObserver observer, int hashCode) {
        synchronized (mLock) {
            if (observer == null) {
                return;
            }

            // An observer already present, either directly or inside an ObserverWrapper, is not
            // added twice.
            for (Observer ob : observers) {
                if (ob.equals(observer)) {
                    return;
                }

                if (ob instanceof ObserverWrapper
                        && observer.equals(((ObserverWrapper) ob).getObserver())) {
                    return;
                }
            }

            // The value 1000 stores the observer as is; any other hashCode stores it wrapped
            // together with that value.
            if (1000 != hashCode) {
                observers.add(new ObserverWrapper(observer, hashCode));
            } else {
                observers.add(observer);
            }

            // Starts the engine only on the transition to exactly one active observer. A first
            // inactive MatchLocationObserver gives 1 - 1 = 0 and starts nothing. A later active
            // one gives 2 - 1 = 1 and starts it. A further active one gives 3 - 1 = 2 and leaves
            // it running.
            if (1 == (observers.size() - countInactiveObservers())) {
                if (super.locationEngine != null) {
                    super.locationEngine.startCommonLocation();
                }
            }
        }
    }

    @Override
    public void removeLocationObserver(GeoLocationObserver observer) {

        synchronized (mLock) {
            if (observer == null) {
                return;
            }

            // The loop breaks right after removing, so the for-each iterator is never advanced
            // over the changed list; only the first match is removed.
            for (Observer ob : observers) {
                if (ob instanceof ObserverWrapper
                        && observer.equals(((ObserverWrapper) ob).getObserver())) {
                    observers.remove(ob);
                    break;
                }

                if (observer.equals(ob)) {
                    observers.remove(ob);
                    break;
                }
            }

            // Stops the engine whenever no active observer is left, including when nothing was
            // found and the list was already empty or held only inactive entries.
            if (observers.size() == countInactiveObservers()) {
                if (super.locationEngine != null) {
                    super.locationEngine.stopCommonLocation();
                }
            }
        }
    }

    /**
     * 获取非活动管理list里的个数
     */
    private int countInactiveObservers() {
        int count = 0;
        for (Observer observer : observers) {
            if ((observer instanceof MatchLocationObserver) && !((MatchLocationObserver) observer).isActive())
                count++;
        }
        return count;
    }

    //匹配信息
    @Override
    public void onMatchLocationInfoChanged(MatchLocationInfo locationInfo) {
        ArrayList<Observer> observerArrayList;
        synchronized (mLock) {
            // The copy is taken under the lock so delivery runs without holding it; handlers may
            // add or remove observers without deadlocking or disturbing the loop.
            observerArrayList = new ArrayList<>(observers);
        }

        for (Observer ob : observerArrayList) {
            // Match info goes to every MatchLocationObserver, active or not, and to no other type.
            if (ob instanceof MatchLocationObserver) {
                ((MatchLocationObserver) ob).onMatchLocationInfoChanged(locationInfo);
            }
        }
    }

    @Override
    public void onGNSSInfoChanged(TencentGnssInfo gnssInfo) {
        ArrayList<Observer> observerArrayList;
        synchronized (mLock) {
            observerArrayList = new ArrayList<>(observers);
        }

        for (Observer ob : observerArrayList) {
            // An inactive MatchLocationObserver falls through to the second test and gets the
            // event only if it is also a TencentGeoLocationObserver.
            if ((ob instanceof MatchLocationObserver)
                    && ((MatchLocationObserver) ob).isActive()) {
                ((MatchLocationObserver) ob).onGNSSInfoChanged(gnssInfo);
            } else if (ob instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) ob).onGNSSInfoChanged(gnssInfo);
            }
        }
    }

    @Override
    public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
        ArrayList<Observer> observerArrayList;
        synchronized (mLock) {
            observerArrayList = new ArrayList<>(observers);
        }

        for (Observer ob : observerArrayList) {
            if ((ob instanceof MatchLocationObserver)
                    && ((MatchLocationObserver) ob).isActive()) {
                ((MatchLocationObserver) ob).onGeoLocationChanged(geoLocation);
            } else if (ob instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) ob).onGeoLocationChanged(geoLocation);
            }
        }
    }

    @Override
    public void onNmeaMsgChanged(String nmea) {
        ArrayList<Observer> observerArrayList;
        synchronized (mLock) {
            observerArrayList = new ArrayList<>(observers);
        }

        for (Observer ob : observerArrayList) {
            if ((ob instanceof MatchLocationObserver)
                    && ((MatchLocationObserver) ob).isActive()) {

                ((MatchLocationObserver) ob).onNmeaMsgChanged(nmea);
            } else if (ob instanceof TencentGeoLocationObserver) {
                ((TencentGeoLocationObserver) ob).onNmeaMsgChanged(nmea);
            }
        }
    }

    @Override
    public void onStartNav(int routeMode) {
        if (super.locationEngine != null) {
            // The handle is kept for getGeoLocationHandler; with no engine it keeps its previous
            // value.
            geoLocationHandle = super.locationEngine.startMatchLocation(routeMode);
        }
    }

    @Override
    public void onStropNav() {
        if (super.locationEngine != null) {
            super.locationEngine.stopMatchLocation();
        }
    }

    public void pauseAllLocation() {
        if (super.locationEngine != null) {
            super.locationEngine.pauseAllLocation();
        }
    }

    public void resumeAllLocation() {
        if (super.locationEngine != null) {
            super.locationEngine.resumeAllLocation();
        }
    }

    @Override
    public void updateMatchLocation(LocationSignal signal) {
        boolean hasObservers;
        synchronized (mLock) {
            hasObservers = !observers.isEmpty();
        }
        // A signal is dropped while no observer is registered, active or not.
        if (super.locationEngine != null && hasObservers) {
            super.locationEngine.setLocationSignal(signal);
        }
    }

}
