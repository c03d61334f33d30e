/*
 * Shows one entry order's check-in point on a Tencent map and lets the driver punch in once,
 * navigate there, call the contact or file a replacement punch. initData reads the order id, asks
 * the view model for details and observes its punch and replacement results. Each of those results
 * triggers another detail request, whose response reaches onDataResult; that method redraws the
 * map and picks the screen state from the first detail's status. Three kinds of location observer
 * on the shared FusionGeoLocationAdapter center the map once, update the fence hint while status
 * is 0, and run a one-shot distance check before a punch. The punch path geocodes the fix and then
 * calls punchIn; location is paused around server requests and resumed on error.
 */
package com.elvotec.driver_android.order.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import order.map.MapUtils;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.dialog.utils.DateUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityOncePunchInBinding;
import com.elvotec.driver_android.order.data.entity.CheckinListEntity;
import com.elvotec.driver_android.order.data.entity.NavLatlngEntity;
import com.elvotec.driver_android.order.data.entity.PunchInDetailsEntity;
import com.elvotec.driver_android.order.data.resp.PunchInDetailsResp;
import com.elvotec.driver_android.order.dialog.ReplacementCardDialog;
import com.elvotec.driver_android.order.viewmodel.OncePunchInViewModel;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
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

import java.math.BigDecimal;
import java.util.List;

import utils.DisplayUtils;
import utils.LogUtils;
import utils.ToastUtils;

/**
 * 项目打卡一次进场
 */
public class OncePunchInActivity extends
        AbstractBaseActivity<ActivityOncePunchInBinding, OncePunchInViewModel, PunchInDetailsResp> {
    public TencentMap map;
    /**
     * Lets the map-centering observer act on the first fix with positive latitude only. It is
     * cleared once the marker is added; the observer stays registered but ignores later fixes.
     */
    public boolean isFirstLocate = true;
    /**
     * One-shot switch for the punch observer. A granted punch tap sets it true and the observer
     * sets it false on the next fix, so each tap leads to at most one distance check.
     */
    public boolean needLocate = true;
    public boolean hasLoaded = false;
    public boolean isFirstStart = true;

    /**
     * 判断当前司机是否在围栏后可以进行司机打卡
     */
    public boolean inFence = false;
    /**
     * 司机打卡范围，默认1000米
     */
    public int checkinScope = 1000;
    /**
     * 提前打卡时间
     */
    public int beforehandCheckinTime = 0;
    /**
     * 进场开始时间
     */
    public String workStartTime = "";

    /**
     * 当前进场单ID，用于获取打卡详情
     */
    public String orderId;
    /**
     * 目标经度
     */
    public double targetLongitude;
    /**
     * 目标纬度
     */
    public double targetLatitude;

    /**
     * Navigation target handed to NavReceiveAnOrderActivity. onDataResult fills it from the detail
     * point's coordinate strings, and it keeps its earlier values when parsing fails.
     */
    public NavLatlngEntity navLatLng = new NavLatlngEntity();
    public FusionGeoLocationAdapter locationAdapter;//定位器对象
    public int screenHeight;
    public DisplayMetrics displayMetrics;
    /**
     * The same three permissions are requested before centering, navigating and punching. Every
     * callback requires allGranted, so a partial grant does nothing.
     */
    public String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public boolean needsLocation = true;
    /**
     * Adapter instance that currently holds the punch observer. Comparing it by identity with
     * getInstance stops a second observer from being added to the same adapter.
     */
    private FusionGeoLocationAdapter punchObserverHost;

    @Override
    public void initViews(Bundle savedInstanceState) {
        //动态计算地图的高度和内容布局的高度
        WindowManager wm = this.getWindowManager();
        // Screen width in pixels is read from the default display and passed, with 0.6f, to
        // DisplayUtils to size the map area.
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        DisplayUtils.calcuAdersHeight(binding.topMapLayout, 0.6f, outMetrics.widthPixels);
        binding.topMapLayout.setScrollView(binding.contentScrollView);

    }

    @Override
    public OncePunchInViewModel createViewModel() {
        // Created lazily and cached in viewModel, so every call returns the same instance.
        // ViewModelProvider scopes it to this activity, so it also survives configuration changes.
        if (viewModel == null) {
            return (OncePunchInViewModel) (viewModel = new ViewModelProvider(this).get(OncePunchInViewModel.class));
        }
        return (OncePunchInViewModel) viewModel;
    }

    @Override
    public void initData() {
        setLoadSir(binding.baseContent);
        // Location is resumed before any observer is added, because onStop and the server paths
        // pause the shared adapter.
        FusionGeoLocationAdapter.getInstance(this).resumeAllLocation();
        locationAdapter = FusionGeoLocationAdapter.getInstance(this);
        // The map is taken before the details request because onDataResult clears it and draws on
        // it.
        map = binding.mapView.getMap();
        // The order id comes from the launching intent. A missing extra gives null, which is
        // passed on unchanged and reused by every reload.
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        viewModel.getPunchInDetails(orderId);
        ((OncePunchInViewModel) viewModel).replacementResult.observe(this,
                o -> reloadDetails(o));
        ((OncePunchInViewModel) viewModel).punchInResult.observe(this,
                o -> onPunchInSuccess(o));
        //申请权限
        requestPermissions();
    }

    @Override
    public void initListeners() {
        //返回按钮
        binding.back.setOnClickListener(this::onBackClick);
        //导航按钮
        binding.navButton.setOnClickListener(this::navigateToNav);
        //立即打卡
        binding.punchButton.setOnClickListener(this::onPunchClick);
        //补卡
        binding.replacementCardButton.setOnClickListener(this::onReplacementClick);
        //拨打电话
        binding.contactPhoneText.setOnClickListener(this::callContact);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 导航，打开导航图
     */
    private void navigateToNav(View view) {
        // The permission check runs on every tap, so a driver who revoked location since startup
        // is asked again before navigation opens.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions1, boolean allGranted) {
                        // A partial grant returns with no message; only onDenied shows a toast.
                        if (!allGranted) {
                            return;
                        }
                        // 如果是被授予的权限
                        Intent intent = new Intent(OncePunchInActivity.this, NavReceiveAnOrderActivity.class);
                        // navLatLng reflects the last loaded details. Before the first response it
                        // is still the default-constructed entity.
                        intent.putExtra("INTENT_NAV_LATLNG", navLatLng);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions1, boolean doNotAskAgain) {
                        // doNotAskAgain means the system dialog will not appear again, so the
                        // toast asks the driver to grant location. Otherwise it only reports that
                        // the request failed.
                        if (doNotAskAgain) {
                            ToastUtils.toastshort(OncePunchInActivity.this, "请获取位置权限！");
                        } else {
                            ToastUtils.toastshort(OncePunchInActivity.this, "获取位置权限失败！");
                        }
                    }
                });
    }

    /**
     * 按照当前定位，给用户打卡
     */
    private void onPunchClick(View view) {
        // This is the same permission gate as navigation. The punch itself happens later inside
        // the location observer, not in this callback.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions1, boolean allGranted) {
                        if (!allGranted) {
                            return;
                        }
                        // 如果是被授予的权限
                        needLocate = true;
                        // Each granted tap re-arms the single punch observer, which then acts on
                        // its next fix.
                        observeLocationForPunch();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions1, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.toastshort(OncePunchInActivity.this, "请获取位置权限！");
                        } else {
                            ToastUtils.toastshort(OncePunchInActivity.this, "获取位置权限失败！");
                        }
                    }
                });
    }

    /**
     * 点击进行补卡
     */
    private void onReplacementClick(View view) {
        showReplacementDialog();
    }

    /**
     * 拨打电话
     */
    private void callContact(View view) {
        //联系人电话
        Object tag = binding.contactPhoneText.getTag();
        // onDataResult sets the tag to the contact phone. Before that, or if the tag is not a
        // String, the tap does nothing.
        if (tag == null || !(tag instanceof String)) {
            return;
        }
        String phone = (String) tag;
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. For example, the tag "123" gives the URI tel:123.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phone));
        startActivity(dialIntent);
    }

    /**
     * 权限授予后，在地图上显示当前位置
     *
     * @param grantedPermissions
     * @param allGranted
     */
    private void centerMapOnCurrentLocation(List<String> grantedPermissions, boolean allGranted) {
        // Called from requestPermissions. Without a full grant, no marker is added and the camera
        // keeps whatever onDataResult set.
        if (allGranted) {
            // The 1000 argument is the same one passed by all three observers in this class. This
            // observer is never removed, so it keeps receiving fixes after isFirstLocate turns
            // false.
            FusionGeoLocationAdapter.getInstance(this).addLocationObserver(new GeoLocationObserver() {
                @Override
                public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
                    // Null fixes, and fixes whose latitude is not above 0, are skipped, so a
                    // zero-coordinate fix cannot move the camera or place the marker.
                    if (tencentGeoLocation != null && isFirstLocate && tencentGeoLocation.getLocation().getLatitude() > 0) {
                        LatLng latlng = new LatLng(tencentGeoLocation.getLocation().getLatitude(), tencentGeoLocation.getLocation().getLongitude());
                        LogUtils.D("latLng:" + latlng.getLatitude());
                        LogUtils.D("latLng:" + latlng.getLongitude());
                        LogUtils.D("tencentGeoLocation:" + tencentGeoLocation.getReason());
                        LogUtils.D("tencentGeoLocation:" + tencentGeoLocation.getStatus());
                        //显示地图定位的地点
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latlng, 12);
                        // This move and MapUtils.moveCamera in onDataResult both change the
                        // camera, and whichever runs later decides the view.
                        map.moveCamera(cameraUpdate);
                        //添加定位点图标
                        BitmapDescriptor bitmapDes = BitmapDescriptorFactory.fromResource(R.mipmap.icon_car_location);
                        MarkerOptions markerOption = new MarkerOptions(latlng)
                                .draggable(false)
                                //marker 是否可以被拖动，false表示不可拖动，true表示可拖动
                                .visible(true)
                                //是否显示marker
                                .icon(bitmapDes)
                                //添加 Marker 图片
                                .snippet("这是您的当前位置");
                        map.addMarker(markerOption);
                        // Cleared only after the marker is on the map, so a failure earlier in
                        // this block leaves the next fix free to try again.
                        isFirstLocate = false;
                    }
                }
            }, 1000);
        }
    }

    /**
     * Registers the punch observer at most once per adapter instance. The observer turns the next
     * fix after a punch tap into a distance check: inside checkinScope it reverse-geocodes the
     * fix, which leads to punchIn; outside the scope it shows a toast.
     */
    public final void observeLocationForPunch() {
        // Resumed on every tap because an earlier punch paused the adapter in punchInWithAddress.
        FusionGeoLocationAdapter.getInstance(this).resumeAllLocation();
        // A navigation screen's destroy replaces the shared adapter, so the observer is added
        // again to a new one.
        FusionGeoLocationAdapter host = FusionGeoLocationAdapter.getInstance(this);
        // The same instance means the observer is already attached and will act on the next fix
        // now that needLocate is true. A new instance gets a fresh observer below.
        if (punchObserverHost == host) {
            return;
        }
        punchObserverHost = host;
        host.addLocationObserver(new GeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
                // needLocate is checked and cleared on the callback's thread before the UI work is
                // posted, so fixes that arrive in between are ignored.
                if (tencentGeoLocation != null && needLocate) {
                    LatLng latlng = new LatLng(tencentGeoLocation.getLocation().getLatitude(), tencentGeoLocation.getLocation().getLongitude());
                    LogUtils.D("latLng:" + latlng.getLatitude());
                    LogUtils.D("latLng:" + latlng.getLongitude());
                    LogUtils.D("latLng:" + targetLatitude);
                    LogUtils.D("latLng:" + targetLongitude);
                    LogUtils.D("tencentGeoLocation:" + tencentGeoLocation.getReason());
                    LogUtils.D("tencentGeoLocation:" + tencentGeoLocation.getStatus());
                    needLocate = false;
                    runOnUiThread(() -> {
                        // Meters from the fix to the target point. The targets stay 0 until
                        // onDataResult parses them in its default status case.
                        double dist = MapUtils.getDistInM(latlng.getLatitude(), latlng.getLongitude(), targetLatitude, targetLongitude);
                        LogUtils.D("dist:" + dist);
                        // The comparison is strict. With checkinScope 1000, a distance of 999.9
                        // goes on to geocoding, while exactly 1000.0 shows the out-of-range toast.
                        if (dist < checkinScope) {
                            reverseGeocode(latlng);
                        } else {
                            ToastUtils.toastshort(OncePunchInActivity.this, "您不在打卡范围");
                        }
                    });
                }
            }
        }, 1000);
    }

    /**
     * 逆地址解析当前位置后进行打卡
     */
    public final void reverseGeocode(LatLng latLng) {
        TencentSearch tencentSearch = new TencentSearch(this, "YOUR_TENCENT_MAP_KEY");
        // Asks for POIs around the fix with radius 1000 and policy 2. The first POI, if there is
        // one, supplies the address and coordinates sent with the punch.
        Geo2AddressParam param = new Geo2AddressParam(latLng)
                .getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(1000)
                        .setPolicy(2));
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // A null body ends the chain here, with no punch request and no message.
                if (baseObject == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                String poiStr = "\n地址：" + obj.result.address_component;
                String provinceStr = "\n地址：" + obj.result.address_component.province;
                String cityStr = "\n地址：" + obj.result.address_component.city;
                String districtStr = "\n地址：" + obj.result.address_component.district;
                // The first POI title is read only when the list is non-empty, so get(0) never
                // runs on an empty list. The combined strings are used only for logging.
                String addressStr = "\n地址：" + (obj.result.pois.isEmpty() ? "" : obj.result.pois.get(0).title);
                LogUtils.D("Poi地址" + poiStr + provinceStr + cityStr + districtStr + addressStr);
                // The original fix is passed along so a result without POIs can still report
                // coordinates.
                punchInWithAddress(obj, latLng);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                LogUtils.D("error code:" + statusCode + ", msg:" + responseString);
                // Posted to the UI thread so the dialog is closed where views may be touched,
                // whatever thread runs the failure callback.
                runOnUiThread(() -> closeProgress());
            }

            private void closeProgress() {
                closeProgressDialog();
            }
        });
    }

    /**
     * 将位置信息上传到服务器进行打卡
     *
     * @param obj
     * @param latLng
     */
    public final void punchInWithAddress(Geo2AddressResultObject obj, LatLng latLng) {
        // The province, city and district fields of address_component are sent exactly as returned
        // by the geocoder.
        String provinceCode = obj.result.address_component.province;
        String cityCode = obj.result.address_component.city;
        String districtCode = obj.result.address_component.district;
        //进场点位地址
        String address;
        //进场点位经度
        String longitude;
        //进场点位纬度
        String latitude;
        // With POIs, the first POI's coordinates replace the device fix; without them, the fix is
        // used. For example, a fix at 30.1,120.2 with no POIs sends latitude "30.1" and longitude
        // "120.2".
        if (obj.result.pois.isEmpty()) {
            longitude = "" + latLng.getLongitude();
            latitude = "" + latLng.getLatitude();
        } else {
            longitude = "" + obj.result.pois.get(0).latLng.getLongitude();
            latitude = "" + obj.result.pois.get(0).latLng.getLatitude();
        }
        // The address follows the same choice: the first POI's title, or else the result's overall
        // address.
        address = obj.result.pois.isEmpty() ? obj.result.address : obj.result.pois.get(0).title;
        // Location is paused before the request. onError resumes it, and a successful result
        // reloads details, which resumes it again through observeDistance in the default status
        // case.
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        // punchInId comes from the last onDataResult. The view model's punchInResult later drives
        // onPunchInSuccess.
        viewModel.punchIn(punchInId, provinceCode, cityCode, districtCode, address, longitude, latitude);
    }

    /**
     * 判断当前位置是否在围栏内
     *
     * @param details
     */
    public final void observeDistance(PunchInDetailsEntity details) {
        // Adds a new observer on every call. onDataResult calls this on each default-status load
        // whose coordinates parse, and each observer rechecks the distance on every fix and
        // rewrites the hint text, tag image and replacement button.
        LogUtils.D("calcPoint()：");
        // Resumed here because the punch and replacement paths pause the shared adapter before
        // their requests.
        FusionGeoLocationAdapter.getInstance(this).resumeAllLocation();
        FusionGeoLocationAdapter.getInstance(this).addLocationObserver(new GeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
                if (tencentGeoLocation != null) {
                    LatLng latlng = new LatLng(tencentGeoLocation.getLocation().getLatitude(), tencentGeoLocation.getLocation().getLongitude());
                    runOnUiThread(() -> {
                        double dist = MapUtils.getDistInM(latlng.getLatitude(), latlng.getLongitude(), targetLatitude, targetLongitude);
                        LogUtils.D("dist:" + dist);
                        // Only status 0 changes the view. For any other status, the distance is
                        // computed and logged but the screen stays as onDataResult's switch left
                        // it; the status is the one captured when the observer was added.
                        if (details.getStatus() == 0) {
                            if (dist < checkinScope) {
                                // Records whether the latest fix fell inside checkinScope.
                                inFence = true;
                                binding.punchDescText.setText("您已进入打卡范围");
                                binding.punchTag.setImageResource(R.mipmap.icon_punch_success);
                                // Inside the fence, only the one-argument DateUtils check decides
                                // whether the replacement button shows.
                                if (DateUtils.dateCompare(workStartTime)) {
                                    binding.replacementCardButton.setVisibility(View.VISIBLE);
                                } else {
                                    binding.replacementCardButton.setVisibility(View.GONE);
                                }
                            } else {
                                inFence = false;
                                // The distance is shown in kilometers, rounded half-up to two
                                // places. For example, 1534.6 m gives 1.5346, then 1.53, so the
                                // text reads 据您1.53公里.
                                String s = "据您" + new BigDecimal(dist / 1000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "公里";
                                SpannableStringBuilder ssb = new SpannableStringBuilder(s);
                                binding.punchDescText.setMovementMethod(LinkMovementMethod.getInstance());
                                // The span runs from index 2 to length minus 2. That skips the two
                                // leading and two trailing characters, so only the number is
                                // colored.
                                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF4651)),
                                        2,
                                        s.length() - 2,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.punchDescText.setText(ssb);
                                binding.punchTag.setImageResource(R.mipmap.icon_punch_location);
                                // Outside the fence, either DateUtils check can show the
                                // replacement button: the one that also takes
                                // beforehandCheckinTime, or the one that takes only the start
                                // time.
                                if (DateUtils.dateCompare(workStartTime, beforehandCheckinTime)) {
                                    binding.replacementCardButton.setVisibility(View.VISIBLE);
                                } else if (DateUtils.dateCompare(workStartTime)) {
                                    binding.replacementCardButton.setVisibility(View.VISIBLE);
                                } else {
                                    binding.replacementCardButton.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        }, 1000);
    }

    @Override
    public void onDataResult(PunchInDetailsResp resp) {
        // Everything is cleared before redrawing, so repeated loads after a punch or replacement
        // do not stack points, fences or lines.
        map.clearAllOverlays();
        //设置打卡点位
        if (resp.getRequirementAddress() != null && !resp.getRequirementAddress().isEmpty()) {
            MapUtils.setLocalPoint(this, resp.getRequirementAddress(), map);
        }
        //设置围栏
        if (resp.getFence() != null && !resp.getFence().isEmpty()) {
            MapUtils.setLocalFence(this, resp.getFence(), map);
        }
        //设置导航线路
        if (resp.getRequirementRoute() != null && !resp.getRequirementRoute().isEmpty()) {
            MapUtils.setLocalLine(this, resp.getRequirementRoute(), map);
        }
        //设置镜头位置
        MapUtils.moveCamera(resp.getRequirementAddress(), resp.getRequirementRoute(), resp.getFence(), map);
        // The whole response is serialized to JSON only for the debug log.
        String data = new Gson().toJson(resp);
        LogUtils.D("data:" + data);
        ((ActivityOncePunchInBinding) binding).carNum.setText("【" + resp.getCarNumber() + "】");
        ((ActivityOncePunchInBinding) binding).orderType.setText(resp.getWorkAmount() + resp.getWorkloadText());
        ((ActivityOncePunchInBinding) binding).startDate.setText("进场时间：" + resp.getWorkStartTime());
        // These three values replace the defaults. observeDistance, the punch observer and the
        // replacement dialog read them later.
        checkinScope = resp.getCheckinScope();
        beforehandCheckinTime = resp.getBeforehandCheckinTime();
        workStartTime = resp.getWorkStartTime();
        // Only the first check-in entry and its first detail drive the screen. An empty list hides
        // both the content and bottom layouts.
        if (!resp.getCheckinList().isEmpty()) {
            //进场打卡列表
            List<CheckinListEntity> checkinList = resp.getCheckinList();
            if (!checkinList.isEmpty()) {
                //设置项目地址，时间，打卡状态等
                CheckinListEntity entity = checkinList.get(0);
                if (!entity.getDetail().isEmpty()) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    PunchInDetailsEntity details = entity.getDetail().get(0);//打卡详情（司机打卡点位）
                    // Kept for the punchIn and replacementCard requests.
                    punchInId = details.getId();
                    binding.contactPerson.setText(details.getPointAddress().getContactName());
                    // The phone is stored as a tag rather than shown, and callContact reads it
                    // back.
                    binding.contactPhoneText.setTag(details.getPointAddress().getContactPhone());
                    try {
                        // Latitude is set before longitude is parsed. A bad longitude therefore
                        // leaves navLatLng with the new latitude and the old longitude, and the
                        // failure is only logged.
                        navLatLng.setLatitude(Double.parseDouble(details.getPointAddress().getLatPoint()));
                        navLatLng.setLongitude(Double.parseDouble(details.getPointAddress().getLngPoint()));
                    } catch (Exception e) {
                        LogUtils.D("point parse failed:" + e.getMessage());
                    }
                    //根据打卡状态设置界面
                    switch (details.getStatus()) {
                        // Statuses 1, 2 and 4 get a green tag (punched or replaced), 3 a gray
                        // pending tag and 5 a red rejected tag. All five hide the punch button and
                        // punch layout and list the details through showPunchDetails.
                        case 1:
                            binding.punchDescBar.setVisibility(View.VISIBLE);
                            binding.punchButton.setVisibility(View.GONE);
                            binding.replacementCardButton.setVisibility(View.GONE);
                            binding.navButton.setVisibility(View.GONE);
                            binding.punchDescLayout.setVisibility(View.VISIBLE);
                            binding.punchStatusText.setVisibility(View.VISIBLE);
                            binding.projectNameText.setText(details.getPointAddress().getAddressName());
                            binding.punchStatusText.setText("已打卡");
                            binding.punchStatusText.setBackground(getResources().getDrawable(R.drawable.shape_punch_in_tag_green));
                            showPunchDetails(details);
                            binding.punchLayout.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.punchButton.setVisibility(View.GONE);
                            binding.replacementCardButton.setVisibility(View.GONE);
                            binding.navButton.setVisibility(View.GONE);
                            binding.punchDescLayout.setVisibility(View.VISIBLE);
                            binding.punchStatusText.setVisibility(View.VISIBLE);
                            binding.projectNameText.setText(details.getPointAddress().getAddressName());
                            binding.punchStatusText.setText("已打卡");
                            binding.punchStatusText.setBackground(getResources().getDrawable(R.drawable.shape_punch_in_tag_green));
                            // Status 2 differs from status 1 by showing ivTag and by leaving
                            // punchDescBar untouched.
                            binding.ivTag.setVisibility(View.VISIBLE);
                            showPunchDetails(details);
                            binding.punchLayout.setVisibility(View.GONE);
                            break;
                        case 3:
                            binding.punchButton.setVisibility(View.GONE);
                            binding.replacementCardButton.setVisibility(View.GONE);
                            binding.navButton.setVisibility(View.GONE);
                            binding.punchDescLayout.setVisibility(View.VISIBLE);
                            binding.punchStatusText.setVisibility(View.VISIBLE);
                            binding.projectNameText.setText(details.getPointAddress().getAddressName());
                            binding.punchStatusText.setText("补卡待审批");
                            binding.punchStatusText.setBackground(getResources().getDrawable(R.drawable.shape_punch_in_tag_gray));
                            showPunchDetails(details);
                            binding.punchLayout.setVisibility(View.GONE);
                            break;
                        case 4:
                            binding.punchDescBar.setVisibility(View.VISIBLE);
                            binding.punchButton.setVisibility(View.GONE);
                            binding.replacementCardButton.setVisibility(View.GONE);
                            binding.navButton.setVisibility(View.GONE);
                            binding.punchDescLayout.setVisibility(View.VISIBLE);
                            binding.punchStatusText.setVisibility(View.VISIBLE);
                            binding.projectNameText.setText(details.getPointAddress().getAddressName());
                            binding.punchStatusText.setText("已补卡");
                            binding.punchStatusText.setBackground(getResources().getDrawable(R.drawable.shape_punch_in_tag_green));
                            showPunchDetails(details);
                            binding.punchLayout.setVisibility(View.GONE);
                            break;
                        case 5:
                            binding.punchButton.setVisibility(View.GONE);
                            // A rejected replacement keeps the replacement and navigation buttons
                            // visible, so another replacement can be submitted.
                            binding.replacementCardButton.setVisibility(View.VISIBLE);
                            binding.navButton.setVisibility(View.VISIBLE);
                            binding.punchStatusText.setVisibility(View.VISIBLE);
                            binding.projectNameText.setText(details.getPointAddress().getAddressName());
                            binding.punchStatusText.setText("补卡驳回");
                            binding.punchStatusText.setBackground(getResources().getDrawable(R.drawable.shape_punch_in_tag_red));
                            binding.punchDescLayout.setVisibility(View.VISIBLE);
                            showPunchDetails(details);
                            binding.punchLayout.setVisibility(View.GONE);
                            break;
                        // The default case covers status 0 and any unlisted value. It shows the
                        // punch and navigation buttons and starts distance tracking.
                        default:
                            // Hidden first, then possibly shown again just below by the DateUtils
                            // checks.
                            binding.replacementCardButton.setVisibility(View.GONE);
                            binding.navButton.setVisibility(View.VISIBLE);
                            binding.punchButton.setVisibility(View.VISIBLE);
                            binding.punchDescBar.setVisibility(View.GONE);
                            binding.punchLayout.setVisibility(View.VISIBLE);
                            binding.projectNameText.setText(details.getPointAddress().getAddressName());
                            binding.punchStatusText.setVisibility(View.GONE);
                            if (DateUtils.dateCompare(workStartTime, beforehandCheckinTime)) {
                                binding.replacementCardButton.setVisibility(View.VISIBLE);
                            } else if (DateUtils.dateCompare(workStartTime)) {
                                binding.replacementCardButton.setVisibility(View.VISIBLE);
                            } else {
                                binding.replacementCardButton.setVisibility(View.GONE);
                            }
                            try {
                                // A parse failure skips observeDistance, so targetLongitude keeps
                                // its previous value and the fence hint is never written for this
                                // load.
                                targetLatitude = Double.parseDouble(details.getPointAddress().getLatPoint());
                                targetLongitude = Double.parseDouble(details.getPointAddress().getLngPoint());
                                observeDistance(details);
                            } catch (Exception e) {
                                break;
                            }
                            break;
                    }
                } else {
                    // A first entry with no details hides the whole content area and all three
                    // action buttons.
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.punchButton.setVisibility(View.GONE);
                    binding.replacementCardButton.setVisibility(View.GONE);
                    binding.navButton.setVisibility(View.GONE);
                }
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.punchButton.setVisibility(View.GONE);
                binding.replacementCardButton.setVisibility(View.GONE);
                binding.navButton.setVisibility(View.GONE);
            }
        } else {
            // Only the two layouts are hidden here; the buttons keep their current visibility.
            binding.contentLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Set in onDataResult from the first detail's id. It is null until the first details arrive.
     */
    public String punchInId;

    /**
     * 展示驳回和已打卡信息
     *
     * @param entity
     */
    public final void showPunchDetails(PunchInDetailsEntity entity) {
        if (entity != null) {
            // Rebuilt from scratch on each call, so reloads do not append duplicate rows.
            binding.punchDescLayout.removeAllViews();
            // The time row has no spacer before it, but every later row adds a 10dp spacer first.
            // When the time is missing, the list therefore starts with a spacer.
            if (!TextUtils.isEmpty(entity.getCheckinTime())) {
                TextView timeView = createTextView("打卡时间：" + entity.getCheckinTime());
                binding.punchDescLayout.addView(timeView);
            }
            // The address row is added only when the status is nonzero and the check-in address
            // has a name.
            if (entity.getStatus() != 0) {
                if (entity.getCheckinAddress() != null && !TextUtils.isEmpty(entity.getCheckinAddress().getAddressName())) {
                    TextView addressView = createTextView("打卡地点：" + entity.getCheckinAddress().getAddressName());
                    binding.punchDescLayout.addView(createSeparator());
                    binding.punchDescLayout.addView(addressView);
                }
            }
            // Method codes map to labels: 1 is manual, 2 is replacement, 3 is the fast mode and
            // any other value is unknown. Exactly one method row is always added.
            if (entity.getCheckinMethod() == 1) {
                TextView methodView = createTextView("打卡方式：手动打卡");
                binding.punchDescLayout.addView(createSeparator());
                binding.punchDescLayout.addView(methodView);
            } else if (entity.getCheckinMethod() == 2) {
                TextView methodView = createTextView("打卡方式：补卡");
                binding.punchDescLayout.addView(createSeparator());
                binding.punchDescLayout.addView(methodView);
            } else if (entity.getCheckinMethod() == 3) {
                TextView methodView = createTextView("打卡方式：极速打卡");
                binding.punchDescLayout.addView(createSeparator());
                binding.punchDescLayout.addView(methodView);
            } else {
                TextView methodView = createTextView("打卡方式：未知");
                binding.punchDescLayout.addView(createSeparator());
                binding.punchDescLayout.addView(methodView);
            }
            if (!TextUtils.isEmpty(entity.getReason())) {
                TextView reasonView = createTextView("补卡原因：" + entity.getReason());
                binding.punchDescLayout.addView(createSeparator());
                binding.punchDescLayout.addView(reasonView);
            }
            // Rejected entries show the rejection time and reason. Other statuses show the
            // approval time, except status 3, whose label marks it as pending. For example, status
            // 4 with a time, address, method 2, reason and approval time yields five rows, with a
            // spacer before each row after the first.
            if (entity.getStatus() == 5) {
                if (!TextUtils.isEmpty(entity.getApprovalTime())) {
                    TextView approvalTimeView = createTextView("驳回时间：" + entity.getApprovalTime());
                    binding.punchDescLayout.addView(createSeparator());
                    binding.punchDescLayout.addView(approvalTimeView);
                }
                if (!TextUtils.isEmpty(entity.getRejectReason())) {
                    TextView rejectReasonView = createTextView("驳回原因：" + entity.getRejectReason());
                    binding.punchDescLayout.addView(createSeparator());
                    binding.punchDescLayout.addView(rejectReasonView);
                }
            } else {
                if (!TextUtils.isEmpty(entity.getApprovalTime()) && entity.getStatus() != 3) {
                    TextView approvalTimeView = createTextView("审批时间：" + entity.getApprovalTime());
                    binding.punchDescLayout.addView(createSeparator());
                    binding.punchDescLayout.addView(approvalTimeView);
                }
            }
        }
    }

    /**
     * 创建内容View
     *
     * @return
     */
    public final TextView createTextView(String pContent) {
        // Wrap-content gray text at size 14, which setTextSize(float) treats as sp.
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams FFParams = new LinearLayout.LayoutParams(width, height);
        TextView mTextView = new TextView(this);
        mTextView.setText(pContent);
        mTextView.setTextColor(Color.parseColor("#999999"));
        mTextView.setTextSize(14);
        mTextView.setLayoutParams(FFParams);
        return mTextView;
    }

    /**
     * 创建分割线
     *
     * @return
     */
    public final View createSeparator() {
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The separator is an empty view whose only effect is 10dp of height, converted to pixels
        // for this display.
        int height = DisplayUtils.dpToPxInt(this, 10);
        LinearLayout.LayoutParams FFParams = new LinearLayout.LayoutParams(width, height);
        View view = new View(this);
        view.setLayoutParams(FFParams);
        return view;
    }

    /**
     * 打卡成功刷新界面
     *
     * @param result
     */
    public final void onPunchInSuccess(Integer result) {
        // Closes the progress dialog and reloads the details; the result value itself is not
        // inspected.
        closeProgressDialog();
        viewModel.getPunchInDetails(orderId);
    }

    /**
     * 打开补卡提交dialog
     */
    public final void showReplacementDialog() {
        ReplacementCardDialog replacementCardDialog = ReplacementCardDialog.newInstance();
        // The dialog receives workStartTime as set by the last onDataResult.
        replacementCardDialog.setDate(workStartTime);
        // The listener holds this dialog so the submit step can dismiss it.
        replacementCardDialog.setOnReplacementCardListener((reason, image) -> submitReplacementCard(replacementCardDialog, reason, image));
        replacementCardDialog.show(getSupportFragmentManager(), "ReplacementCardDialog");
    }

    /**
     * 提交补卡信息
     *
     * @param replacementCardDialog
     * @param reason
     * @param image
     */
    private void submitReplacementCard(ReplacementCardDialog replacementCardDialog, String reason, String image) {
        // Pauses location as the punch path does; onError resumes it if the request fails.
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        viewModel.replacementCard(punchInId, reason, image);
        replacementCardDialog.dismiss();
    }

    /**
     * 重新加载打卡详情
     *
     * @param result
     */
    public final void reloadDetails(Integer result) {
        // Ignores the result value and fetches details for the same orderId, which refreshes the
        // screen through onDataResult.
        viewModel.getPunchInDetails(orderId);
    }

    /**
     * 申请权限
     */
    public final void requestPermissions() {
        // Runs once from initData. The callback centers the map only when all three permissions
        // are granted.
        XXPermissions.with(this)
                .permission(permissions)
                .request((permissions1, allGranted) -> centerMapOnCurrentLocation(permissions1, allGranted));
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
        super.onError(responeThrowable);
        // Resumes location paused by punchInWithAddress or submitReplacementCard, so the distance
        // and punch observers receive fixes again.
        FusionGeoLocationAdapter.getInstance(this).resumeAllLocation();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView destruction follows super. Location is then paused and the shared adapter
        // destroyed, the same teardown that the instance check in observeLocationForPunch allows
        // for.
        binding.mapView.onDestroy();
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        FusionGeoLocationAdapter.destroyAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so the MapView follows the activity lifecycle, as with the other lifecycle
        // callbacks here.
        binding.mapView.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.mapView.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
        isFirstStart = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location pauses whenever the screen stops. onStart does not resume it, so fixes return
        // only when a later call such as a punch tap, a details load or an error resumes it.
        FusionGeoLocationAdapter.getInstance(this).pauseAllLocation();
        binding.mapView.onStop();
    }
}
