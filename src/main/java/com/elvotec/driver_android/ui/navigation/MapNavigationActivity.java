/*
 * Runs truck navigation to a destination passed in the launching Intent. initView configures the
 * map view, reads the destination extras and the stored current position, then builds the
 * navigation manager before requesting routes, because both route search and the info panel use
 * that manager. The route callback closes the loading dialog and then either starts guidance on
 * the only route or shows a bottom popup to pick one. The activity also receives navigation
 * events, most of which it only logs or ignores. It forwards lifecycle calls to the map view and
 * the location adapter.
 */
package com.elvotec.driver_android.ui.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.dialog.LoadingDialogOver;
import com.elvotec.driver_android.dialog.RouteListBottomPopup;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.map.navi.TencentNavi;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarNaviView;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.NaviMode;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.car.TruckRouteSearchParams;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class MapNavigationActivity extends BaseActivity implements TencentNaviCallback {

    /**
     * Assigned by MapNavigationActivity_ViewBinding, which writes these non-private fields
     * directly by view id.
     */
    @BindView(R.id.carNavView)
    CarNaviView carNavView;

    private static final String TAG = "navSdk";

    @BindView(R.id.tv_device)
    TextView tvDevice;

    /**
     * Intent extra keys paired with start(); initView reads DEST_LAT and DEST_LNG as doubles, and
     * a missing extra yields 0.
     */
    public static String START_LAT = "start_lat";
    public static String START_LNG = "start_lng";
    public static String DEST_LAT = "dest_lat";
    public static String DEST_LNG = "dest_lng";

    private TencentCarNaviManager tencentCarNaviManager;
    /**
     * Destination coordinates, filled from the Intent extras in initView and turned into the dest
     * NaviPoi by initRoute.
     */
    private double endLat = 0;
    private double endLng = 0;

    private NaviPoi start;
    private NaviPoi dest;

    /**
     * Location permissions passed to checkRequestPermission in initView; initView goes straight on
     * to route search after that call.
     */
    private final String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Start position for the route, parsed from the strings SpManager returns; a non-numeric value
     * makes Double.parseDouble throw and aborts initView.
     */
    private double lat_point;
    private double lng_point;

    /**
     * Built on the first multi-route result and kept for later calls; dismissed and cleared in
     * onDestroy.
     */
    private RouteListBottomPopup bottomPopup;

    /**
     * Loading dialog shown while routes are searched; every route-search outcome in this class
     * cancels it.
     */
    LoadingDialogOver dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_navigation;
    }

    @Override
    protected void initView() {
        super.applyStatusBarLightMode();

        String deviceId = TencentNavi.getDeviceId(this);
        Log.i("-----", "手机设备号：" + deviceId);
        tvDevice.setText(deviceId);

        carNavView.setNaviFixingProportion3D(0.5f,0.5f);
        carNavView.setCompassMarkerVisible(true);
        carNavView.setElectronicEyeMarkerVisible(true);
        carNavView.setTurnArrowVisible(true);
        carNavView.setNaviMode(NaviMode.MODE_3DCAR_TOWARDS_UP);
        carNavView.setVisibleRegionMargin(0, 300, 0, 300);

        // With default 0, a missing extra sends the route to latitude 0, longitude 0 instead of
        // failing here.
        endLat = getIntent().getDoubleExtra(DEST_LAT,0);
        endLng = getIntent().getDoubleExtra(DEST_LNG, 0);

        checkRequestPermission(permissions);

        lat_point = Double.parseDouble(SpManager.getLat());
        lng_point = Double.parseDouble(SpManager.getLng());

        // initManager must run first, because initRoute calls searchRoute on the manager it
        // creates.
        initManager();
        //导航线路规划
        initRoute();

    }

    @Override
    protected void initListener() {

    }

    /**
     * Launch helper; the bundle should carry DEST_LAT and DEST_LNG as double extras, since
     * initView reads them with getDoubleExtra.
     */
    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, MapNavigationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {

        // Location updates resume here and pause in onPause, so they run only between those two
        // calls.
        FusionGeoLocationAdapter.getInstance(this).resumeAllLocation();
        carNavView.onResume();

        super.onResume();
    }


    /**
     * Creates the navigation manager, attaches carNavView so guidance is drawn there, turns on
     * built-in voice and lane guidance, and registers this activity for navigation events.
     */
    private void initManager() {
        tencentCarNaviManager = new TencentCarNaviManager(this);
        tencentCarNaviManager.setInternalTtsEnabled(true);
        tencentCarNaviManager.setGuidedLaneEnabled(true);
        tencentCarNaviManager.addNaviView(carNavView);
        tencentCarNaviManager.setIsDefaultRes(false);
        tencentCarNaviManager.setNaviCallback(this);
        tencentCarNaviManager.setUseExtraLocationData(false);

        showDefaultUi();

    }

    private void showDefaultUi() {

        CarNaviInfoPanel carNaviInfoPanel = carNavView.showNaviInfoPanel();
        // When the panel's listener fires, guidance is stopped before the activity finishes.
        carNaviInfoPanel.setOnNaviInfoListener(() -> {

            tencentCarNaviManager.stopNavi();
            finish();
        });

        // A default-constructed config is applied unchanged.
        CarNaviInfoPanel.NaviInfoPanelConfig naviInfoPanelConfig = new CarNaviInfoPanel.NaviInfoPanelConfig();

        carNaviInfoPanel.setNaviInfoPanelConfig(naviInfoPanelConfig);
    }


    /**
     * Receives searchRoute results from initRoute; each handled outcome cancels the loading dialog
     * first so it does not stay on screen.
     */
    private TencentRouteSearchCallback routeSearchCallback = new TencentRouteSearchCallback() {
        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {

            if (dialog != null) {
                dialog.cancel();
            }

            // A null or empty list is treated as failure: a retry toast appears and the screen
            // stays open.
            if (arrayList == null || arrayList.size() == 0) {
                ToastUtil.showToast(MapNavigationActivity.this, "路线规划失败，请重试");
                return;
            }

            Log.i(TAG, "arrayList:" + arrayList.size());

            // Several candidates go to the popup for the driver to choose; a list of exactly one
            // starts guidance on that route id at once.
            if (arrayList.size() > 1) {

                showRoutePop(arrayList);
            } else if(arrayList.size()==1) {

                startNavMap(arrayList.get(0).getRouteId());

            }

        }

        @Override
        public void onRouteSearchFailure(int errorCode, String errorInfo) {

            Log.i(TAG, "算路错误信息：" + errorInfo);

            if (dialog != null) {
                dialog.cancel();
            }
            ToastUtil.showToast(MapNavigationActivity.this, "路线规划失败，请重试");
        }

        // Left empty; search outcomes are handled in onRouteSearchSuccess and
        // onRouteSearchFailure.
        @Override
        public void onCalcRouteFailure(CalcRouteResult calcRouteResult) {

        }

        @Override
        public void onCalcRouteSuccess(CalcRouteResult calcRouteResult) {

        }

    };

    /**
     * The popup keeps the list it was first built with; each call registers the listener again,
     * where choosing a route starts guidance and cancelling closes the activity.
     */
    private void showRoutePop(ArrayList<RouteData> arrayList) {

        if (bottomPopup == null) {
            bottomPopup = new RouteListBottomPopup(this, arrayList);
        }

        bottomPopup.setOnClickListener(new RouteListBottomPopup.OnRouteClick() {
            @Override
            public void onStartNav(String routeId) {

                startNavMap(routeId);
            }

            @Override
            public void onCancel() {

                finish();
            }
        });

        bottomPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Starts guidance on a route id from the last search; if the manager throws, the trace is
     * printed, a toast is shown and the screen stays open.
     */
    private void startNavMap(String routeId) {

        try {
            tencentCarNaviManager.startNaviWithRouteID(routeId);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(MapNavigationActivity.this, "开启导航失败");
        }
    }

    //线路规划
    private void initRoute() {

        // Built once and reused across searches; setCancelable(true) lets the user dismiss it
        // while the search is still running.
        if (dialog == null) {

            dialog = new LoadingDialogOver.Builder(this).
                    setMessage("路线规划中...")
                    .setCancelable(true).create();
        }

        dialog.show();

        start = new NaviPoi(lat_point, lng_point);
        dest = new NaviPoi(endLat, endLng);

        ArrayList<NaviPoi> waypoints = new ArrayList<>();

        // Vehicle profile for truck routing: type 2, length 13.0, width 2.5, height 3.9 and axle
        // count 6, all fixed in code rather than read from the Intent or settings.
        TruckRouteSearchParams params = new TruckRouteSearchParams();
        params.setTruckType(2);  //货车类型
        params.setLength(13.0f);    //车长
        params.setWidth(2.5f);      //车宽
        params.setHigh(3.9f);       //车高
        params.setAxcnt(6);
        // Congestion is not avoided, while tolls and highways are; the options then carry the
        // truck profile into the search.
        CarRouteSearchOptions searchOptions = CarRouteSearchOptions.create()
                .avoidCongestion(false)  //是否避开拥堵
                .avoidToll(true)  //是否避开收费
                .avoidHighway(true);   //是否避开高速

        searchOptions.truckRouteSearchParams(params);

        // If searchRoute throws, no callback runs, so the catch cancels the loading dialog and
        // tells the user.
        try {
            // No waypoints are passed, so the route runs straight from start to dest.
            tencentCarNaviManager.searchRoute(start, dest, null, searchOptions, routeSearchCallback);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("key", "鉴定失败");
            if (dialog != null) {
                dialog.cancel();
            }
            ToastUtil.showToast(MapNavigationActivity.this, "路线规划失败，请重试");
        }


    }


    /**
     * Copies a location fix field by field into a GpsLocation, mapping bearing to direction and
     * speed to velocity; a null input returns null.
     */
    public static GpsLocation convertToGpsLocation(TencentLocation location) {
        if (location == null) {
            return null;
        }

        GpsLocation gpsLocation = new GpsLocation();
        gpsLocation.setDirection(location.getBearing());
        gpsLocation.setAccuracy(location.getAccuracy());
        gpsLocation.setLatitude(location.getLatitude());
        gpsLocation.setLongitude(location.getLongitude());

        gpsLocation.setAltitude(location.getAltitude());
        gpsLocation.setProvider(location.getProvider());

        gpsLocation.setVelocity(location.getSpeed());
        gpsLocation.setTime(location.getTime());
        return gpsLocation;
    }

    /****************************************TencentNaviCallback********************************************/

    @Override
    public int onVoiceBroadcast(NaviTts naviTts) {

        return 1;
    }

    @Override
    public void onStartNavi() {

        Log.i(TAG, "开始导航");
    }

    @Override
    public void onStopNavi() {

        Log.i(TAG, "停止导航");
    }

    @Override
    public void onOffRoute() {

        Log.i(TAG, "onOffRoute");
    }

    @Override
    public void onRecalculateSuccess(CalcRouteResult calcRouteResult) {

    }

    @Override
    public void onRecalculateFailure(CalcRouteResult calcRouteResult) {

    }

    /**
     * After leaving the route, recalculation progress arrives through these callbacks; the
     * count-based ones only log.
     */
    @Override
    public void onRecalculateRouteSuccess(int rerouteCnt, ArrayList<RouteData> routes) {

        Log.i(TAG, "onRecalculateRouteSuccess：" + rerouteCnt + "," + routes.toString());
    }

    @Override
    public void onRecalculateRouteSuccessInFence(int rerouteCnt) {

        Log.i(TAG, "onRecalculateRouteSuccessInFence:" + rerouteCnt);
    }

    @Override
    public void onRecalculateRouteFailure(int rerouteCnt, int error, String reason) {

        Log.i(TAG, "onRecalculateRouteFailure：" + rerouteCnt + "," + error + "," + reason);
    }

    @Override
    public void onRecalculateRouteStarted(int rerouteCnt) {

        Log.i(TAG, String.format("onRecalculateRouteStarted:%s", rerouteCnt));
    }

    @Override
    public void onRecalculateRouteCanceled() {

        Log.i(TAG, "onRecalculateRouteCanceled");
    }

    @Override
    public void onArrivedDestination() {

        Log.i(TAG, "onArrivedDestination");
    }

    @Override
    public void onPassedWayPoint(int i) {

        Log.i(TAG, "onPassedWayPoint");
    }

    @Override
    public void onUpdateRoadType(int i) {

        Log.i(TAG, "onUpdateRoadType");
    }

    @Override
    public void onUpdateAttachedLocation(AttachedLocation attachedLocation) {

        Log.i(TAG, "onUpdateAttachedLocation");

    }

    @Override
    public void onUpdateParallelRoadStatus(ParallelRoadStatus parallelRoadStatus) {

    }

    @Override
    public void onFollowRouteClick(String s, ArrayList<LatLng> arrayList) {

        Log.i(TAG, "onFollowRouteClick");
    }

    @Override
    protected void onStart() {
        if (carNavView != null) {
            carNavView.onStart();
        }
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Location is paused before the view, the reverse of onResume, which resumes location
        // first.
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        if (carNavView != null) {
            carNavView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (carNavView != null) {
            carNavView.onStop();
        }
        super.onStop();
    }

    /**
     * Tears down the map view, then stops guidance, then closes any popup and dialog; each field
     * is set to null so the object can be released.
     */
    @Override
    protected void onDestroy() {

        if (carNavView != null) {
            carNavView.onDestroy();
        }
        if (tencentCarNaviManager != null) {
            tencentCarNaviManager.stopNavi();
            tencentCarNaviManager = null;
        }

        if (bottomPopup != null) {
            bottomPopup.dismiss();
            bottomPopup = null;
        }

        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        super.onDestroy();
    }
}
