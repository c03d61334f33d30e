/*
 * Shows one order's multi-point check-in screen: a map with the required address, fence and route
 * above a list of check-in points, where the driver punches in at a point or asks for a
 * replacement punch. initData reads the order id, requests details from the view model, and
 * onDataResult redraws the map and fills the adapter with the check-in scope, early check-in time
 * and start time. A punch tap stores the point and registers punchInLocationObserver. Its first
 * fix is measured against the point: inside checkinScope it reverse-geocodes and calls
 * viewModel.punchIn, otherwise it shows a toast or offers a replacement. Punch and replacement
 * results both trigger a fresh details request, so every change reloads the screen from the
 * server.
 */
package com.elvotec.driver_android.order.ui;

import android.Manifest;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import permission.LocationPermissionCallback;

import order.map.MapUtils;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.R;
import com.brivozo.weight.dialog.AlertDialog;
import com.brivozo.weight.weight.ItemOffsetDecoration;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.databinding.ActivityMorePointPunchInBinding;
import com.elvotec.driver_android.order.adapter.MorePointPunchContentAdapter;
import com.elvotec.driver_android.order.data.entity.PunchInDetailsEntity;
import com.elvotec.driver_android.order.data.resp.PunchInDetailsResp;
import com.elvotec.driver_android.order.dialog.ReplacementCardDialog;
import com.elvotec.driver_android.order.viewmodel.MorePointPunchInViewModel;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

import utils.DisplayUtils;
import utils.LogUtils;
import utils.ToastUtils;

/**************************************************
 * 多点打卡——MorePointPunchInActivity
 *
 * @package com.elvotec.driver_android.order.ui
 **************************************************/
public class MorePointPunchInActivity extends AbstractBaseActivity<ActivityMorePointPunchInBinding, MorePointPunchInViewModel, PunchInDetailsResp> {


    public MorePointPunchContentAdapter adapter;
    public TencentMap tencentMap;
    public int defaultScope = 120;
    /**
     * Stays true until the first fix with a positive latitude centres the camera and places the
     * car marker; later fixes then leave the camera alone.
     */
    public boolean cameraFollow = true;
    /**
     * Kept so onDataResult can put the car marker back after clearAllOverlays wipes the map on
     * every reload.
     */
    private MarkerOptions currentLocationMarkerOptions;
    /**
     * Check-in radius compared directly with the distance from MapUtils.getDistInM; it stays 1000
     * until details arrive and is then replaced by the server value.
     */
    public int checkinScope = 1000;
    public int beforehandCheckinTime = 0;
    /**
     * Besides going to the adapter, this is the preset date for the replacement-card dialog, so it
     * is empty until details load.
     */
    public String workStartTime = "";
    public String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set on every punch tap and read only when the fix is out of range: true shows a toast, false
     * offers a replacement punch.
     */
    public boolean firstPunch = true;
    /**
     * The point currently being punched; the location observer reads its coordinates and id, so it
     * must be set before startLocating is called.
     */
    public PunchInDetailsEntity currentEntity;
    /**
     * One-shot gate for punchInLocationObserver, re-armed on each tap, so a tap handles one fix no
     * matter how many the location service delivers.
     */
    public boolean locateOnce = true;
    public int unusedCount;
    public int pendingPunchIndex;
    public String orderId;
    public DisplayMetrics displayMetrics;
    /**
     * Only ever set to false here, so locateAndSearch reverse-geocodes at most one fix per
     * activity instance.
     */
    public boolean searchAddressOnce = true;

    public MorePointPunchInActivity() {
    }


    @Override
    public MorePointPunchInViewModel createViewModel() {
        // Creates the view model lazily through ViewModelProvider, so the instance is scoped to
        // this activity and later calls reuse it.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MorePointPunchInViewModel.class);
            return viewModel;
        } else {
            return (MorePointPunchInViewModel) viewModel;
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        WindowManager wm = MorePointPunchInActivity.this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Passes the screen width and a 0.6 factor to DisplayUtils to size the map area above the
        // list.
        DisplayUtils.calcuAdersHeight(binding.topMapLayout, 0.6f, dm.widthPixels);
        binding.topMapLayout.setScrollView(binding.contentScrollView);
    }

    @Override
    public void initData() {
        //状态
        setLoadSir(binding.contentScrollView);
        // The map is fetched before the details request because onDataResult draws straight onto
        // tencentMap.
        tencentMap = binding.mapview.getMap();
        // 接收传递的参数
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        viewModel.getPunchInDetails(orderId);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The permission outcome reaches onPermissionResult, which decides whether to start
        // tracking the driver's own position.
        XXPermissions.with(this)
                // 申请定位与存储权限
                .permission(permissions)
                .request(new LocationPermissionCallback(this));

        adapter = new MorePointPunchContentAdapter(this, new MorePointPunchContentAdapter.PunchCallback() {
            @Override
            public void onPunchIn(PunchInDetailsEntity punchItem, boolean isFirst) {
                // Both branches re-arm the gate and start locating the same way; isFirst only
                // matters later, in the out-of-range handling.
                firstPunch = isFirst;
                LogUtils.D("isFirst：" + isFirst);
                currentEntity = punchItem;
                if(isFirst){
                    locateOnce = true;
                    startLocating();
                }else {
                    locateOnce = true;
                    startLocating();
                }

            }

            @Override
            public void ReplacementCard(String id) {
                showReplacementCardDialog(id);
            }
        });
        binding.contentRecycler.addItemDecoration(new ItemOffsetDecoration(DisplayUtils.dpToPxInt(this, 10f)));
        binding.contentRecycler.setAdapter(adapter);
        // Nested scrolling is off so the list scrolls together with the outer scroll view instead
        // of on its own.
        binding.contentRecycler.setNestedScrollingEnabled(false);
        //设置滚动位置为顶部
        binding.contentRecycler.scrollToPosition(0);


        // Both results only trigger a fresh details request, so the list and map reflect the
        // server state after each change.
        viewModel.replacementResult.observe(this, data -> {
            reloadDetailsOnChange(data);
        });
        viewModel.punchInResult.observe(this, data -> {
            reloadAfterPunch(data);
        });

    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataResult(PunchInDetailsResp data) {
        // Clears every overlay, including the car marker, so repeated reloads do not stack
        // duplicate shapes; the marker is re-added from its saved options.
        tencentMap.clearAllOverlays();
        if (currentLocationMarkerOptions != null) {
            tencentMap.addMarker(currentLocationMarkerOptions);
        }
        //画地点
        if (data.getRequirementAddress() != null && !data.getRequirementAddress().isEmpty()) {
            MapUtils.setLocalPoint(MorePointPunchInActivity.this, data.getRequirementAddress(), tencentMap);
        }
        //画电子围栏
        if (data.getFence() != null && !data.getFence().isEmpty()) {
            MapUtils.setLocalFence(MorePointPunchInActivity.this, data.getFence(), tencentMap);
        }
        //画轨迹
        if (data.getRequirementRoute() != null && !data.getRequirementRoute().isEmpty()) {
            MapUtils.setLocalLine(MorePointPunchInActivity.this, data.getRequirementRoute(), tencentMap);
        }

        MapUtils.moveCamera(data.getRequirementAddress(), data.getRequirementRoute(), data.getFence(), tencentMap);

        binding.carNum.setText("【" + data.getCarNumber() + "】");
        // Amount and unit text are joined with no separator, for example 3 and 车 give "3车".
        binding.orderType.setText(data.getWorkAmount() + data.getWorkloadText());
        binding.startDate.setText("进场时间：" + data.getWorkStartTime());

        checkinScope = data.getCheckinScope();
        beforehandCheckinTime = data.getBeforehandCheckinTime();
        workStartTime = data.getWorkStartTime();
        // getCheckinList is assumed non-null; when it is empty the adapter keeps whatever it
        // showed before.
        if (!data.getCheckinList().isEmpty()) {
            adapter.setData(data.getCheckinList());
            adapter.setDateCheck(checkinScope, beforehandCheckinTime, workStartTime);
            // The count comes from the first entry's detail list, for example 4 details gives
            // "单趟4个打卡点".
            if (!data.getCheckinList().get(0).getDetail().isEmpty()) {
                binding.punchPoint.setText("单趟" + data.getCheckinList().get(0).getDetail().size() + "个打卡点");
            }
        }
    }


    /**
     * Handles the location fix for a punch tap; it takes one fix, measures the distance to the
     * stored point and hands the decision to the main thread.
     */
    public GeoLocationObserver punchInLocationObserver = new GeoLocationObserver() {
        @Override
        public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
            if (!locateOnce) return;
            locateOnce = false;
            // The observer removes itself on the first fix it accepts, so it must be re-added by
            // startLocating for the next tap.
            FusionGeoLocationAdapter.getInstance(MorePointPunchInActivity.this).removeLocationObserver(this);
            // With a null fix or no selected point nothing is shown, and the gate stays closed
            // until the next tap.
            if (tencentGeoLocation != null && currentEntity != null) {
                LatLng latLng = new LatLng(tencentGeoLocation.getLocation().getLatitude(), tencentGeoLocation.getLocation().getLongitude());
                // The point coordinates are strings and must be numeric, since Double.parseDouble
                // throws on anything else.
                double lat = Double.parseDouble(currentEntity.getPointAddress().getLatPoint());
                double lng = Double.parseDouble(currentEntity.getPointAddress().getLngPoint());
                double distance = MapUtils.getDistInM(latLng.getLatitude(), latLng.getLongitude(), lat, lng);
                LogUtils.D("dist:" + currentEntity.getPointAddress().getAddressName());
                LogUtils.D("lat:" + lat);
                LogUtils.D("lng:" + lng);
                LogUtils.D("dist:" + distance);

                // Dialogs and toasts must run on the main thread, so the range decision is posted
                // there.
                runOnUiThread(() -> onDistanceChecked(distance, latLng));
            }
        }

        private void onDistanceChecked(double distance, LatLng latLng) {
            // Strictly less than the scope: with scope 1000, a distance of 850 goes on to reverse
            // geocoding while exactly 1000 or 1200 counts as out of range.
            if (distance < checkinScope) {
                reverseGeocode(currentEntity.getId(), latLng);
            } else {
                if (!firstPunch) {
                    if (currentEntity != null) {
                        new AlertDialog(MorePointPunchInActivity.this)
                                .builder()
                                .setGone()
                                .setMsg("不在打卡范围内，是否去补卡")
                                .setNegativeButton("取消", R.color.title_text_primary, this::onCancelClick)
                                .setPositiveButton("去补卡", R.color.title_text_primary, this::onConfirmClick)
                                .show();
                    } else {
                        ToastUtils.toastshort(MorePointPunchInActivity.this, "获取打卡数据失败，请重试");
                    }
                } else {
                    ToastUtils.toastshort(MorePointPunchInActivity.this, "请在打卡范围内进行打卡");
                }
            }
        }

        // Cancel leaves the punch undone; the driver can tap again later.
        private void onCancelClick(View view) {
        }

        private void onConfirmClick(View view) {
            // Confirming opens the replacement dialog for the same point that failed the range
            // check.
            showReplacementCardDialog(currentEntity.getId());
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the activity's lifecycle forwarded to it; each override below passes
        // on one step.
        binding.mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapview.onDestroy();
        // Location is paused and the shared adapter destroyed so that no registered observer fires
        // after the activity is gone.
        FusionGeoLocationAdapter.getInstance(MorePointPunchInActivity.this).pauseAllLocation();
        FusionGeoLocationAdapter.destroyAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapview.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapview.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.mapview.onRestart();
    }

    /**
     * The result code is ignored; any replacement result simply refetches the order's details.
     */
    public final void reloadDetailsOnChange(Integer resultCode) {
        viewModel.getPunchInDetails(orderId);
    }

    public final void startLocating() {
        // Registers the same observer instance on every tap; it accepts a fix only while
        // locateOnce is true.
        FusionGeoLocationAdapter.getInstance(this).addLocationObserver(punchInLocationObserver, 1000);
    }

    public final void reloadAfterPunch(Integer resultCode) {
        // Closes the progress dialog before refetching, so the punch request's indicator ends when
        // its result arrives.
        closeProgressDialog();
        viewModel.getPunchInDetails(orderId);
    }

    /**
     * 提交补卡
     */
    private void submitReplacementCard(String orderId, ReplacementCardDialog dialog, String date, String carsId) {
        // Sends the replacement request with the point id captured when the dialog was opened,
        // then dismisses the dialog.
        viewModel.replacementCard(orderId, date, carsId);
        dialog.dismiss();
    }

    //弹出补卡的框
    public final void showReplacementCardDialog(String id) {
        ReplacementCardDialog dialog = ReplacementCardDialog.newInstance();
        // The dialog starts at the work start time, so it is empty if details have not loaded yet.
        dialog.setDate(workStartTime);
        dialog.setOnReplacementCardListener((date, carsId) -> {
            submitReplacementCard(id, dialog, date, carsId);

        });
        dialog.show(getSupportFragmentManager(), "ReplacementCardDialog");
    }


    public final void reverseGeocode(String id, LatLng latLng) {

        // The observer is removed before the lookup so further fixes cannot start a second punch
        // for the same tap. The observer callback also removes it once a fix is taken.
        FusionGeoLocationAdapter.getInstance(this).removeLocationObserver(punchInLocationObserver); // 取消监听位置变化

        // 使用腾讯地图SDK进行逆地址解析
        TencentSearch tencentSearch = new TencentSearch(this, "YOUR_TENCENT_MAP_KEY");
        // Asks for POIs within a 1000 radius of the fix; the first POI, if any, later decides the
        // address and coordinates that get submitted.
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(latLng)
                .getPoi(true)  // 获取POI信息
                .setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(1000)  // 设置POI查询半径
                        .setPolicy(2));

        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                LogUtils.D("error code:" + i + ", msg:" + s);
                runOnUiThread(() -> {
                    closeProgressDialog();
                    ToastUtils.toastshort(MorePointPunchInActivity.this, "获取地址失败，请重试");
                });
            }

            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // A null result silently stops here: no punch is sent and no message is shown.
                if (null == baseObject) {
                    return;
                }

                // The cast assumes the search always answers a reverse-geocode request with this
                // result type.
                Geo2AddressResultObject addressResultObject = (Geo2AddressResultObject) baseObject;
                // This string is built for logging only; the values submitted are re-read in
                // onReverseGeocoded.
                String addressStr = "\n地址：" + addressResultObject.result.address_component;
                addressStr += "\n地址：" + addressResultObject.result.address_component.province;
                addressStr += "\n地址：" + addressResultObject.result.address_component.city;
                addressStr += "\n地址：" + addressResultObject.result.address_component.district;
                addressStr += "\n地址：" + (addressResultObject.result.pois.isEmpty() ? "" : addressResultObject.result.pois.get(0).title);
                LogUtils.D("Poi地址" + addressStr);
                onReverseGeocoded(id, addressResultObject, latLng);
            }
        });
    }


    /**
     * Builds the punch request from the geocode result: province, city and district come from the
     * address component, and the first POI, when present, supplies both the coordinates and the
     * name.
     */
    public final void onReverseGeocoded(String id, Geo2AddressResultObject addressResultObject, LatLng latLng) {
        Geo2AddressResultObject.ReverseAddressResult result = addressResultObject.result;
        AddressComponent addressComponent = result.address_component;
        String province = addressComponent.province;
        String city = addressComponent.city;
        String area = addressComponent.district;
        String longitude;
        String latitude;
        // Example: a fix at 30.1, 120.2 with a first POI at 30.1002, 120.2003 submits the POI's
        // coordinates; with no POIs it submits the raw fix and the formatted address.
        if (result.pois.isEmpty()) {
            longitude = latLng.getLongitude() + "";
            latitude = latLng.getLatitude() + "";
        } else {
            longitude = addressResultObject.result.pois.get(0).latLng.getLongitude() + "";
            latitude = addressResultObject.result.pois.get(0).latLng.getLatitude() + "";
        }
        String addressName = addressResultObject.result.pois.isEmpty() ? addressResultObject.result.address : addressResultObject.result.pois.get(0).title;


        // Argument order is id, province, city, district, address name, longitude, then latitude,
        // the coordinates as decimal strings.
        viewModel.punchIn(id, province, city, area, addressName, longitude, latitude);


    }


    /**
     * Locates and reverse-geocodes for the given id without any range check; the progress dialog
     * is closed on each fix the observer receives.
     */
    public final void locateAndSearch(String id) {
        FusionGeoLocationAdapter.getInstance(MorePointPunchInActivity.this).addLocationObserver(new GeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
                if (tencentGeoLocation != null && searchAddressOnce) {
                    searchAddressOnce = false;
                    LatLng latLng = new LatLng(tencentGeoLocation.getLocation().getLatitude(),
                            tencentGeoLocation.getLocation().getLongitude());
                    reverseGeocode(id, latLng);
                }
                runOnUiThread(() -> {
                    closeProgressDialog();
                });
            }
        }, 1000);
    }

    // 权限申请结果回调入口
    public static void onPermissionResult(MorePointPunchInActivity activity, List<String> grantedPermissions, boolean isNeedMove) {
        // Forwards the permission outcome to the marker setup; when isNeedMove is false nothing is
        // started.
        activity.showCurrentLocationMarker(grantedPermissions, isNeedMove);
    }

    /**
     * One-shot gate for distanceObserver, which only logs the distance to the current point and
     * never punches.
     */
    public boolean distanceCheckPending = true;
    public GeoLocationObserver distanceObserver = new GeoLocationObserver() {
        @Override
        public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
            // Later fixes return at once after the first one, because the gate is never reset.
            if (!distanceCheckPending) return;
            distanceCheckPending = false; // 确保只执行一次
            if (tencentGeoLocation != null && currentEntity != null) {
                LatLng latLng = new LatLng(tencentGeoLocation.getLocation().getLatitude(), tencentGeoLocation.getLocation().getLongitude());
                double lat = Double.parseDouble(currentEntity.getPointAddress().getLatPoint());
                double lng = Double.parseDouble(currentEntity.getPointAddress().getLngPoint());
                double distance = MapUtils.getDistInM(latLng.getLatitude(), latLng.getLongitude(), lat, lng);
                // 打印距离
                runOnUiThread(() -> LogUtils.D("距离" + distance + "公里"));
            }
        }
    };

    /**
     * Starts tracking the driver's own position when asked, moving the camera and placing the car
     * marker once.
     */
    private void showCurrentLocationMarker(List<String> grantedPermissions, boolean isNeedMove) {
        if (isNeedMove) {
            //开始定位——相机只跟随一次，后面不在跟随
            FusionGeoLocationAdapter.getInstance(this).addLocationObserver(new GeoLocationObserver() {
                @Override
                public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
                    if (tencentGeoLocation != null && cameraFollow) {
                        // Fixes with a latitude of zero or below are skipped, and the observer
                        // keeps waiting for the next one.
                        if (tencentGeoLocation.getLocation().getLatitude() > 0) {
                            LatLng latLng = new LatLng(tencentGeoLocation.getLocation().getLatitude(),
                                    tencentGeoLocation.getLocation().getLongitude());

                            LogUtils.D("latLng:" + latLng.getLatitude());
                            LogUtils.D("latLng:" + latLng.getLongitude());
                            LogUtils.D("tencentGeoLocation:" + tencentGeoLocation.getReason());
                            LogUtils.D("tencentGeoLocation:" + tencentGeoLocation.getStatus());

                            // Zoom level 12 centred on the driver's position.
                            CameraUpdate cameraSigma = CameraUpdateFactory.newLatLngZoom(latLng, 12f);
                            tencentMap.moveCamera(cameraSigma);

                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(com.elvotec.driver_android.R.mipmap.icon_car_location);
                            //构造MarkerOptions
                            MarkerOptions markerOptions = new MarkerOptions(latLng)
                                    .draggable(false)
                                    .visible(true)
                                    .icon(bitmap)
                                    .snippet("这是您的当前位置");
                            //添加Mark覆盖物
                            currentLocationMarkerOptions = markerOptions;
                            tencentMap.addMarker(markerOptions);

                            // After this, later fixes still arrive but do nothing, because of the
                            // cameraFollow check above.
                            cameraFollow = false;
                        }

                    }
                }
            }, 1000);
        }
    }
}
