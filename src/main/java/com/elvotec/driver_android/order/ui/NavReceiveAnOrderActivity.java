/*
 * Shows a truck navigation page that guides the driver from the current position to a destination
 * passed in the intent. initData binds the navigation view to a new navigation manager and waits
 * for the map to load. The load callback drops a destination marker and registers a location
 * observer. Each location fix then starts a truck route search from that fix to the destination,
 * and a successful search starts navigation on the first returned route. The lifecycle methods
 * pause and resume location, stop simulation, and forward each event to the navigation view, while
 * the navi callback mostly logs.
 */
package com.elvotec.driver_android.order.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.google.gson.Gson;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityReceiveAnOrderNavBinding;
import com.elvotec.driver_android.order.data.entity.NavLatlngEntity;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.viewmodel.ReceiveAnOrderViewModel;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.car.TruckRouteSearchParams;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.IdleRangeInfo;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;

import utils.LogUtils;

/**
 * @desc 导航去接单页面
 */
public class NavReceiveAnOrderActivity extends AbstractBaseActivity<ActivityReceiveAnOrderNavBinding, ReceiveAnOrderViewModel, OrderBaseResp> {
    /**
     * Map of the navigation view, taken in initData; markers are added to it only once it reports
     * loaded.
     */
    public TencentMap map;

    /**
     * Location adapter obtained in initData and used to register the route-updating observer;
     * onDestroy destroys the adapter held by the class.
     */
    public FusionGeoLocationAdapter locationAdapter;
    /**
     * Created in initData; onPause, onStart and the search check it for null because onDestroy can
     * clear it.
     */
    public TencentCarNaviManager naviManager;
    /**
     * Destination read from the intent; it supplies the marker position and the end point of every
     * route search.
     */
    public NavLatlngEntity navLatLng;
    /**
     * Gates the location observer: while true, each location fix triggers a new route search.
     */
    public boolean locationEnabled = true;//是否根据定位更新算路

    @Override
    public ReceiveAnOrderViewModel createViewModel() {
        // Obtains the view model once, scoped to this activity through ViewModelProvider, and
        // caches it in the inherited field so later calls return the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReceiveAnOrderViewModel.class);
        }
        return (ReceiveAnOrderViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusBarTransparent(this);
        //获取屏幕分辨率
        WindowManager wm = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void onDataResult(OrderBaseResp obj) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroy() {
        // The navi callback is removed and navigation and simulation stopped only while navigation
        // is running. naviManager is cleared only in that case.
        if (naviManager.isNavigating()) {
            naviManager.removeTencentNaviCallback(naviCallback);
            naviManager.stopSimulateNavi();
            naviManager.stopNavi();
            naviManager = null;
        }
        if (binding.carNaviView != null) {
            binding.carNaviView.onDestroy();//销毁车导航view
        }
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        FusionGeoLocationAdapter.destroyAdapter();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing location stops the observer from starting new route searches while the page is
        // in the background.
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        if (naviManager != null) {
            naviManager.stopSimulateNavi();
        }
        if (binding.carNaviView != null) {
            binding.carNaviView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming location here also restarts the route searches driven by the observer
        // registered in addDestinationMarkerAndRouteUpdates.
        FusionGeoLocationAdapter.getInstance(this).resumeAllLocation();
        if (binding.carNaviView != null) {
            binding.carNaviView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if (naviManager != null) {
            // Removing before adding keeps a callback that is already registered, for example by
            // initData, from being added a second time.
            naviManager.removeTencentNaviCallback(naviCallback);
            naviManager.addTencentNaviCallback(naviCallback);
        }
        if (binding.carNaviView != null) {
            binding.carNaviView.onStart();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (binding.carNaviView != null) {
            // Navigation events stop reaching this activity once it is stopped. The callback is
            // added again in onStart, so a restarted page receives them again.
            naviManager.removeTencentNaviCallback(naviCallback);//移除导航事件回调
            binding.carNaviView.onStop();
        }
        if (naviManager != null) {
            naviManager.stopSimulateNavi();
        }
        super.onStop();
    }

    @Override
    public void initData() {
        //创建GeoLocationAdapter对象
        locationAdapter = FusionGeoLocationAdapter.getInstance(this);
        // Read by key; addDestinationMarker and every route search dereference it, so this page
        // needs the extra to be present.
        navLatLng = (NavLatlngEntity) getIntent().getSerializableExtra("INTENT_NAV_LATLNG");
        map = binding.carNaviView.getMap();//初始化腾讯地图对象
        naviManager = new TencentCarNaviManager(getApplicationContext());//创建CarNaviManager对象
        naviManager.addNaviView(binding.carNaviView);//绑定CarNaviView到CarNaviManager
        naviManager.setInternalTtsEnabled(true);//设置使用sdk内部播报
        // Moves the navigation panel below the status bar, which initViews made transparent.
        binding.carNaviView.setCarNavPanelMarginTop(getStatusBarHeight());
        LogUtils.d("latLngIntent:" + new Gson().toJson(navLatLng));
        CarNaviInfoPanel infoPanel = binding.carNaviView.showNaviInfoPanel();
        // The info panel action finishes the page, which leads into the teardown in onDestroy.
        infoPanel.setOnNaviInfoListener(() -> {
            closeActivity();
        });
        infoPanel.getNaviInfoPanelConfig();//获取NaviInfoPanel配置类
        // The marker and the location observer are set up only after the map has loaded, so route
        // searches cannot start before that.
        map.addOnMapLoadedCallback(this::addDestinationMarker);
        //注册事件回调接口
        naviManager.addTencentNaviCallback(naviCallback);
    }


    /**
     * 添加目的地标记
     */
    private void addDestinationMarker() {
        LatLng target = new LatLng(navLatLng.getLatitude(), navLatLng.getLongitude());
        addDestinationMarkerAndRouteUpdates(target);
    }

    /**
     * Adds a non-draggable end marker at target, then registers an observer that recomputes the
     * route from each new fix; target is used only for the marker, and the route end is read again
     * from navLatLng.
     */
    private void addDestinationMarkerAndRouteUpdates(LatLng target) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_order_end);
        MarkerOptions markerOptions = new MarkerOptions(target)
                .draggable(false)
                .visible(true)
                .icon(bitmap)
                .snippet("目的地");
        map.addMarker(markerOptions);
        //定位变化时从当前位置重新算路到目的地
        locationAdapter.addLocationObserver(new GeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation location) {
                // A null fix is ignored, so no search starts without a position.
                if (null == location) {
                    return;
                }
                if (locationEnabled) {
                    LatLng curLocation = new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude());
                    NaviPoi start = new NaviPoi(curLocation.getLatitude(), curLocation.getLongitude());
                    NaviPoi end = new NaviPoi(navLatLng.getLatitude(), navLatLng.getLongitude());
                    // Every accepted fix launches a fresh search, and each successful search
                    // restarts navigation on its first route, so the route follows the driver's
                    // latest position.
                    searchTruckRoute(start, end);
                }
            }
        }, 1000);
    }


    /**
     * 货车路线搜索
     */
    public final void searchTruckRoute(NaviPoi start, NaviPoi end) {
        ArrayList<NaviPoi> wayLocationList = new ArrayList<>();
        //设置货车参数
        TruckRouteSearchParams truckRouteSearchParams = new TruckRouteSearchParams();
        // Every search uses this one fixed vehicle profile, whatever the order; it reaches the
        // route planner through the search options below.
        truckRouteSearchParams.setHigh(3.9f);   //高度单位米
        truckRouteSearchParams.setWidth(2.5f);  //宽度单位米
        truckRouteSearchParams.setAxcnt(6);     //车轴数
        truckRouteSearchParams.setLength(13f);  //长度单位米
        //设置路线搜索参数,包含货车参数
        CarRouteSearchOptions searchOptions = CarRouteSearchOptions.create().avoidHighway(true)
                .startRoadType(DrivingParam.RoadType.ON_MAIN_ROAD.ordinal())
                .avoidToll(false)
                .avoidCongestion(false);
        searchOptions.truckRouteSearchParams(truckRouteSearchParams);
        // Exceptions from the search call are printed and swallowed, so a failed call leaves
        // current navigation as it is and the next location fix tries again.
        try {
            // Skips the search once onDestroy has cleared the manager.
            if (naviManager != null) {
                naviManager.searchRoute(start, end, null, searchOptions, routeSearchCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives search results. Only onRouteSearchSuccess acts; the failure callbacks do nothing,
     * so a failed search leaves navigation unchanged.
     */
    public TencentRouteSearchCallback routeSearchCallback = new TencentRouteSearchCallback() {
        // Id of the route that navigation was last started on; each success overwrites it.
        public String routeId;

        @Override
        public void onRouteSearchFailure(int errorCode, String errorMessage) {
            //算路失败回调
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {
            try {
                //算路成功后按路线id启动导航
                naviManager.getCurrentRoute();
                // Always picks the first route in the result. An empty list throws
                // IndexOutOfBoundsException, which the catch prints, so no navigation starts for
                // that result.
                routeId = arrayList.get(0).getRouteId();
                LogUtils.d("routeId:" + routeId);
                naviManager.startNaviWithRouteID(routeId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCalcRouteFailure(CalcRouteResult calcRouteResult) {
            //算路失败回调
        }

        @Override
        public void onCalcRouteSuccess(CalcRouteResult calcRouteResult) {
            //算路成功回调
        }
    };

    /**
     * Navigation event listener, added in initData and onStart and removed in onStop and
     * onDestroy; apart from logging the spoken text and arrival, it ignores every event.
     */
    public TencentNaviCallback naviCallback = new TencentNaviCallback() {
        @Override
        public int onVoiceBroadcast(NaviTts naviTts) {
            //语音播报回调
            LogUtils.d("onVoiceBroadcast" + naviTts.getText());
            // Only logs the text to be spoken; speaking is left to the manager, where initData
            // turned on internal speech.
            return 0;
        }

        @Override
        public void onStartNavi() {
            //开始导航回调
        }

        @Override
        public void onStopNavi() {
            //结束导航回调
        }

        @Override
        public void onArrivedDestination() {
            //到达目的地回调
            LogUtils.d("onArrivedDestination");
        }

        @Override
        public void onRecalculateRouteCanceled() {
            //取消重算回调
        }

        @Override
        public void onRecalculateRouteStarted(int i) {
            //重算开始回调
        }

        @Override
        public void onRecalculateRouteSuccess(int i, ArrayList<RouteData> arrayList) {
            //路线重算成功回调
        }

        @Override
        public void onRecalculateRouteSuccessInFence(int i) {
            //围栏内路线重算成功回调
        }

        @Override
        public void onRecalculateRouteFailure(int i, int i1, String s) {
            //路线重算失败回调
        }

        @Override
        public void onRecalculateSuccess(CalcRouteResult calcRouteResult) {
            //重算成功回调
        }

        @Override
        public void onRecalculateFailure(CalcRouteResult calcRouteResult) {
            //重算失败回调
        }

        @Override
        public void onEnterIdleSection(IdleRangeInfo idleRangeInfo) {
        }

        @Override
        public void onFollowRouteClick(String s, ArrayList<LatLng> arrayList) {
        }

        @Override
        public void onOffRoute() {
            //偏航回调
        }

        @Override
        public void onUpdateRoadType(int i) {
            //当前道路类型更新回调
        }

        @Override
        public void onPassedWayPoint(int i) {
            //通过途经点回调
        }

        @Override
        public void onUpdateParallelRoadStatus(ParallelRoadStatus parallelRoadStatus) {
            //主辅路变更提示回调
        }

        @Override
        public void onUpdateAttachedLocation(AttachedLocation attachedLocation) {
            //吸附位置更新回调
        }
    };

    /**
     * Reached from the info panel listener; finishing leads to onDestroy, which stops navigation
     * if it is running.
     */
    private void closeActivity() {
        finish();
    }
}
