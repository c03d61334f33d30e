/*
 * Wraps the shared TencentLocationAdapter as a LocationEngine with two independent parts, each
 * reporting to the single LocationCallback: ordinary location, fed through geoLocationObserver,
 * and route matching, fed through matchResultListener. The constructor configures the adapter
 * once. startCommonLocation and startMatchLocation then register the listeners and set the
 * commonLocationStarted and matchListening flags, which pauseAllLocation and resumeAllLocation
 * read to detach and reattach only what is running. Route-match initialisation and teardown run on
 * the main looper, and each match result is converted from the route-match model into the map-base
 * MatchLocationInfo before delivery.
 */
package com.tencent.map.location.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import engine.LocationEngine;

import com.tencent.map.util.FileUtil;
import com.tencent.map.util.LocationLogUtil;
import com.tencent.map.util.NaviPathUtil;
import com.tencent.map.fusionlocation.LocationHttpRequestListener;
import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.TencentLocationAdapter;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.internal.TencentExtraKeys;
import com.tencent.map.geolocation.routematch.api.PosMatchResultListener;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.map.geolocation.routematch.bean.callback.PosPoint;
import com.tencent.map.geolocation.routematch.bean.init.LocationConfig;
import com.tencent.map.geolocation.routematch.bean.init.LocationPreference;
import com.tencent.map.geolocation.routematch.bean.init.ResourceConfig;
import com.tencent.map.navi.TencentNavi;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.mapsdk.beacon.TMSBeaconReport;
import com.tencent.mapsdk.shell.events.NetFlowEvent;
import com.tencent.mapsdk.shell.events.NetFlowEventModel;
import com.tencent.pangu.mapbase.common.ExtraInfo;
import com.tencent.pangu.mapbase.common.GeoCoordinate;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.pangu.mapbase.common.MatchResult;
import com.tencent.pangu.mapbase.common.MercatorCentimeterPos;
import com.tencent.pangu.mapbase.common.RoadMatchResult;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class RouteMatchLocator implements LocationEngine {

    /**
     * Static, so every instance shares the adapter most recently obtained in setupAdapter.
     */
    public static TencentLocationAdapter locationAdapter;
    public TencentLocationRequest locationRequest;
    public final Context context;
    public final LocationCallback callback;
    /**
     * Set after the start callback and cleared after the stop callback; pause and resume read
     * these flags but never change them.
     */
    public boolean commonLocationStarted = false;
    public boolean matchListening = false;
    /**
     * Written by the match-init step, on the main looper when the caller is off it, and returned
     * by startMatchLocation.
     */
    public long routeHandle;
    public TMSBeaconReport beaconReport = new TMSBeaconReport();

    public interface LocationCallback {
        void onGnssInfoChanged(TencentGnssInfo gnssInfo);

        void onMatchResultUpdate(MatchLocation result);

        void onNmeaMsgChanged(String nmea);

        void onGeoLocationChanged(TencentGeoLocation geoLocation);

        /**
         * 普通定位开启
         */
        void onCommonLocationStarted();

        /**
         * 普通定位停止
         */
        void onCommonLocationStopped();

        /**
         * 地图定位开启
         */
        void onMatchStarted();

        /**
         * 地图定位停止
         */
        void onMatchStopped();

        /**
         * 匹配结果更新
         * @param locationInfo MatchLocationInfo 匹配位置
         */
        void onMatchLocationInfoChanged(MatchLocationInfo locationInfo);

    }

    public RouteMatchLocator (Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;
        setupAdapter();
    }

    /**
     * Each result is converted first, then passed on twice, in order: raw through
     * onMatchResultUpdate, then converted through onMatchLocationInfoChanged. It is registered
     * with the main looper in startMatchLocation and resumeAllLocation.
     */
    public final PosMatchResultListener matchResultListener = new PosMatchResultListener() {
        @Override
        public void onMatchResultUpdate(final MatchLocation matchLocation) {
            final MatchLocationInfo matchLocationInfo = convertMatchLocation(matchLocation);

            if (callback != null) {
                callback.onMatchResultUpdate(matchLocation);
                callback.onMatchLocationInfoChanged(matchLocationInfo);
            }
        }
    };


    /**
     * Builds a new MatchLocationInfo field by field: main route id, status and origin, one
     * MatchResult per route result, and a fresh ExtraInfo. The road result is written into the
     * object that getRoadResult returns rather than into a new one.
     */
    public final MatchLocationInfo convertMatchLocation(final MatchLocation matchLocation) {
        MatchLocationInfo matchLocationInfo = new MatchLocationInfo();
        matchLocationInfo.setMainRouteId(matchLocation.getMainRouteId());
        matchLocationInfo.setMatchStatus(matchLocation.getMatchStatus());
        matchLocationInfo.setOriginPos(convertPosPoint(matchLocation.getOriginPos()));

        ArrayList<MatchResult> matchResultList = new ArrayList<>();
        // Each MatchResult's position is copied into the object its getMatchPos returns; renamed
        // fields map getMatchIndex to setMatchedIndex and getSmartStatus to setSmartState.
        for (int i = 0; i < matchLocation.getRouteResult().size(); i ++) {
            MatchResult matchResult = new MatchResult();
            copyPosPoint(matchResult.getMatchPos(), matchLocation.getRouteResult().get(i).getMatchPos());
            matchResult.setDestinationSubtype(matchLocation.getRouteResult().get(i).getDestinationSubtype());
            matchResult.setMatchedIndex(matchLocation.getRouteResult().get(i).getMatchIndex());
            matchResult.setOutwayDuringTime(matchLocation.getRouteResult().get(i).getOutwayDuringTime());
            matchResult.setRouteId(matchLocation.getRouteResult().get(i).getRouteId());
            matchResult.setSceneStatus(matchLocation.getRouteResult().get(i).getSceneStatus());
            matchResult.setSmartState(matchLocation.getRouteResult().get(i).getSmartStatus());
            matchResult.setYawInfo(matchLocation.getRouteResult().get(i).getYawInfo());
            matchResult.setYawType(matchLocation.getRouteResult().get(i).getYawType());
            matchResultList.add(matchResult);
        }
        matchLocationInfo.setRouteResult(matchResultList);

        ExtraInfo extraInfo = new ExtraInfo();
        extraInfo.setGpsStatus(matchLocation.getExtraInfo().getGpsStatus());
        extraInfo.setGpsWeakLastTime(matchLocation.getExtraInfo().getGpsWeakLastTime());
        extraInfo.setLocationAvailable(matchLocation.getExtraInfo().getLocationAvailable());
        extraInfo.setmMotionState(matchLocation.getExtraInfo().getMotion());
        extraInfo.setmMotionConfidence(matchLocation.getExtraInfo().getMotionConfidence());
        matchLocationInfo.setExtraInfo(extraInfo);

        RoadMatchResult roadMatchResult = matchLocationInfo.getRoadResult();
        roadMatchResult.setFuncClass(matchLocation.getRoadMatchResult().getFuncClass());
        roadMatchResult.setLinkId(matchLocation.getRoadMatchResult().getLinkId());
        roadMatchResult.setMatchedIndex(matchLocation.getRoadMatchResult().getMatchedIndex());
        roadMatchResult.setRoadKind(matchLocation.getRoadMatchResult().getRoadKind());
        // A null road match position leaves the road result's existing position untouched.
        PosPoint matchPos = matchLocation.getRoadMatchResult().getMatchPos();
        if (matchPos != null) {
            roadMatchResult.setMatchPos(convertPosPoint(matchPos));
        }

        return matchLocationInfo;
    }

    public final com.tencent.pangu.mapbase.common.PosPoint convertPosPoint(PosPoint posPoint) {
        com.tencent.pangu.mapbase.common.PosPoint result =
                new com.tencent.pangu.mapbase.common.PosPoint();
        copyPosPoint(result, posPoint);
        return result;
    }

    /**
     * Copies the scalar fields unconditionally; a null centimetre or GCJ-02 position only logs an
     * error and leaves that field of the target as it was.
     */
    public final void copyPosPoint(com.tencent.pangu.mapbase.common.PosPoint to,
                              PosPoint from) {
        to.setAlt(from.getAlt());
        if (from.getCentMeterPos() != null) {
            to.setCentimeterPos(new MercatorCentimeterPos(from.getCentMeterPos().x,
                    from.getCentMeterPos().y));
        } else {
            TLog.e("FusionGeoLoc", 1, "CentMeterPos null!");
        }
        to.setCourse(from.getCourse());
        if (from.getGcj02Pos() != null) {
            // The pair's second element is passed as the first constructor argument, and its first
            // element as the second.
            to.setGeoCoordinate(new GeoCoordinate(from.getGcj02Pos().second,
                    from.getGcj02Pos().first));
        } else {
            TLog.e("FusionGeoLoc", 1, "Gcj02Pos null!");
        }
        to.setPosAcc(from.getPosAcc());
        to.setSourceType(from.getSourceType());
        to.setSpeed(from.getSpeed());
        to.setSpeedAvailable(from.getSpeedAvailable());
        to.setTimestamp(from.getTimestamp());
    }

    /**
     * Asks for an update every 1000 ms with GPS and direction allowed.
     */
    public final TencentLocationRequest createLocationRequest() {
        return TencentLocationRequest.create()
                .setInterval(1000L)
                .setAllowGPS(true)
                .setAllowDirection(true)
                .setRequestLevel(3);
    }

    /**
     * Creates every directory it points the engine at, plus offline.db through
     * FileUtil.createFile, before returning; the online data path given to the engine is that
     * file, not its directory.
     */
    public final LocationConfig createLocationConfig(Context context) {
        LocationConfig locationConfig = new LocationConfig();
        LocationPreference locationPreference = new LocationPreference();
        locationPreference.setPlatform(1);
        locationPreference.setLocType(0);
        locationPreference.setVisType(2);
        locationConfig.setLocationPreference(locationPreference);

        // The log and offlineData folders hang off the navigation directory, while loc_config and
        // npd_online_data hang off the data directory.
        String navi_config_path = NaviPathUtil.getNaviDirPath(context);
        String offline_data_path = NaviPathUtil.getDataDirPath(context);

        FileUtil.mkdirs(offline_data_path);
        String locConfigPath = offline_data_path + File.separator + "loc_config";
        FileUtil.mkdirs(locConfigPath);

        String locLogPath = navi_config_path + File.separator + "log" + File.separator + "location_log";
        FileUtil.mkdirs(locLogPath);

        String onlineDataPath = offline_data_path + File.separator + "npd_online_data";
        FileUtil.mkdirs(onlineDataPath);
        String onlineDBName = onlineDataPath + File.separator + "offline.db";
        FileUtil.createFile(onlineDBName);

        String offlineDataPath = navi_config_path + File.separator + "offlineData";
        FileUtil.mkdirs(offlineDataPath);
        ResourceConfig resourceConfig = new ResourceConfig();
        resourceConfig.setLocConfigPath(locConfigPath);
        resourceConfig.setLogPath(locLogPath);
        resourceConfig.setNpdLog(0);
        resourceConfig.setOfflineDataPath(offlineDataPath);
        resourceConfig.setOnlineDataPath(onlineDBName);
        //设置IMEI
        resourceConfig.setImei(TencentNavi.getDeviceId(context));
        locationConfig.setResConfig(resourceConfig);
        return locationConfig;
    }

    /**
     * The engine is initialised before the route mode is set, and the handle comes from the init
     * result, not from setRouteMode.
     */
    public final long initRouteMatch(Context context, int routeMode) {
        LocationConfig locationConfig = createLocationConfig(context);
        long handler = locationAdapter.initRouteMatch(context, locationConfig).getFusionLocationEngineGuideHandler();
        setRouteMode(routeMode);

        return handler;
    }

    public final void setRouteMode(@BaseAdapterProtocol.RouteMode int routeMode){
        locationAdapter.setRouteMode(routeMode);
        // Navigation type is set to 2 on every call, whatever the route mode.
        locationAdapter.setNaviType(2);
    }

    public final void setupAdapter() {
        // With no context nothing is configured, so the static adapter and locationRequest keep
        // whatever values they had.
        if (context == null) {
            return;
        }

        TencentExtraKeys.setContext(context);

        TencentLocationAdapter.setHttpRequestListener(new LocationHttpRequestListener() {
            @Override
            public void onHttpRequestStatusDataChanged(HttpRequestModel httpRequestModel) {
                beaconReport.onReport(new NetFlowEvent(new NetFlowEventModel(
                        (httpRequestModel.uploadsize * 1.0 / 1000),
                        (httpRequestModel.downloadsize * 1.0 / 1000),
                        httpRequestModel.requestTime,
                        httpRequestModel.requestTime + httpRequestModel.consume,
                        httpRequestModel.isOK ? 200 : -1,
                        httpRequestModel.urlStr,
                        "loc_nf")));
            }
        });

        // The adapter is fetched after the HTTP listener is set; the debug log, device id and
        // request are set up afterwards.
        locationAdapter = TencentLocationAdapter.getInstance(context);
        setDebugLog(context);
        setDeviceId(context);
        locationRequest = createLocationRequest();
    }

    public final void setDebugLog(Context context) {
        // Debugging is turned off, and the log folder is the location directory under the
        // navigation directory.
        TencentLocationAdapter.getInstance(context).setDebuggable(false,
                0,
                2,
                NaviPathUtil.getNaviDirPath(context) + File.separator
                        + "location",
                null);
    }

    public final void setDeviceId(Context context) {
        TencentLocationAdapter.setDeviceId(context, new Pair<String, String>("qImei", TencentNavi.getDeviceId(context)));
    }

    /**
     * Forwards each adapter event to the callback when one is set; geo-location updates are also
     * logged, after the callback returns.
     */
    public final TencentGeoLocationObserver geoLocationObserver = new TencentGeoLocationObserver() {
        @Override
        public void onGNSSInfoChanged(TencentGnssInfo tencentGnss) {
            if (callback != null) {
                callback.onGnssInfoChanged(tencentGnss);
            }
        }

        @Override
        public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
            if (callback != null) {
                callback.onGeoLocationChanged(geoLocation);
            }
            TLog.i("FusionGeoLoc", 1,
                    LocationLogUtil.format(geoLocation).toString());
        }

        @Override
        public void onNmeaMsgChanged(String nmeaMsg) {
            if (callback != null) {
                callback.onNmeaMsgChanged(nmeaMsg);
            }
        }
    };

    @Override
    public synchronized void pauseAllLocation() {

        // Detaches in reverse of startCommonLocation, but fires no callback and leaves the flags
        // set, so resumeAllLocation restores exactly what was running.
        if (commonLocationStarted) {
            locationAdapter.deleteLocationObserver(geoLocationObserver);
            locationAdapter.stopCommonLocation();
            locationAdapter.stopIndoorLocation();
        }
        if (matchListening) {
            locationAdapter.removeMatchResultListener(matchResultListener);
        }
    }

    @Override
    public synchronized void resumeAllLocation() {
        if (commonLocationStarted) {
            locationAdapter.addLocationObserver(geoLocationObserver);
            locationAdapter.startIndoorLocation();
            locationAdapter.startCommonLocation(locationRequest, 0);

        }
        if (matchListening) {
            // The listener is re-added with the main looper, as in startMatchLocation, but the
            // route match is not initialised again.
            locationAdapter.addMatchResultListener(matchResultListener, Looper.getMainLooper());
        }
    }

    @Override
    public synchronized void setLocationSignal(LocationSignal locationSignal) {
        // Null check because locationAdapter is static and stays unset if no instance was given a
        // context.
        if (locationAdapter != null) {
            locationAdapter.setLocationSignal(locationSignal);
        }
    }

    @Override
    public synchronized void startCommonLocation() {
        locationAdapter.addLocationObserver(geoLocationObserver);
        locationAdapter.startIndoorLocation();
        locationAdapter.startCommonLocation(locationRequest, 0);
        if (callback != null) {
            callback.onCommonLocationStarted();
        }
        // The flag is set only after the callback returns, so a callback reading
        // commonLocationStarted still sees false.
        commonLocationStarted = true;
    }

    @Override
    public synchronized void stopCommonLocation() {
        locationAdapter.deleteLocationObserver(geoLocationObserver);
        locationAdapter.stopCommonLocation();
        locationAdapter.stopIndoorLocation();
        if (callback != null) {
            callback.onCommonLocationStopped();
        }
        commonLocationStarted = false;
    }

    @Override
    public long startMatchLocation(@BaseAdapterProtocol.RouteMode int routeMode) {

        // Init must run on the main looper. It runs inline when the caller is already there;
        // otherwise it is posted and waited for, so routeHandle is set before it is returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            routeHandle = initRouteMatch(context, routeMode);
        } else {
            initRouteMatchOnMainLooper(routeMode);
        }

        // Registration, callback and flag change are taken under this object's lock, the same one
        // the pause, resume and stop methods hold; the init step above is not.
        synchronized (this) {
            locationAdapter.addMatchResultListener(matchResultListener, Looper.getMainLooper());

            if (callback != null) {
                callback.onMatchStarted();
            }

            matchListening = true;
            return routeHandle;
        }
    }

    public final void initRouteMatchOnMainLooper(final int routeMode) {
        // The latch carries routeHandle from the main thread: countDown after the write and await
        // before returning make the written value visible to this thread.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                routeHandle = initRouteMatch(context, routeMode);
                countDownLatch.countDown();
            }
        });
        // If interrupted, the wait continues until the init finishes and the interrupt is restored.
        boolean interrupted = false;
        while (true) {
            try {
                countDownLatch.await();
                break;
            } catch (InterruptedException e) {
                TLog.e("FusionGeoLoc", 1, "e: " + e.getMessage());
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }


    @Override
    public synchronized void stopMatchLocation() {
        TLog.i("FusionGeoLoc", 1, "stopPosMatchLocation");

        // The listener is removed first so that no further results are delivered while the route
        // match is torn down.
        locationAdapter.removeMatchResultListener(matchResultListener);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            locationAdapter.destroyRouteMatch();
        } else {
            // Off the main thread the destroy is posted and not waited for, so onMatchStopped may
            // fire and matchListening may clear before it has run.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    locationAdapter.destroyRouteMatch();
                }
            });
        }
        if (callback != null) {
            callback.onMatchStopped();
        }
        matchListening = false;
    }
}
