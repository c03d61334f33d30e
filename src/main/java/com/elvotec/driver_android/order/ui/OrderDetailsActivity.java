/*
 * Shows one order to a driver and sends the driver on to the next action for it. initData reads
 * the order id from the launching intent, gets the map and asks the view model to load the order.
 * onDataResult stores the response in orderDetails, draws destination points, fence and route on
 * the map, and fills the price and workload rows. It then calls updateStatusView, which picks
 * labels and visible sections by order status. Click handlers, the permission flow and the
 * location observer all read orderDetails, so they rely on onDataResult having run first, and the
 * map view receives each activity lifecycle callback.
 */
package com.elvotec.driver_android.order.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import order.map.MapUtils;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemGrid2Decoration;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.dialog.AlertDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityOrderDetailsBinding;
import com.elvotec.driver_android.order.adapter.OrderAddressAdapter;
import com.elvotec.driver_android.order.adapter.OrderPhotoAdapter;
import com.elvotec.driver_android.order.data.entity.NavLatlngEntity;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;
import com.elvotec.driver_android.order.data.resp.OrderDetailsResp;
import com.elvotec.driver_android.order.viewmodel.OrderDetailsViewModel;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

import utils.DisplayUtils;
import utils.ImageLoader;
import utils.LogUtils;
import utils.ToastUtils;

/**
 * The base class fixes the binding, view model and response types, and OrderDetailsResp is the
 * type delivered to onDataResult.
 */
public class OrderDetailsActivity extends AbstractBaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel, OrderDetailsResp> {
    /** 返回按钮点击 **/
    private void onBackClick(View v){
        finish();
    }
    /**
     * 展开与收起按钮
     */
    private void toggleDetailsPanel(View v) {
        // The selected state of selectImg is the only record of whether the price panel is open;
        // each tap flips it and shows or hides llExpenseOriginalPrice to match.
        if (binding.selectImg.isSelected()) {
            binding.selectImg.setSelected(false);//收起
            binding.llExpenseOriginalPrice.setVisibility(View.GONE);
        } else {
            binding.selectImg.setSelected(true);//展开
            binding.llExpenseOriginalPrice.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 复制按钮
     */
    private void copyOrderNo(View v) {
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is whatever tvOrderNum shows, which onDataResult sets from getOrderNo;
        // the label string only describes the clip.
        ClipData mClipData = ClipData.newPlainText("copy from demo", binding.tvOrderNum.getText());
        cm.setPrimaryClip(mClipData);

        ToastUtils.toastshort(this, "复制成功！");
    }
    /**
     * 底部按钮
     */
    private void onActionButtonClick(View v) {
        // Status "3" is the 待进场 state in updateStatusView, where the button reads 立即打卡, so the tap
        // goes straight to the permission check and the punch-in screen.
        if (TextUtils.equals(orderDetails.getStatus(), "3")) {
            checkLocationPermissionAndPunchIn();
            return;
        }
        // For statuses 4 and 5 the branch follows the button text chosen in updateStatusView:
        // overtime orders (order type "2") go to overtime accounting, checked-in orders go to
        // leave confirmation, and orders not yet checked in go to punch-in.
        if (TextUtils.equals(orderDetails.getStatus(), "4") || TextUtils.equals(orderDetails.getStatus(), "5")) {
            //加班单跳过打卡
            if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                Intent intent = new Intent(this, AccountingWorkOvertimeOrderActivity.class);
                intent.putExtra("INTENT_ORDER_ID", orderDetails.getId());
                startActivity(intent);
            } else {
                if (orderDetails.isCheckinStatus()) {
                    //离场
                    Intent intent = new Intent(this, LeaveConfirmActivity.class);
                    intent.putExtra("INTENT_ORDER_ID", orderDetails.getId());
                    startActivity(intent);
                } else {
                    checkLocationPermissionAndPunchIn();
                }
            }

        } else {
            // Any other status opens leave confirmation; updateStatusView hides lineCheckIn, which
            // holds this button, for statuses 6, 7 and 8.
            Intent intent = new Intent(this, LeaveConfirmActivity.class);
            intent.putExtra("INTENT_ORDER_ID", orderDetails.getId());
            startActivity(intent);
        }
    }
    /** 去导航 **/
    private void navigateToDestination(View v){
        // Only the first requirement address is used as the destination, and a null or empty list
        // shows a toast and stops; tvNav itself is made visible only for status 3.
        if (orderDetails.getRequirementAddress() == null || orderDetails.getRequirementAddress().size() < 1) {
            ToastUtils.toastshort(this, "暂无终点信息");
            return;
        }
        NavLatlngEntity navLatlngEntity = new NavLatlngEntity();
        // The point strings are parsed with Double.valueOf, so "30.52" becomes 30.52, while text
        // that is not a number throws NumberFormatException.
        navLatlngEntity.setLatitude(Double.valueOf(orderDetails.getRequirementAddress().get(0).getLatPoint()));
        navLatlngEntity.setLongitude(Double.valueOf(orderDetails.getRequirementAddress().get(0).getLngPoint()));

        Intent intent = new Intent(this, NavReceiveAnOrderActivity.class);
        intent.putExtra("INTENT_NAV_LATLNG", navLatlngEntity);
        startActivity(intent);
    }
    /** 车辆详情 **/
    private void openOrderCarDetails(View v){
        Intent intent = new Intent(this, OrderCarDetailsActivity.class);
        // The order id comes from the launching intent, while the car id comes from the loaded
        // order.
        intent.putExtra("INTENT_ORDER_ID", orderId);
        intent.putExtra("INTENT_ORDER_CAR_ID", orderDetails.getCarId());
        startActivity(intent);
    }

    /** 作业状态 **/
    private void openWorkingConditionDetails(View v){
        Intent intent = new Intent(this, WorkingConditionDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID", orderId);
        startActivity(intent);
    }
    /** 操作巡查 **/
    private void openOperationInspection(View v){
        Intent intent = new Intent(this, OperationInspectionActivity.class);
        intent.putExtra("INTENT_ORDER_ID", orderId);
        startActivity(intent);
    }
    /** 费用调整记录 */
    private void openExpenseAdjustmentRecord(View v) {
        Intent intent = new Intent(this, ExpenseAdjustmentRecordActivity.class);
        intent.putExtra("INTENT_ORDER_ID", orderId);
        startActivity(intent);
    }
    /**
     * The view model is created once and cached in the viewModel field; ViewModelProvider scopes
     * it to this activity, so the same instance comes back across configuration changes.
     */
    @Override
    public OrderDetailsViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OrderDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // AndroidX requires result launchers to be registered before the activity is started, so
        // registration happens during view setup; the registered callback does nothing with the
        // result.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(result)
        );
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // The screen width in pixels and a 0.6f ratio are passed to DisplayUtils.calcuAdersHeight
        // for rlTopView; updateStatusView calls it again with 1.0f and 37dp for status 5.
        int width =
                outMetrics.widthPixels;
        DisplayUtils.calcuAdersHeight(binding.rlTopView, 0.6f, width);
        // Asks the map's parent views not to intercept touch events, so drags on the map are not
        // taken by the enclosing scroll content.
        binding.mapView.requestDisallowInterceptTouchEvent(true);
        binding.rlTopView.setScrollView(binding.nsvContent);
    }
    public static void onActivityResult(ActivityResult result) {
    }
    public ActivityResultLauncher<Intent> resultLauncher;
    @Override
    public void onDestroy() {
        super.onDestroy();
        FusionGeoLocationAdapter.destroyAdapter();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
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
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }
    /**
     * Read from the launching intent in initData, then passed to the view model and to the car,
     * working-condition, inspection and fee-adjustment screens.
     */
    public String orderId;
    /**
     * Null until onDataResult receives a non-null response; updateStatusView, every
     * order-dependent click handler, the permission callback and the location observer read it.
     */
    public OrderDetailsResp orderDetails;
    /**
     * Fetched in initData before the request starts, so map drawing in onDataResult has a target.
     */
    public TencentMap tencentMap;
    // 车辆数量
    public int carAmount;
    /**
     * Runs the load sequence: set up the load-state view, read the id, get the map, start the
     * request and subscribe to errors.
     */
    @Override
    public void initData() {
        setLoadSir(binding.nsvContent);
        //获取传递的参数
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID_TO_DETAILS");
        tencentMap = binding.mapView.getMap();
        //获取订单详情数据
        viewModel.receiveOrder(orderId);
        viewModel.error.observe(this, throwable -> handleError(throwable));
    }
    public final void handleError(ExceptionHandle.ResponeThrowable throwable) {
        // Error code 10007 is shown in a dialog the driver dismisses with 我知道了; every other code
        // only shows a short toast with the server message.
        if (throwable.code == 10007) {
            showAlertDialog(throwable.message, "我知道了");
        } else {
            ToastUtils.toastshort(this, throwable.message);
        }
    }

    public final void showAlertDialog(String message, String buttonText) {
        // Builds a titled dialog with one positive button whose callback, onDialogConfirm, does
        // nothing.
        new AlertDialog(this).builder().setGone().setTitle("温馨提示").setMsg(message)
                .setPositiveButton(buttonText, 2131099680, view -> onDialogConfirm(view)).show();
    }

    public static void onDialogConfirm(View view) {
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initListeners() {
        // Both lineClockIn and the bottom button reach the punch-in screens through
        // checkLocationPermissionAndPunchIn, so punch-in is always preceded by the permission
        // request.
        binding.llOriginalPrice.setOnClickListener(this::toggleDetailsPanel);
        binding.back.setOnClickListener(this::onBackClick);
        binding.tvOrderNumCopy.setOnClickListener(this::copyOrderNo);
        binding.tvCheckIn.setOnClickListener(this::onActionButtonClick);
        binding.tvNav.setOnClickListener(this::navigateToDestination);
        binding.lineCarDetails.setOnClickListener(this::openOrderCarDetails);
        binding.lineClockIn.setOnClickListener(this::onPermissionClick);
        binding.lineOperatingMode.setOnClickListener(this::openWorkingConditionDetails);
        binding.linePerationPatrol.setOnClickListener(this::openOperationInspection);
        binding.lineChangeCost.setOnClickListener(this::openExpenseAdjustmentRecord);
    }

    public final void setupAddressList(List<OrderRequirementAddressEntity> requirementAddress) {
        // A new adapter is created on each call and replaces the previous one on workerAddress.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.workerAddress.setLayoutManager(linearLayoutManager);
        OrderAddressAdapter orderAddressAdapter = new OrderAddressAdapter(this);
        binding.workerAddress.setAdapter(orderAddressAdapter);
        orderAddressAdapter.setData(requirementAddress);
    }

    public final void setupPhotoList(List<String> contentImages) {
        // Four-column vertical grid whose item spacing is 5dp converted to pixels for the current
        // screen density.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.recycleviewPhoto.setLayoutManager(layoutManager);
        OrderPhotoAdapter orderPhotoAdapter = new OrderPhotoAdapter(this);
        binding.recycleviewPhoto.addItemDecoration(new SpacesItemGrid2Decoration(DisplayUtils.dpToPxInt(this, 5)));
        binding.recycleviewPhoto.setAdapter(orderPhotoAdapter);
        orderPhotoAdapter.setData(contentImages);
    }
    @Override
    public void onDataResult(OrderDetailsResp orderDetailsResp) {
        // A null response is ignored, leaving any earlier order and views in place.
        if (orderDetailsResp == null) return;
        // Stored before anything else because updateStatusView, called below, and the click
        // handlers read orderDetails.
        this.orderDetails = orderDetailsResp;
        //绘制目的地
        if (orderDetailsResp.getRequirementAddress() != null && !orderDetailsResp.getRequirementAddress().isEmpty()) {
            MapUtils.setLocalPoint(this, orderDetailsResp.getRequirementAddress(), tencentMap);
        }
        //绘制电子围栏
        if (orderDetailsResp.getFence() != null && !orderDetailsResp.getFence().isEmpty()) {
            MapUtils.setLocalFence(this, orderDetailsResp.getFence(), tencentMap);
        }
        //绘制路线
        if (orderDetailsResp.getRequirementRoute() != null && !orderDetailsResp.getRequirementRoute().isEmpty()) {
            MapUtils.setLocalLine(this, orderDetailsResp.getRequirementRoute(), tencentMap);
        }
        //地图显示目的地
        MapUtils.moveCamera(orderDetailsResp.getRequirementAddress(), orderDetailsResp.getRequirementRoute(), orderDetailsResp.getFence(), tencentMap);
        binding.projectName.setText(orderDetailsResp.getProjectName());
        ImageLoader.loadImage(this, orderDetailsResp.getCarCategoryIconUrl(), binding.ivCar);
        binding.carType.setText(orderDetailsResp.getCarCategoryName());
        updateStatusView();
        binding.leaveTime.setText(orderDetailsResp.getLeaveTime());
        // Prices are shown as received with a ￥ prefix; when isConsignmentPrice is "1" the
        // consignment charge shows 0.00 instead of the response value.
        binding.tvStartingPrice.setText("￥" + orderDetailsResp.getOrderPrice().getStartingPrice());
        binding.tvUnitPrice.setText("￥" + orderDetailsResp.getOrderPrice().getPrice());
        binding.tvConsignmentCharge.setText("￥" + (TextUtils.equals(orderDetailsResp.getIsConsignmentPrice(), "1") ? "0.00" : orderDetailsResp.getOrderPrice().getConsignmentPrice()));
        binding.tvFollowCarPrice.setText("￥" + orderDetailsResp.getOrderPrice().getFollowPrice() + "/人");
        // A driver total of "-" is displayed as "——" rather than "￥-".
        binding.tvPriceSumFirst.setText(TextUtils.equals(orderDetailsResp.getOrderPrice().getDriverTotalAmount(), "-")
                ? "——" :
                "￥" + orderDetailsResp.getOrderPrice().getDriverTotalAmount());
        // Workload "1" is priced per kilometre and every other workload per hour, e.g. price "8"
        // with startingPriceWorkload "5" gives "￥8/公里" and "起步价(5公里)".
        if (orderDetailsResp.getWorkload().equals("1")) {
            binding.tvUnitPrice.setText("￥" + orderDetailsResp.getOrderPrice().getPrice() + "/公里");
            binding.tvStartingPriceText.setText("起步价" + "(" + orderDetailsResp.getOrderPrice().getStartingPriceWorkload() + "公里" + ")");
        } else {
            binding.tvUnitPrice.setText("￥" + orderDetailsResp.getOrderPrice().getPrice() + "/小时");
            binding.tvStartingPriceText.setText("起步价" + "(" + orderDetailsResp.getOrderPrice().getStartingPriceWorkload() + "小时" + ")");
        }

        // Workload codes 1 to 5 pick the unit word after workAmount, e.g. workAmount "2", workload
        // "2" and order type "2" give "2台班[加班]"; only codes 1 to 3 add the overtime suffix. Codes
        // 3 to 5 show the automatic settlement notice with settleDate, so "15" gives 每月15号. Any
        // other code leaves these views as they were.
        switch (orderDetailsResp.getWorkload()) {
            case "1":
                binding.orderType.setText(orderDetailsResp.getWorkAmount() + "趟" + (orderDetailsResp.getOrderType().equals("2") ? "[加班]" : ""));
                // Only workload "1" explicitly shows this row; the other codes leave it at its
                // existing visibility.
                binding.lineOrderMileageOrDuration.setVisibility(View.VISIBLE);
                binding.tvUseCarMileage.setText(orderDetailsResp.getOrderPrice().getWorkTotalAmount() + "公里");
                binding.tvSettleNotice.setVisibility(View.GONE);
                binding.tvTimeHint.setText("进场时间");

                binding.tvOrderMileageOrDuration.setText("用车里程");

                break;
            case "2":
                binding.orderType.setText(orderDetailsResp.getWorkAmount() + "台班" + (orderDetailsResp.getOrderType().equals("2") ? "[加班]" : ""));
                binding.tvSettleNotice.setVisibility(View.GONE);
                binding.tvTimeHint.setText("进场时间");
                binding.tvOrderMileageOrDuration.setText("工作时长");
                binding.tvUseCarMileage.setText(orderDetailsResp.getOrderPrice().getWorkTotalAmount() + "小时");
                break;
            case "3":
                binding.orderType.setText(orderDetailsResp.getWorkAmount() + "包月" + (orderDetailsResp.getOrderType().equals("2") ? "[加班]" : ""));
                binding.tvSettleNotice.setVisibility(View.VISIBLE);
                binding.tvSettleNotice.setText("该包月订单每月" + orderDetailsResp.getSettleDate() + "号会自动结算一次");
                binding.tvTimeHint.setText("进场时间");
                binding.tvUseCarMileage.setText("——");
                binding.tvOrderMileageOrDuration.setText("工作时长");
                break;
            case "4":
                binding.orderType.setText(orderDetailsResp.getWorkAmount() + "天租");

                binding.tvSettleNotice.setVisibility(View.VISIBLE);
                binding.tvSettleNotice.setText("该天租订单每月" + orderDetailsResp.getSettleDate() + "号会自动结算一次");
                // Day and month rentals (codes 4 and 5) label the time 送达时间 instead of 进场时间.
                binding.tvTimeHint.setText("送达时间");
                binding.tvUseCarMileage.setText("——");
                binding.tvOrderMileageOrDuration.setText("工作时长");
                break;
            case "5":
                binding.orderType.setText(orderDetailsResp.getWorkAmount() + "月租");
                binding.tvSettleNotice.setVisibility(View.VISIBLE);
                binding.tvSettleNotice.setText("该月租订单每月" + orderDetailsResp.getSettleDate() + "号会自动结算一次");
                binding.tvTimeHint.setText("送达时间");
                binding.tvUseCarMileage.setText("——");
                binding.tvOrderMileageOrDuration.setText("工作时长");
                break;
        }
        //数量
        binding.carNum.setText(orderDetailsResp.getCarAmount() + "台");
        // An empty count becomes 0; otherwise the count is parsed, so "3" gives 3 while carNum
        // shows "3台". A non-numeric count throws NumberFormatException.
        carAmount = TextUtils.isEmpty(orderDetailsResp.getCarAmount()) ? 0 : Integer.valueOf(orderDetailsResp.getCarAmount());
        binding.approachTime.setText(orderDetailsResp.getWorkStartTime());
        setupAddressList(orderDetailsResp.getRequirementAddress());
        //订单图片
        if (orderDetailsResp.getContentImages() == null || orderDetailsResp.getContentImages().size() < 1) {
            binding.linePhoto.setVisibility(View.GONE);
        } else {
            setupPhotoList(orderDetailsResp.getContentImages());
            binding.linePhoto.setVisibility(View.VISIBLE);
        }
        //用车方式
        binding.useCarMode.setText(orderDetailsResp.getCommonAttrs());
        //工作内容
        binding.workContent.setText(orderDetailsResp.getContent());
        binding.followNum.setText(orderDetailsResp.getFollowerAmount());
        if (TextUtils.isEmpty(orderDetailsResp.getCommonAttrs())) {
            binding.llUseCarMode.setVisibility(View.GONE);
        }
        // A follower amount of "0" replaces the number with 不跟车.
        if ("0".equals(orderDetailsResp.getFollowerAmount())) {
            binding.followNum.setText("不跟车");
        }
        //地图
        tencentMap = binding.mapView.getMap();
        binding.tvOrderNum.setText(orderDetailsResp.getOrderNo());
        if (TextUtils.isEmpty(orderDetailsResp.getCommonAttrs())) {
            binding.llUseCarMode.setVisibility(View.GONE);
        }
        if ("0".equals(orderDetailsResp.getFollowerAmount())) {
            binding.followNum.setText("不跟车");
        }
        // needWithPeople "0" hides both the follower count row and the consignment charge row.
        if (orderDetailsResp.getNeedWithPeople().equals("0")) {
            binding.lineFollowNum.setVisibility(View.GONE);//跟车人数
            binding.lineConsignmentCharge.setVisibility(View.GONE);
        }
        // Overtime orders hide the starting price, consignment and follow-car price rows and
        // relabel both times; because this runs after the workload switch, 开始时间 overrides the time
        // hint set there.
        if (TextUtils.equals(orderDetailsResp.getOrderType(), "2")) {
            binding.llstartingPrice.setVisibility(View.GONE);
            binding.llunitPrice.setVisibility(View.VISIBLE);
            binding.lineConsignmentCharge.setVisibility(View.GONE);
            binding.llFollowCarPrice.setVisibility(View.GONE);

            binding.tvTimeHint.setText("开始时间");
            binding.tvLeaveTime.setText("结束时间");
        } else {
            // For other orders the follow-car price row follows needTransferCar: "0" hides it,
            // anything else shows it.
            if (orderDetailsResp.getNeedTransferCar().equals("0")) {
                binding.llFollowCarPrice.setVisibility(View.GONE);
            } else {
                binding.llFollowCarPrice.setVisibility(View.VISIBLE);
            }
        }
        // Subcontracted orders show the receiving company's name; all others hide that row.
        if (orderDetailsResp.getSubcontracted()) {
            binding.lineReceiveCompany.setVisibility(View.VISIBLE);
            binding.tvReceiveCompany.setText(orderDetailsResp.getCarCompanyName());
        } else {
            binding.lineReceiveCompany.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the status text, colour and title background, and which action sections show, from
     * orderDetails' status code. Each case touches only the views it names, so skipped views keep
     * their earlier visibility, and an unknown status changes nothing except hiding tvNav.
     */
    public final void updateStatusView() {
        // Hidden first so that only status 3 shows the navigation button.
        binding.tvNav.setVisibility(View.GONE);
        switch (orderDetails.getStatus()) {
            case "2"://待分配车辆
                // Awaiting vehicle assignment keeps the map but hides leave time, car details,
                // punch-in and the operation rows; lineCheckIn is not touched in this case.
                binding.mapView.setVisibility(View.VISIBLE);
                binding.lineLeaveTime.setVisibility(View.GONE);
                binding.carStatus.setText("待分配车辆 ");
                binding.carStatus.setTextColor(Color.parseColor("#1CC184"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_distribution));
                binding.lineCarDetails.setVisibility(View.GONE);
                binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                binding.lineCenterBtn.setVisibility(View.GONE);//运营打卡 等等
                break;
            case "3"://待进场
                // This is the only state that offers navigation; car details show, but manual
                // punch-in and the operation rows stay hidden.
                binding.tvNav.setVisibility(View.VISIBLE);
                binding.mapView.setVisibility(View.VISIBLE);
                binding.lineCheckIn.setVisibility(View.VISIBLE);
                binding.lineLeaveTime.setVisibility(View.GONE);
                binding.tvCheckIn.setText("立即打卡");//进场按钮
                binding.carStatus.setText("待进场 ");
                binding.carStatus.setTextColor(Color.parseColor("#F67F3E"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_march_into));
                binding.lineCarDetails.setVisibility(View.VISIBLE);
                binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                binding.lineCenterBtn.setVisibility(View.GONE);//运营打卡 等等
                break;
            case "4"://待完工
                binding.mapView.setVisibility(View.VISIBLE);
                binding.lineCheckIn.setVisibility(View.VISIBLE);
                binding.lineLeaveTime.setVisibility(View.GONE);
                // The text matches the branch onActionButtonClick takes for status 4: overtime
                // check, leave request once checked in, punch-in otherwise.
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.tvCheckIn.setText("核对加班单");
                } else {
                    if (orderDetails.isCheckinStatus()) {
                        binding.tvCheckIn.setText("离场申请");
                    } else {
                        binding.tvCheckIn.setText("立即打卡");
                    }
                }
                binding.carStatus.setText("待完工 ");
                binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_departure));
                binding.lineCarDetails.setVisibility(View.VISIBLE);
                // In status 4, manual punch-in is offered only for non-overtime orders that are
                // already checked in.
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                } else {
                    if (orderDetails.isCheckinStatus()) {
                        binding.lineClockIn.setVisibility(View.VISIBLE);//手动打卡
                    } else {
                        binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                    }
                }
                binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                binding.lineOperatingMode.setVisibility(View.VISIBLE);
                binding.linePerationPatrol.setVisibility(View.VISIBLE);
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineChangeCost.setVisibility(View.GONE);
                } else {
                    // Fee-adjustment history appears only for non-overtime orders with
                    // existsFeeAdjust "1", and civNewChange marks a pending adjustment when
                    // existsWaitDealFeeAdjust is also "1"; statuses 5 and 6 repeat this rule.
                    if (TextUtils.equals(orderDetails.getExistsFeeAdjust(), "1")) {
                        binding.lineChangeCost.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(orderDetails.getExistsWaitDealFeeAdjust(), "1")) {
                            binding.civNewChange.setVisibility(View.VISIBLE);
                        } else {
                            binding.civNewChange.setVisibility(View.GONE);
                        }
                    } else {
                        binding.lineChangeCost.setVisibility(View.GONE);
                    }
                }
                break;
            case "5"://待离场
                binding.mapView.setVisibility(View.GONE);
                binding.lineCheckIn.setVisibility(View.VISIBLE);
                binding.linePhoto.setVisibility(View.VISIBLE);
                binding.lineLeaveTime.setVisibility(View.GONE);
                // Status 5 hides the map and resizes rlTopView through calcuAdersHeight with ratio
                // 1.0f and 37dp, instead of the 0.6f screen-width sizing from initViews.
                DisplayUtils.calcuAdersHeight(binding.rlTopView, 1.0f, DisplayUtils.dpToPxInt(this, 37));

                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.tvCheckIn.setText("核对加班单");
                } else {
                    if (orderDetails.isCheckinStatus()) {
                        binding.tvCheckIn.setText("离场申请");
                    } else {
                        binding.tvCheckIn.setText("立即打卡");
                    }
                }
                binding.carStatus.setText("待离场 ");
                binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_departure));
                binding.lineCarDetails.setVisibility(View.VISIBLE);
                // From status 5 onward, manual punch-in shows for every non-overtime order
                // whatever its check-in state.
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                } else {
                    binding.lineClockIn.setVisibility(View.VISIBLE);//手动打卡
                }

                binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                binding.lineOperatingMode.setVisibility(View.VISIBLE);
                binding.linePerationPatrol.setVisibility(View.VISIBLE);
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineChangeCost.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(orderDetails.getExistsFeeAdjust(), "1")) {
                        binding.lineChangeCost.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(orderDetails.getExistsWaitDealFeeAdjust(), "1")) {
                            binding.civNewChange.setVisibility(View.VISIBLE);
                        } else {
                            binding.civNewChange.setVisibility(View.GONE);
                        }
                    } else {
                        binding.lineChangeCost.setVisibility(View.GONE);
                    }
                }
                break;
            case "6"://待确认
                binding.mapView.setVisibility(View.GONE);
                binding.lineCheckIn.setVisibility(View.GONE);
                binding.linePhoto.setVisibility(View.VISIBLE);
                // Statuses 6 and 7 show the leave time and hide the bottom action button.
                binding.lineLeaveTime.setVisibility(View.VISIBLE);
                binding.carStatus.setText("待确认 ");
                binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_departure));
                binding.lineCarDetails.setVisibility(View.VISIBLE);
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                } else {
                    binding.lineClockIn.setVisibility(View.VISIBLE);//手动打卡
                }

                binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                binding.lineOperatingMode.setVisibility(View.VISIBLE);
                binding.linePerationPatrol.setVisibility(View.VISIBLE);
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineChangeCost.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(orderDetails.getExistsFeeAdjust(), "1")) {
                        binding.lineChangeCost.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(orderDetails.getExistsWaitDealFeeAdjust(), "1")) {
                            binding.civNewChange.setVisibility(View.VISIBLE);
                        } else {
                            binding.civNewChange.setVisibility(View.GONE);
                        }
                    } else {
                        binding.lineChangeCost.setVisibility(View.GONE);
                    }
                }
                break;
            case "7"://已完工
                binding.mapView.setVisibility(View.GONE);
                binding.lineCheckIn.setVisibility(View.GONE);
                binding.linePhoto.setVisibility(View.VISIBLE);
                binding.lineLeaveTime.setVisibility(View.VISIBLE);
                binding.carStatus.setText("已完工 ");
                binding.carStatus.setTextColor(Color.parseColor("#D5D5D5"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_finish));
                binding.lineCarDetails.setVisibility(View.VISIBLE);
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                } else {
                    binding.lineClockIn.setVisibility(View.VISIBLE);//手动打卡
                }

                binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                binding.lineOperatingMode.setVisibility(View.VISIBLE);
                binding.linePerationPatrol.setVisibility(View.VISIBLE);
                // Completed orders never show the fee-adjustment row.
                binding.lineChangeCost.setVisibility(View.GONE);
                break;
            case "8"://已取消
                binding.mapView.setVisibility(View.GONE);
                binding.lineCheckIn.setVisibility(View.GONE);
                binding.lineLeaveTime.setVisibility(View.GONE);

                binding.carStatus.setText("已取消 ");
                binding.carStatus.setTextColor(Color.parseColor("#D5D5D5"));
                binding.lineTitleStatus.setBackground(getResources().getDrawable(R.drawable.shape_order_project_finish));
                // Cancelled overtime orders keep the car details and operation rows but show
                // neither punch-in nor fee adjustment.
                if (TextUtils.equals(orderDetails.getOrderType(), "2")) {
                    binding.lineCarDetails.setVisibility(View.VISIBLE);
                    binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                    binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                    binding.lineOperatingMode.setVisibility(View.VISIBLE);
                    binding.linePerationPatrol.setVisibility(View.VISIBLE);
                    binding.lineChangeCost.setVisibility(View.GONE);
                } else {
                    binding.lineCarDetails.setVisibility(View.VISIBLE);
                    // For other cancelled orders, cancelStatus "3" hides punch-in and the
                    // operation rows. "4" shows punch-in, and shows the operation rows if the
                    // order was checked in or roleArr contains "3". Any other cancel status shows
                    // the operation rows.
                    if ("3".equals(orderDetails.getCancelStatus())) {
                        binding.lineClockIn.setVisibility(View.GONE);//手动打卡
                        binding.lineCenterBtn.setVisibility(View.GONE);//运营打卡 等等
                    } else if ("4".equals(orderDetails.getCancelStatus())) {
                        binding.lineClockIn.setVisibility(View.VISIBLE);//手动打卡
                        if (orderDetails.isCheckinStatus()) {
                            binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                            binding.lineOperatingMode.setVisibility(View.VISIBLE);
                            binding.linePerationPatrol.setVisibility(View.VISIBLE);
                            binding.lineChangeCost.setVisibility(View.GONE);
                        } else {
                            if (orderDetails.getRoleArr().contains("3")) {
                                binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等

                                binding.lineOperatingMode.setVisibility(View.VISIBLE);
                                binding.linePerationPatrol.setVisibility(View.VISIBLE);
                                binding.lineChangeCost.setVisibility(View.GONE);
                            } else {
                                binding.lineCenterBtn.setVisibility(View.GONE);//运营打卡 等等
                            }
                        }
                    } else {
                        binding.lineCenterBtn.setVisibility(View.VISIBLE);//运营打卡 等等
                        binding.lineOperatingMode.setVisibility(View.VISIBLE);
                        binding.linePerationPatrol.setVisibility(View.VISIBLE);
                        binding.lineChangeCost.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Both location permissions and external storage write are requested together, and a punch-in
     * screen opens only when all three are granted.
     */
    public String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private void onPermissionClick(View v) {
        checkLocationPermissionAndPunchIn();
    }

    /**
     * The screen depends on workload: "1" opens MorePointPunchInActivity and any other value opens
     * OncePunchInActivity, each given the order id from orderDetails.
     */
    public final void checkLocationPermissionAndPunchIn() {
        XXPermissions.with(this)
                .permission(locationPermissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant falls through and nothing opens.
                        if (allGranted) {
                            if (TextUtils.equals(orderDetails.getWorkload(), "1")) {
                                Intent intent = new Intent(OrderDetailsActivity.this, MorePointPunchInActivity.class);
                                intent.putExtra("INTENT_ORDER_ID", orderDetails.getId());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(OrderDetailsActivity.this, OncePunchInActivity.class);
                                intent.putExtra("INTENT_ORDER_ID", orderDetails.getId());
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // Only a permanent denial brings up the dialog, whose confirm button opens
                        // the permission settings page through XXPermissions; an ordinary denial
                        // does nothing further.
                        if (doNotAskAgain) {
                            new AlertDialog(OrderDetailsActivity.this).builder().setGone().setTitle("温馨提示").setMsg("您需要获取到位置权限才可以使用打卡功能")
                                    .setNegativeButton("取消", com.brivozo.common.R.color.title_text_primary, v -> {
                                    }).setPositiveButton("确定", com.brivozo.common.R.color.title_text_primary, v -> {
                                XXPermissions.startPermissionActivity(OrderDetailsActivity.this);
                            }).show();
                        }
                    }
                });
    }

    // 仅在首次定位时移动地图并添加标记
    public boolean firstLocation = true;
    /**
     * Handles location fixes by ignoring null fixes and any fix before the order has loaded. Only
     * the first usable fix does any work, because firstLocation is cleared before the map is
     * touched.
     */
    public GeoLocationObserver geoLocationObserver = new GeoLocationObserver() {

        @Override
        public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
            if (tencentGeoLocation != null) {
                if (orderDetails == null) return;
                if (firstLocation) {
                    LatLng now = new LatLng(tencentGeoLocation.getLocation().getLatitude(), tencentGeoLocation.getLocation().getLongitude());
                    firstLocation = false;
                    // Centres the camera on the driver at zoom level 12 and adds a non-draggable
                    // car marker at the same point.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(now, 12);
                    tencentMap.moveCamera(cameraUpdate);
                    MarkerOptions markerOptions = new MarkerOptions(now).draggable(false).visible(true).icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_car_location)).snippet("这是您的当前位置");
                    tencentMap.addMarker(markerOptions);
                    // The distance from this first fix to the first requirement address comes from
                    // MapUtils.getDistInM and is handed to the UI thread; with no address, no
                    // distance is computed.
                    if (!orderDetails.getRequirementAddress().isEmpty()) {
                        //当前点到目的地的距离
                        double distInM = MapUtils.getDistInM(now.getLatitude(), now.getLongitude(), Double.valueOf(orderDetails.getRequirementAddress().get(0).getLatPoint()), Double.valueOf(orderDetails.getRequirementAddress().get(0).getLngPoint()));
                        runOnUiThread(() -> showDistanceToast(distInM));
                    }
                }
            }
        }

        public void showDistanceToast(double distance) {
            // Only writes the distance to the debug log, and no toast is shown.
            LogUtils.D("距离" + distance + "公里");
        }
    };
}
