/*
 * Shows one order to a driver: a map marker at the destination, the distance from the driver's
 * position, the addresses, and one main action button whose label and handler depend on the
 * order's status, pay mode, workload and type. On resume it seeds the driver's position from
 * SpManager, starts Tencent location updates and asks the presenter for the order. onData stores
 * the order, picks the destination and hands off to setLayout or setLayoutXianFu, which choose the
 * button text. onClick later switches on that same text, so the label is state shared between the
 * layout code and the click code. Each location fix saves the position, refreshes the distance and
 * refetches the order.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CallPhoneDialog;
import com.elvotec.driver_android.dialog.OpenGpsSettingDialog;
import com.elvotec.driver_android.dialog.OrderFinishDialog;
import com.elvotec.driver_android.dialog.PayNowOrderFinishDialog;
import com.elvotec.driver_android.dialog.WarningDialog;
import com.elvotec.driver_android.dialog.WarningPermissionDialog;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.adjust.FeesAdjustInfoActivity;
import com.elvotec.driver_android.ui.complaints.AbnormalComplaintsActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.ApplyExitActivity;
import com.elvotec.driver_android.ui.myOrder.confirm.WaitConfirmOrderActivity;
import com.elvotec.driver_android.ui.myOrder.photoClock.PhotoClockActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;
import com.elvotec.driver_android.ui.navigation.MapNavigationActivity;
import com.elvotec.driver_android.ui.passport.model.AdmissionStatus;
import com.elvotec.driver_android.ui.passport.request.RequestPassportActivity;
import com.elvotec.driver_android.ui.passport.view.ViewEnterPassportActivity;
import com.elvotec.driver_android.ui.pay_now.overtime.OvertimeConfirmActivity;
import com.elvotec.driver_android.util.GPSUtils;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.StringFormatUtil;
import com.elvotec.driver_android.util.TencentLocationUtils;
import com.elvotec.driver_android.util.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Acts as its own MVP view, Tencent location listener and TencentLocationUtils data listener, so
 * presenter results, location fixes and data callbacks all arrive as methods on this activity.
 */
public class MyOrderInfoActivity extends AbstractMvpBaseActivity<MyOrderInfoActivityConstants.MvpView, MyOrderInfoActivityConstants.MvpPresenter>
        implements MyOrderInfoActivityConstants.MvpView, TencentLocationListener, TencentLocationUtils.OnDataResponseListener {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_apply_exit)
    TextView tvApplyExit;
    @BindView(R.id.btn_fees_adjust)
    TextView btnFeesAdjust;
    @BindView(R.id.btn_contact_foreman_appeal)
    TextView btnContact;
    @BindView(R.id.tv_work_address_tip)
    TextView tvWorkAddressTip;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.tv_upload_work_address)
    TextView tvUploadWorkAddress;
    @BindView(R.id.tv_upload_address_tip)
    TextView tvUploadAddressTip;
    /**
     * Its text is both the display and the state: setLayout, setLayoutXianFu and
     * orderCompleteResult write it, and the btn_finish_apply branch of onClick switches on the
     * exact string, so a label changed in one place must be changed in the other.
     */
    @BindView(R.id.btn_finish_apply)
    TextView btnFinishApply;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_enter_passport)
    TextView tvEnterPassport;
    @BindView(R.id.tv_tips)
    TextView tvTip;
    @BindView(R.id.tv_title)
    TextView title;
    /**
     * Hidden together with viewPassportLine in onData when pay_mode is 2.
     */
    @BindView(R.id.layout_passport)
    ViewGroup layoutPassport;
    @BindView(R.id.line)
    View viewPassportLine;
    @BindView(R.id.divider_view_passport)
    View lineDiliverPassport;
    /**
     * Shown only through setExitPassportShow, together with lineDiliverPassport.
     */
    @BindView(R.id.layout_request_exit_passport)
    ViewGroup layoutExitPassport;
    /**
     * Hidden by both layout methods for "finished" orders whose type is not 1.
     */
    @BindView(R.id.layout_order_bottom)
    LinearLayout layoutOrderBottom;

    /**
     * Extra key used by start() callers and by initView, and reused as a key in the bundles passed
     * to the passport and wait-confirm screens.
     */
    public static String ORDERID = "orderId";
    /**
     * 腾讯地图
     */
    private TencentLocationManager mLocationManager;
    /**
     * Obtained from mapView in initView; onResume clears its overlays and setLocationMark adds the
     * destination marker to it.
     */
    private TencentMap tencentMap;
    /**
     * Driver position, seeded from SpManager in onResume and replaced on each successful fix in
     * onLocationChanged; the layout methods and the distance text measure from it.
     */
    private double lat;
    private double lng;
    /**
     * Destination chosen in onData, either the order's starting or finishing point; used for the
     * marker, the distance and navigation.
     */
    private double endLat;
    private double endLng;
    /**
     * Null until the first onData; several click branches and callbacks return early while it is
     * null.
     */
    private OrderDetailsBean orderInfo;
    /**
     * Read from the launching intent in initView (0 when the extra is absent) and passed to the
     * presenter and to the clock-in and overtime screens.
     */
    private int orderId;
    /**
     * Set to true when either layout method sees status "canceled"; onClick then shows a toast and
     * ignores every button it handles.
     */
    private boolean isNotClick = false;
    /**
     * Used only by showNotificationDialogDis; the WarningDialog locals inside onClick shadow this
     * field and do not touch it.
     */
    WarningDialog warningDialog;


    /**
     * Checked together and requested together wherever clock-in or navigation needs location
     * access.
     */
    private final String[] permissionsLocation = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Closes the screen without any further state change.
     */
    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_info;
    }

    /**
     * One handler for five buttons; the finish-apply button further branches on its current label,
     * so what a tap does depends on the last layout pass or on orderCompleteResult.
     */
    @OnClick({R.id.tv_apply_exit, R.id.btn_finish_apply, R.id.btn_fees_adjust, R.id.btn_contact_foreman_appeal, R.id.btn_apply})
    void onClick(View view) {
        // Runs before the switch, so a canceled order blocks the fee-adjust and appeal buttons as
        // well as the main action.
        if (isNotClick) {
            ToastUtil.showToast(this, "该订单已被取消");
            return;
        }

        switch (view.getId()) {
            case R.id.btn_contact_foreman_appeal:
                if (orderInfo == null) {
                    break;
                }
                // Hands the order's contact numbers and workload to CallPhoneDialog in the
                // argument order its constructor takes.
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, orderInfo.getFinishing_contacts_phone(), orderInfo.getStarting_contacts_phone(), orderInfo.getFinishing_contacts_phone(), orderInfo.getGongzhang_phone(), orderInfo.getWorkload());
                callPhoneDialog.show();
                break;
            case R.id.tv_apply_exit:
                if (orderInfo == null) {
                    break;
                }
                Log.i("--------", "当前车辆的id:" + SpManager.getCurrentCarId() + ",订单车辆的id:" + orderInfo.getCar_id());
                // The action is allowed only when the car chosen on the home screen is the car on
                // this order; otherwise a toast asks the driver to switch cars first.
                if (SpManager.getCurrentCarId() == orderInfo.getCar_id()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ApplyExitActivity.ORDERID, orderInfo.getId());
                    bundle.putInt(ApplyExitActivity.ORDER_MAIN_ID, orderInfo.getOrder_main_id());
                    ApplyExitActivity.start(this, bundle);
                } else {
                    ToastUtil.showToast(this, "您当前不在这辆车上，请在首页切换车辆后再进行操作");
                }
                break;
            case R.id.btn_finish_apply:
                if (orderInfo == null) {
                    // Returns instead of breaking; with nothing after the outer switch, both end
                    // the handler the same way.
                    return;
                }
                Log.i("--------", "当前车辆的id:" + SpManager.getCurrentCarId() + ",订单车辆的id:" + orderInfo.getCar_id());
                if (SpManager.getCurrentCarId() != orderInfo.getCar_id()) {
                    ToastUtil.showToast(this, "您当前不在这辆车上，请在首页切换车辆后再进行操作");
                    return;
                }
                // A label with no case here, such as "完工申请中", falls through both switches and the
                // tap does nothing.
                String btnText = btnFinishApply.getText().toString();
                Bundle bundle = new Bundle();
                switch (btnText) {
                    case "卸货打卡":
                    case "拍照打卡":
                    case "装货打卡":  //普通的的点击打卡
                        // Location services are checked before the runtime permission; with
                        // services off, only the GPS settings dialog appears and no permission
                        // request is made.
                        if (!GPSUtils.isLocationEnabled(activity)) {  //判断位置是否开启
                            new OpenGpsSettingDialog(activity, false).show();
                        } else {
                            if (!XXPermissions.isHasPermission(activity, permissionsLocation)) {
                                XXPermissions.with(activity)
                                        .permission(permissionsLocation)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean all) {
                                                // The bundle built above is captured by this
                                                // callback, so the clock-in screen opens only after
                                                // the grant arrives.
                                                bundle.putInt(PhotoClockActivity.ORDERID, orderId);
                                                PhotoClockActivity.start(activity, bundle);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                showNotificationDialogAbout();
                                            }
                                        });
                            } else {
                                //打卡
                                bundle.putInt(PhotoClockActivity.ORDERID, orderId);
                                PhotoClockActivity.start(activity, bundle);
                            }
                        }
                        break;

                    case "完工申请":
                        // Orders with pay_mode 2 skip the pending-fee check and confirm through
                        // PayNowOrderFinishDialog before asking the presenter to complete the
                        // order.
                        if (orderInfo.getPay_mode() == 2) {
                            PayNowOrderFinishDialog payNowDialog = new PayNowOrderFinishDialog(this);
                            payNowDialog.setOnClickListener(() -> presenter.completeOrder(orderId));
                            payNowDialog.show();
                            break;
                        }
                        // A fee adjustment that exists (have_fees_fix 1) but is still unprocessed
                        // (fees_fix_status 0) gets a warning first; choosing the right button
                        // still completes the order.
                        if (orderInfo.getHave_fees_fix() == 1 && orderInfo.getFees_fix_status() == 0) {
                            //有调整没处理弹框
                            WarningDialog warningDialog = new WarningDialog(this);
                            warningDialog.show();
                            warningDialog.setTxtLeft("稍后再说");
                            warningDialog.setTxtRight("申请完工");
                            warningDialog.setTxtTipsContent("当前订单有待确认的费用调整，是否要申请完工？(完工后将无法操作出门证)");
                            // Workload "1" or "2" keeps the completion wording; any other workload
                            // switches the prompt and right button to the departure wording.
                            if (orderInfo.getWorkload().equals("1") || orderInfo.getWorkload().equals("2")) {
                                warningDialog.setTxtRight("申请完工");
                            } else {
                                warningDialog.setTxtTipsContent("当前订单有待确认的费用调整，是否要确认离场？(离场后将无法操作出门证)");
                                warningDialog.setTxtRight("确认离场");
                            }

                            warningDialog.setWarningOnclick(new WarningDialog.WarningOnclick() {
                                @Override
                                public void onClickLeft() {
                                    warningDialog.dismiss();
                                }

                                @Override
                                public void onClickRight() {
                                    warningDialog.dismiss();
                                    presenter.completeOrder(orderId);
                                }
                            });
                        } else {
                            showFinishRequestDialog();
                        }
                        break;
                    case "立即出发":
                        // For pay_mode 2, launching first reports the departure to the server and
                        // navigates only after a success code; other orders go straight to
                        // navigation.
                        if (orderInfo.getPay_mode() == 2) {
                            launching();
                        } else {
                            toNav(endLat, endLng);
                        }
                        break;
                    case "确认离场":
                        // Departure confirmation goes straight to the presenter with no
                        // confirmation dialog.
                        presenter.completeMonthOrder(orderId);
                        break;
                    case "核对加班单":
                        // For pay_mode 2, the overtime detail is fetched first and
                        // onOverTimeDetail picks the screen; other orders open
                        // WorkOverTimeActivity, after a warning when a fee adjustment is pending.
                        if (orderInfo.getPay_mode() == 2) {
                            presenter.getOverTimeDetail(orderId);
                            break;
                        }
                        if (orderInfo.getHave_fees_fix() == 1 && orderInfo.getFees_fix_status() == 0) {
                            //有调整没处理弹框
                            WarningDialog warningDialog = new WarningDialog(this);
                            warningDialog.show();
                            warningDialog.setTxtLeft("稍后再说");
                            warningDialog.setTxtRight("发起核对");
                            warningDialog.setTxtTipsContent("当前订单有待确认的费用调整，是否要发起核对？");
                            warningDialog.setWarningOnclick(new WarningDialog.WarningOnclick() {
                                @Override
                                public void onClickLeft() {
                                    warningDialog.dismiss();
                                }

                                @Override
                                public void onClickRight() {
                                    warningDialog.dismiss();
                                    forwardOverTimeView();

                                }
                            });
                        } else {
                            forwardOverTimeView();
                        }
                        break;
                }
                break;
            case R.id.btn_fees_adjust:
                // Passes order_main_id, not orderId, to the fee adjustment screen.
                Intent intent = new Intent(this, FeesAdjustInfoActivity.class);
                intent.putExtra("order_main_id", orderInfo.getOrder_main_id());
                startActivity(intent);
                break;
            case R.id.btn_apply:
                if (orderInfo == null) {
                    break;
                }

                Log.i("--------", "当前车辆的id:" + SpManager.getCurrentCarId() + ",订单车辆的id:" + orderInfo.getCar_id());
                if (SpManager.getCurrentCarId() == orderInfo.getCar_id()) {
                    // The whole order object is passed to the complaints screen after the same car
                    // check as the other actions.
                    AbnormalComplaintsActivity.start(this, orderInfo);
                } else {
                    ToastUtil.showToast(this, "您当前不在这辆车上，请在首页切换车辆后再进行操作");
                }
                break;
        }
    }


    /*
     * 加班申请
     * */
    private void forwardOverTimeView() {
        // Opens the overtime screen for this order; used directly and from the pending-fee
        // warning.
        Bundle bundle = new Bundle();
        bundle.putInt(WorkOverTimeActivity.ORDERID, orderId);
        WorkOverTimeActivity.start(MyOrderInfoActivity.this, bundle);
    }

    /*
     * 普通弹框
     * */
    private void showFinishRequestDialog() {
        // Completion for orders that are not pay_mode 2 and have no pending fee adjustment; the
        // presenter is called only from the dialog's listener.
        OrderFinishDialog dialog = new OrderFinishDialog(this);
        dialog.setOnClickListener(() -> {
            presenter.completeOrder(orderId);
        });
        dialog.show();
    }

    /*
     * 通知出发后跳转导航
     * */
    private void launching() {

        // The request runs on the io scheduler and its result is delivered on the main thread;
        // onBegin shows the loading view and adds the Disposable to compositeDisposable so the
        // subscription is tracked with the activity's others.
        presenter.goLaunching(orderInfo.getOrder_main_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleOb<BaseBean<Object>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        showLoading();
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onData(BaseBean<Object> data) {
                        hideLoading();
                        // Only code "1" counts as success and leads to navigation toward the
                        // destination; any other code shows the server message.
                        if (data.getCode().equals("1")) {
                            toNav(endLat, endLng);
                        } else {
                            showFailed(data.getMsg());
                        }

                    }

                    @Override
                    public void onError(ErrorResult error) {
                        hideLoading();
                        showFailed(error.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });

    }

    /*
     * 立即出发
     * */
    private void toNav(double endLat, double endLng) {
        // Uses the same gate as the clock-in branch: location services first, then permission.
        // Navigation starts at once when permission is already held, or from the grant callback; a
        // denial opens showNotificationDialogDis. The parameters shadow the fields of the same
        // names.
        if (!GPSUtils.isLocationEnabled(activity)) {  //判断gps是否开启
            new OpenGpsSettingDialog(activity, false).show(); //打开系统设置界面对话框这个类
        } else {
            if (!XXPermissions.isHasPermission(activity, permissionsLocation)) {  //判断是否开启定位权限
                XXPermissions.with(activity)
                        .permission(permissionsLocation)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Bundle bundle = new Bundle();
                                bundle.putDouble(MapNavigationActivity.DEST_LAT, endLat);
                                bundle.putDouble(MapNavigationActivity.DEST_LNG, endLng);
                                MapNavigationActivity.start(activity, bundle);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                showNotificationDialogDis();
                            }
                        });
            } else {
                Bundle bundle = new Bundle();  //跳转地图页面
                bundle.putDouble(MapNavigationActivity.DEST_LAT, endLat);
                bundle.putDouble(MapNavigationActivity.DEST_LNG, endLng);
                MapNavigationActivity.start(activity, bundle);
            }
        }
    }

    /**
     * The caller's bundle is copied into the intent; it should carry ORDERID, because initView
     * falls back to 0 without it.
     */
    public static void start(Activity context, Bundle bundle) {
        Intent starter = new Intent(context, MyOrderInfoActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public void initComponent() {
        // Builds the Dagger component from the application-level component and a module wrapping
        // this activity, then injects into this activity.
        DaggerMyOrderInfoActivityComponent.builder()
                .appComponent(App.getAppComponent())      //设置由Application持有的上下文
                .myOrderInfoActivityModule(new MyOrderInfoActivityModule(this))  //设置当前Activity的上下文
                .build()
                .inject(this);
    }

    @Override
    public void hideProgress() {    //关闭加载中对话框
        // Ends the "获取数据中……" dialog that initView shows; both layout methods call this first, so
        // it closes once order data has been laid out.
        progressDialog.dismiss();
    }

    @Override
    protected void initView() {
        title.setText("订单详情");
        applyStatusBarLightMode();
        // Shown before any data exists; it stays up until setLayout or setLayoutXianFu runs.
        progressDialog.setInfo("获取数据中……");
        progressDialog.show();
        tencentMap = mapView.getMap();
        // The tip text is drawn with the icon font loaded from assets, so glyphs in that string
        // resource render as icons.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "iconfont.ttf");
        tvTip.setTypeface(iconfont);
        tvTip.setText(this.getString(R.string.my_order_info_warning));
        orderId = getIntent().getIntExtra(ORDERID, 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onStart() {
        // Runs on every start, so returning from system settings checks location services and
        // permission again; an empty grant callback means this only prompts and starts nothing.
        super.onStart();
        if (!GPSUtils.isLocationEnabled(activity)) {  //判断gps是否开启
            new OpenGpsSettingDialog(activity, false).show(); //打开系统设置界面对话框这个类
        } else {
            if (!XXPermissions.isHasPermission(activity, permissionsLocation)) {  //判断是否开启定位权限
                XXPermissions.with(activity)
                        .permission(permissionsLocation)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {

                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // A denial opens the settings prompt that has no cancel button.
                                showNotificationDialogAbout();
                            }
                        });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is told of each lifecycle step, as the map SDK expects.
        mapView.onResume();

        // Removes the previous marker; onData adds a fresh one after the order is refetched, so a
        // resume does not stack markers.
        tencentMap.clearAllOverlays();

        // Seeds the position from the last saved fix so the first layout can show a distance
        // before a new fix arrives.
        lat = Double.parseDouble(SpManager.getLat());
        lng = Double.parseDouble(SpManager.getLng());

        getLocation();
        // Each resume refetches the order, so status changes made on other screens show up on
        // return.
        presenter.getOrderInfo(orderId);
    }

    private void getLocation() {
        // A new request is registered on every resume and removed in onPause, so updates run only
        // while the screen is in the foreground.
        mLocationManager = TencentLocationManager.getInstance(this, null);

        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        request.setAllowDirection(true);
        mLocationManager.requestLocationUpdates(request, this, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location callbacks when the screen leaves the foreground; getLocation registers
        // them again on resume.
        mLocationManager.removeUpdates(this);
    }

    @Override
    protected void onDestroy() {
        // Both are null-checked before being released.
        if (mapView != null)
            mapView.onDestroy();
        if (tencentMap != null)
            tencentMap.clearCache();
        super.onDestroy();
    }

    @Override
    public void onData(OrderDetailsBean item) {
        // Called with each fetched order, so every location fix, which refetches, runs this layout
        // again.
        orderInfo = item;
        // The fee-adjust button is shown only when pay_mode is not 2, type is not 1 and
        // have_fees_fix is 1; every other mix hides it.
        if (orderInfo.getPay_mode() == 2) {
            btnFeesAdjust.setVisibility(View.GONE);
        } else {
            if (orderInfo.getType() == 1) {
                btnFeesAdjust.setVisibility(View.GONE);
            } else {
                if (orderInfo.getHave_fees_fix() == 1) {
                    btnFeesAdjust.setVisibility(View.VISIBLE);
                } else {
                    btnFeesAdjust.setVisibility(View.GONE);
                }
            }
        }

        // The warning tip is shown only for orders in "wait_finishing".
        if (orderInfo.getStatus().equals("wait_finishing")) {
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
        }
        if (orderInfo.getPay_mode() == 2) {
            layoutPassport.setVisibility(View.GONE);
            viewPassportLine.setVisibility(View.GONE);
        }
        Log.i("-----", "订单详情信息为：" + orderInfo.toString());

        // For "趟" orders the destination is the starting point until jinchang_img is filled in,
        // then the finishing point; every other workload uses the finishing point. The coordinates
        // arrive as strings and are parsed here.
        if (orderInfo.getWorkload_text().equals("趟")) {
            if (orderInfo.getJinchang_img().isEmpty()) {
                endLat = Double.parseDouble(orderInfo.getStarting_lat_point());
                endLng = Double.parseDouble(orderInfo.getStarting_lng_point());
            } else {
                endLat = Double.parseDouble(orderInfo.getFinishing_lat_point());
                endLng = Double.parseDouble(orderInfo.getFinishing_lng_point());
            }
        } else {
            endLat = Double.parseDouble(orderInfo.getFinishing_lat_point());
            endLng = Double.parseDouble(orderInfo.getFinishing_lng_point());
        }
        // The marker and camera follow the destination chosen just above.
        setLocationMark(endLat, endLng);
        if (orderInfo.getPay_mode() == 2) {
            tvName.setText(String.format("个人： %s", orderInfo.getProject_name()));
        } else {
            tvName.setText(String.format("项目名称： %s", orderInfo.getProject_name()));
        }

        tvCarType.setText(String.format("【%s】%s", orderInfo.getCar_number(), orderInfo.getCar_category_text()));
        tvEnterTime.setText(orderInfo.getWork_start_time_text());

        // "趟" orders show both loading and unloading addresses; other orders show only the
        // finishing point, labelled as the work address.
        if ("趟".equals(orderInfo.getWorkload_text())) {
            tvUploadAddressTip.setVisibility(View.VISIBLE);
            tvUploadWorkAddress.setVisibility(View.VISIBLE);
            tvWorkAddressTip.setText("装货地点：");
            tvUploadAddressTip.setText("卸货地点：");
            tvWorkAddress.setText(orderInfo.getStarting_point());
            tvUploadWorkAddress.setText(orderInfo.getFinishing_point());
        } else {
            tvUploadAddressTip.setVisibility(View.GONE);
            tvUploadWorkAddress.setVisibility(View.GONE);
            tvWorkAddressTip.setText("工作地点：");
            tvWorkAddress.setText(orderInfo.getFinishing_point());
        }
        // Pay mode picks which of the two status-to-button tables applies.
        if (orderInfo.getPay_mode() == 2) {
            setLayoutXianFu();
        } else {
            setLayout();
        }

    }

    @Deprecated
    private void layoutPassport() {
        // Older passport branch keyed on admission_status; layoutPassport2 replaced it, and
        // nothing in this class calls it.
        String status = orderInfo.getStatus();
        int admission_status = orderInfo.getAdmission_status();
        if (status.equals("wait_admitting") || status.equals("wait_finishing") || status.equals("wait_leaving_confirm")) {
            if (admission_status != 0) {
                passportViewLayout();
            } else {
                passportRequestLayout();
            }
        }
    }

    private void layoutPassport2() {
        String status = orderInfo.getStatus();
        // For the three active statuses the entry-pass button appears; a tap checks the car and
        // then asks the presenter to check pass expiry with the order id and car id.
        if (status.equals("wait_admitting") || status.equals("wait_finishing") || status.equals("wait_leaving_confirm")) {
            tvEnterPassport.setVisibility(View.VISIBLE);
            tvEnterPassport.setOnClickListener(view -> {
                if (orderInfo == null) {
                    return;
                }
                Log.i("--------", "当前车辆的id:" + SpManager.getCurrentCarId() + ",订单车辆的id:" + orderInfo.getCar_id());
                if (SpManager.getCurrentCarId() == orderInfo.getCar_id()) {
                    presenter.checkPassportExpire(orderInfo.getId(),orderInfo.getCar_id());
                } else {
                    ToastUtil.showToast(this, "您当前不在这辆车上，请在首页切换车辆后再进行操作");
                }

            });
        }
    }

    @Deprecated
    private void passportRequestLayout() {
        // Older request variant, with the same car check as layoutPassport2.
        tvEnterPassport.setVisibility(View.VISIBLE);
        tvEnterPassport.setOnClickListener(view -> {
            if (orderInfo == null) {
                return;
            }
            Log.i("--------", "当前车辆的id:" + SpManager.getCurrentCarId() + ",订单车辆的id:" + orderInfo.getCar_id());
            if (SpManager.getCurrentCarId() == orderInfo.getCar_id()) {
                presenter.checkPassportExpire(orderInfo.getId(),orderInfo.getCar_id());
            } else {
                ToastUtil.showToast(this, "您当前不在这辆车上，请在首页切换车辆后再进行操作");
            }
        });
    }

    @Deprecated
    private void passportViewLayout() {
        // Older view variant: opens the pass viewer with the order id and service type, with no
        // car check.
        tvEnterPassport.setVisibility(View.VISIBLE);
        tvEnterPassport.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ORDERID, orderInfo.getId());
            bundle.putInt("service_type", orderInfo.getService_type());
            ViewEnterPassportActivity.start(this, bundle);
        });
    }

    private void setExitPassportShow(boolean b) {
        // Shows or hides the exit-pass row together with its divider.
        lineDiliverPassport.setVisibility(b ? View.VISIBLE : View.GONE);
        layoutExitPassport.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void setLayout() {
        // Button table for orders that are not pay_mode 2. It hides the progress dialog, shows the
        // distance, sets up the entry-pass button, and then sets the main button from the status.
        // A status not named in the switch leaves the button as it was.
        hideProgress();
        // Distance in meters from the driver to the destination, compared with minDistance (1000)
        // below.
        double distance = getDistInM(lat, lng, endLat, endLng);
        tvDistance.setText(String.format("距你%s", StringFormatUtil.getDistanceStr(distance)));

        layoutPassport2();
        String status = orderInfo.getStatus();
        switch (status) {
            case "wait_admitting":
                // Within 1000 m the button becomes a clock-in: "装货打卡" for "趟" orders, "拍照打卡"
                // otherwise. At 1113.2 m, for example, the driver is told "立即出发" instead.
                if (distance < minDistance) {

                    if ("趟".equals(orderInfo.getWorkload_text())) {
                        btnFinishApply.setText("装货打卡");
                    } else {
                        btnFinishApply.setText("拍照打卡");
                    }
                } else {
                    btnFinishApply.setText("立即出发");
                }
                break;
            case "wait_finishing":

                setExitPassportShow(true);
                tvApplyExit.setVisibility(View.VISIBLE);
                // Workload "1": with jinchang_two_img empty the driver still needs to unload, so
                // the button is "卸货打卡" within range or "立即出发" beyond it; once the image exists it
                // is "完工申请" at any distance.
                if (orderInfo.getWorkload().equals("1")) {
                    if (distance < minDistance) {
                        if (orderInfo.getJinchang_two_img().isEmpty()) {
                            btnFinishApply.setText("卸货打卡");
                        } else {
                            btnFinishApply.setText("完工申请");
                        }
                    } else {
                        if (orderInfo.getJinchang_two_img().isEmpty()) {
                            btnFinishApply.setText("立即出发");
                        } else {
                            btnFinishApply.setText("完工申请");
                        }

                    }
                } else {
                    // Type 1 orders only offer "核对加班单", drawn with order_info_shape; the break
                    // skips the workload "3" check.
                    if (orderInfo.getType() == 1) {
                        btnFinishApply.setText("核对加班单");
                        btnFinishApply.setVisibility(View.VISIBLE);
                        btnFinishApply.setBackground(getResources().getDrawable(R.drawable.order_info_shape));
                        break;
                    }
                    // Workload "3" hides the main button while the order is in "wait_finishing".
                    if (orderInfo.getWorkload().equals("3")) {
                        btnFinishApply.setVisibility(View.GONE);
                    } else {
                        btnFinishApply.setVisibility(View.VISIBLE);
                        btnFinishApply.setText("完工申请");
                    }
                }

                break;
            // Finished orders keep an action only when type is 1; otherwise the whole bottom bar
            // is hidden.
            case "finished":

                if (orderInfo.getType() == 1) {
                    btnFinishApply.setText("核对加班单");
                    btnFinishApply.setVisibility(View.VISIBLE);
                    btnFinishApply.setBackground(getResources().getDrawable(R.drawable.order_info_shape));
                    break;
                }
                layoutOrderBottom.setVisibility(View.GONE);
                break;
            case "wait_leaving_confirm":
                setExitPassportShow(true);
                tvApplyExit.setVisibility(View.VISIBLE);
                if (orderInfo.getType() == 1) {
                    btnFinishApply.setText("核对加班单");
                    btnFinishApply.setVisibility(View.VISIBLE);
                    btnFinishApply.setBackground(getResources().getDrawable(R.drawable.order_info_shape));
                    break;
                }

                // Workload "3" offers "确认离场"; any other workload gets the grey "完工申请中" label,
                // which onClick does not handle, so the tap is ignored.
                if (orderInfo.getWorkload().equals("3")) {
                    btnFinishApply.setText("确认离场");
                    btnFinishApply.setVisibility(View.VISIBLE);
                } else {
                    btnFinishApply.setBackgroundResource(R.drawable.btn_d5d5d5_shape);
                    btnFinishApply.setTextColor(getColor(R.color.white));
                    btnFinishApply.setText("完工申请中");
                }

                break;
            case "canceled":
                // No button text is set; the flag makes onClick refuse every action it handles.
                isNotClick = true;
                break;
        }
    }

    /**
     * pay_mode 为 2 的订单布局
     */
    private void setLayoutXianFu() {
        // Button table for pay_mode 2 orders. It also handles "wait_launching", tests
        // workload_text ("趟", "包月") where setLayout tests workload codes, and does not show the
        // exit-pass row.
        hideProgress();
        double distance = getDistInM(lat, lng, endLat, endLng);
        tvDistance.setText(String.format("距你%s", StringFormatUtil.getDistanceStr(distance)));
        String status = orderInfo.getStatus();

        switch (status) {
            case "wait_launching": //待出发
                // The first step for these orders; its click goes through launching, which reports
                // the departure before navigating.
                btnFinishApply.setText("立即出发");
                break;
            case "wait_admitting":
                if (distance < minDistance) {

                    if ("趟".equals(orderInfo.getWorkload_text())) {
                        btnFinishApply.setText("装货打卡");
                    } else {
                        btnFinishApply.setText("拍照打卡");
                    }
                } else {
                    btnFinishApply.setText("立即出发");
                }
                break;
            case "wait_finishing":

                tvApplyExit.setVisibility(View.VISIBLE);
                // Same distance and unload-image logic as setLayout, keyed on workload_text "趟".
                if ("趟".equals(orderInfo.getWorkload_text())) {
                    if (distance < minDistance) {

                        if ((orderInfo.getJinchang_two_img().isEmpty())) {
                            btnFinishApply.setText("卸货打卡");
                        } else {
                            btnFinishApply.setText("完工申请");
                        }
                    } else {
                        if (orderInfo.getJinchang_two_img().isEmpty()) {
                            btnFinishApply.setText("立即出发");
                        } else {
                            btnFinishApply.setText("完工申请");
                        }
                    }
                } else {
                    if (orderInfo.getType() == 1) {
                        btnFinishApply.setText("核对加班单");
                        btnFinishApply.setVisibility(View.VISIBLE);
                        btnFinishApply.setBackground(getResources().getDrawable(R.drawable.order_info_shape));
                        break;
                    }
                    // "包月" orders have no main action while in "wait_finishing".
                    if (orderInfo.getWorkload_text().equals("包月")) {
                        btnFinishApply.setVisibility(View.GONE);

                    } else {
                        btnFinishApply.setVisibility(View.VISIBLE);
                        btnFinishApply.setText("完工申请");
                    }
                }

                break;
            case "finished":
                if (orderInfo.getType() == 1) {
                    btnFinishApply.setText("核对加班单");
                    btnFinishApply.setVisibility(View.VISIBLE);
                    btnFinishApply.setBackground(getResources().getDrawable(R.drawable.order_info_shape));
                    break;
                }
                layoutOrderBottom.setVisibility(View.GONE);
                break;
            case "wait_leaving_confirm":

                tvApplyExit.setVisibility(View.VISIBLE);
                if (orderInfo.getType() == 1) {
                    btnFinishApply.setText("核对加班单");
                    btnFinishApply.setVisibility(View.VISIBLE);
                    btnFinishApply.setBackground(getResources().getDrawable(R.drawable.order_info_shape));
                    break;
                }
                // "包月" orders confirm departure here; others show the inert grey "完工申请中".
                if (orderInfo.getWorkload_text().equals("包月")) {
                    btnFinishApply.setText("确认离场");
                    btnFinishApply.setVisibility(View.VISIBLE);
                } else {
                    btnFinishApply.setBackgroundResource(R.drawable.btn_d5d5d5_shape);
                    btnFinishApply.setTextColor(getColor(R.color.white));
                    btnFinishApply.setText("完工申请中");
                }

                break;
            case "canceled":
                isNotClick = true;
                break;
        }
    }

    private void setLocationMark(double latitude, double longitude) {
        try {
            // Adds a semi-transparent flat marker at the destination and centres the camera on it.
            // The local lat shadows the field. Any exception, including an invalid resource, is
            // logged and reported with a toast, so a marker failure never stops the rest of
            // onData.
            LatLng lat = new LatLng(latitude, longitude);
            //添加marker到地图上
            BitmapDescriptor customMarkerView = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location);

            Marker marker = tencentMap.addMarker(new MarkerOptions(lat)
                    .icon(customMarkerView)
                    .alpha(0.7f) //设置透明度
                    .flat(true)//设置平贴地图
                    .clockwise(false));//true表示顺时针旋转，false表示逆时针旋转
            marker.setInfoWindowEnable(true);

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(lat);
            tencentMap.moveCamera(cameraUpdate);
        } catch (Exception e) {
            Log.d("TAG", e.getLocalizedMessage());
            ToastUtil.showToast(mActivity, "添加终点标记失败，请联系客服");
        }
    }

    @Override
    public void orderCompleteResult() {
        // Greys the button and sets "完工申请中", which has no case in onClick, so repeat taps do
        // nothing until a later onData sets the label again.
        ToastUtil.showToast(this, "完工申请成功");
        btnFinishApply.setBackgroundResource(R.drawable.btn_d5d5d5_shape);
        btnFinishApply.setTextColor(getColor(R.color.white));
        btnFinishApply.setText("完工申请中");

    }


    /*
     * 加班详情 -跳转
     * */
    @Override
    public void onOverTimeDetail(OverTimeDetail data) {
        Intent intent = new Intent();
        // Countdown 0 or 1, or a non-empty reason, opens WorkOverTimeActivity; otherwise
        // OvertimeConfirmActivity opens. For example, countdown 120 with no reason opens the
        // confirm screen. Both get orderId under the same key.
        if (data.getCountdown() == 0L || data.getCountdown() == 1L || !TextUtils.isEmpty(data.getReason())) {
            intent.setClass(this, WorkOverTimeActivity.class);
        } else {
            intent.setClass(this, OvertimeConfirmActivity.class);
        }
        intent.putExtra(WorkOverTimeActivity.ORDERID, orderId);
        startActivity(intent);
    }

    @Override
    public void orderCompleteMonthResult() {
        ToastUtil.showToast(this, "确认离场成功");
        // Hides the button and opens the wait-confirm screen keyed by order_main_id under ORDERID,
        // then closes this screen.
        btnFinishApply.setVisibility(View.GONE);
        Bundle bundle = new Bundle();

        bundle.putInt(ORDERID, orderInfo.getOrder_main_id());
        WaitConfirmOrderActivity.startShow(this, bundle);
        this.finish();
    }

    @Override
    public void showFailed(String str) {
        ToastUtil.showToast(this, str);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A fix counts when the error code is ERROR_OK or the reason is "Ok". It is saved to
        // SpManager, which onResume reads back next time, and then the distance text is refreshed.
        if (i == TencentLocation.ERROR_OK || "Ok".equals(s)) {
            SpManager.setCityName(tencentLocation.getCity());
            SpManager.setLat(String.valueOf(tencentLocation.getLatitude()));
            SpManager.setLng(String.valueOf(tencentLocation.getLongitude()));
            lat = tencentLocation.getLatitude();
            lng = tencentLocation.getLongitude();
            double distance = getDistInM(lat, lng, endLat, endLng);
            tvDistance.setText(String.format("距你%s", StringFormatUtil.getDistanceStr(distance)));
            // Refetches the order on each accepted fix, so onData and the layout run again with
            // the new position.
            presenter.getOrderInfo(orderId);
            // Type 1 orders stop location updates once the order is loaded; while orderInfo is
            // still null the updates continue.
            if (orderInfo != null) {
                if (orderInfo.getType() == 1) {
                    mLocationManager.removeUpdates(this);   //移除TencentLocationManager监听器listener。
                }
            }
        }
    }


    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        // Status changes from the location SDK are only logged.
        Log.i("-----", "定位状态更新：" + name + "," + status + "," + desc);
    }

    /**
     * The remaining listener callbacks are required by the implemented interfaces and do nothing
     * here.
     */
    @Override
    public void onGnssInfoChanged(Object object) {

    }

    @Override
    public void onNmeaMsgChanged(String nmeaMsg) {

    }

    @Override
    public void onDataFailed(Object object) {

    }

    @Override
    public void onDataSuccess(Object object) {


    }

    @Override
    public void onPassportInfo(AdmissionStatus item) {
        // admission_status 1 opens the pass viewer. Status 4 opens the request screen with
        // ONLY_SIGN true, and any other status opens it without that flag. The admission id is
        // sent under both PASSPORT_ID and ADMISSION_ID.
        if (item.admission_status == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("PASSPORT_ID", item.getAdmission_id());
            bundle.putInt("ADMISSION_ID", item.getAdmission_id());
            bundle.putInt("service_type", orderInfo.getService_type());
            ViewEnterPassportActivity.start(this, bundle);
        } else if (item.admission_status == 4) {
            Bundle bundle = new Bundle();
            bundle.putInt(ORDERID, orderInfo.getId());
            bundle.putInt("ADMISSION_ID", item.getAdmission_id());
            bundle.putInt("PASSPORT_ID", item.getAdmission_id());
            bundle.putBoolean("ONLY_SIGN", true);
            bundle.putInt("service_type", orderInfo.getService_type());
            bundle.putInt("CAR_CATEGORY_ID", orderInfo.getCar_category_id());
            RequestPassportActivity.start(this, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt(ORDERID, orderInfo.getId());
            bundle.putInt("ADMISSION_ID", item.getAdmission_id());
            bundle.putInt("PASSPORT_ID", item.getAdmission_id());
            bundle.putInt("service_type", orderInfo.getService_type());
            bundle.putInt("CAR_CATEGORY_ID", orderInfo.getCar_category_id());
            RequestPassportActivity.start(this, bundle);
        }
    }

    /**
     * 计算两点之间的距离
     */
    public double getDistInM(double lat1, double lng1, double lat2, double lng2) {

        // Great-circle distance by the haversine formula on a sphere of radius 6378.137 km. The
        // result is rounded to four decimals of a kilometre (0.1 m) and returned in meters.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);

        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);

        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Worked example: points 0.01° of latitude apart on the same longitude give s =
        // 1.745329e-4 rad, and 6378.137 km times that is 1.113195 km. Rounding gives 1.1132 km,
        // which is returned as about 1113.2 m.
        s = s * 6378.137;
        s = Math.round(s * 10000);
        s /= 10000;
        s = s * 1000;

        return s;
    }


    /**
     * 角度转换成弧度
     */
    private double rad(double d) {
        // Degrees to radians: 180 becomes π, and 0.01 becomes about 1.745329e-4.
        return d * Math.PI / 180.0;
    }

    /**
     * Distance in meters within which the layouts offer clock-in instead of "立即出发".
     */
    double minDistance = 1000;

    /**
     * 定位权限未开启提示
     */
    private void showNotificationDialogAbout() {
        // A new dialog is built on each call. The right button opens this app's system details
        // page so the driver can grant location there.
        WarningPermissionDialog dialog = new WarningPermissionDialog(activity);
        dialog.setWarningOnclick(new WarningPermissionDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                dialog.dismiss();
                Intent intent = new Intent();
                // Needed because the settings screen belongs to another app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
        dialog.show();
        dialog.setTxtTipsContent("定位权限未开启，必须开启定位权限才能使用相关功能");
        dialog.setTxtLeft(getString(R.string.cancel));
        dialog.setTxtRight("去开启");
        // Hides the cancel button, leaving "去开启" as the only choice offered.
        dialog.setLeftBtnGone();
    }

    /**
     * 定位权限未开启提示
     */
    private void showNotificationDialogDis() {
        // Unlike showNotificationDialogAbout, this reuses one lazily created dialog, and its
        // cancel button stays visible.
        if (warningDialog == null) {
            warningDialog = new WarningDialog(activity);
        }
        // The listener is registered again on each call; the callbacks use the field, which now
        // always holds a dialog.
        warningDialog.setWarningOnclick(new WarningDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                warningDialog.dismiss();

            }

            @Override
            public void onClickRight() {
                warningDialog.dismiss();
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
        // Shows the dialog only when it is not already up, so repeated denials do not stack
        // dialogs; the texts are then applied to it either way.
        if (warningDialog != null && !warningDialog.isShowing()) {
            warningDialog.show();
        }

        warningDialog.setTxtTipsContent("定位权限未开启，必须开启定位权限才能使用打卡功能");
        warningDialog.setTxtLeft(getString(R.string.cancel));
        warningDialog.setTxtRight("去开启");
    }

}
