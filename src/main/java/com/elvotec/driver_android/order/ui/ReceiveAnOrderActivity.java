/*
 * Shows one order's details on a map and in a form, and lets the driver accept the order, picking
 * a car when none is bound yet. initData reads the order id, subscribes to the view model's
 * car-list, accept-result and error streams, and then requests the details. Those details arrive
 * in onDataResult, which binds them and stores carId, carAmount and orderType. The accept button
 * reads these stored fields to either accept straight away or fetch selectable cars, and a car
 * picked in the dialog leads to another accept call. A successful accept opens the success screen
 * and closes this one, and known error codes show dialogs.
 */
package com.elvotec.driver_android.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import order.map.MapUtils;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.dialog.AlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.databinding.ActivityReceiveAnOrderBinding;
import com.elvotec.driver_android.order.adapter.OrderAddressNotPhoneAdapter;
import com.elvotec.driver_android.order.data.entity.LocalTest;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;
import com.elvotec.driver_android.order.data.resp.OrderDetailsResp;
import com.elvotec.driver_android.order.dialog.OrderSelectCarDialog;
import com.elvotec.driver_android.order.viewmodel.ReceiveAnOrderViewModel;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;
import utils.ImageLoader;

// 接单页面
public class ReceiveAnOrderActivity extends AbstractBaseActivity<ActivityReceiveAnOrderBinding, ReceiveAnOrderViewModel, OrderDetailsResp> {

    public boolean expandedFlag = true;
    /**
     * Starts at 1 and stays 1 when the details' car amount can't be parsed. It is passed to the
     * car selection dialog with the car list.
     */
    public int carAmount = 1;
    /**
     * Copied from the details in bindOrderDetails. onReceiveClick calls equals on it, so the
     * details must have been bound before that path runs.
     */
    public String orderType;
    public String orderId;
    /**
     * Starts from the details' car id and is overwritten by the car picked in the selection
     * dialog. An empty value or "0" counts as no car bound.
     */
    public String carId;
    public TencentMap map;
    public FusionGeoLocationAdapter locationAdapter;
    /**
     * Read only by onReceiveClick. When it is null or empty, the accept decision depends on carId
     * alone.
     */
    public List<String> selectedTypes;

    /**
     * Route points in the JSON array shape that Gson maps onto LocalTest objects in drawRoute.
     * Each entry needs lat and lng fields.
     */
    public String routeJson = "[{\"lat\":39.984026,\"lng\":116.307906},{\"lat\":39.984266,\"lng\":116.307919},{\"lat\":39.984283999999995,\"lng\":116.30793299999999},{\"lat\":39.984283999999995,\"lng\":116.307988},{\"lat\":39.984269999999995,\"lng\":116.308022},{\"lat\":39.984092999999994,\"lng\":116.30801899999999},{\"lat\":39.984092999999994,\"lng\":116.30801899999999},{\"lat\":39.984106,\"lng\":116.30808699999999},{\"lat\":39.984106,\"lng\":116.30808699999999},{\"lat\":39.982749999999996,\"lng\":116.30806399999999},{\"lat\":39.98248099999999,\"lng\":116.30809999999998},{\"lat\":39.98168199999999,\"lng\":116.30816499999999},{\"lat\":39.98110599999999,\"lng\":116.30819299999999},{\"lat\":39.98013899999999,\"lng\":116.30821099999999},{\"lat\":39.97927399999999,\"lng\":116.30826799999998},{\"lat\":39.97904699999999,\"lng\":116.30832799999999},{\"lat\":39.97857299999999,\"lng\":116.30852599999999},{\"lat\":39.97802299999999,\"lng\":116.30881199999999},{\"lat\":39.97776199999999,\"lng\":116.308872},{\"lat\":39.97626599999999,\"lng\":116.30893099999999},{\"lat\":39.97615099999999,\"lng\":116.30896499999999},{\"lat\":39.975827999999986,\"lng\":116.30897799999998},{\"lat\":39.975827999999986,\"lng\":116.30897799999998},{\"lat\":39.975684999999984,\"lng\":116.30898199999999},{\"lat\":39.975810999999986,\"lng\":116.31337899999998},{\"lat\":39.97593999999999,\"lng\":116.31732099999998},{\"lat\":39.975948999999986,\"lng\":116.31796399999998},{\"lat\":39.97601899999999,\"lng\":116.32030299999998},{\"lat\":39.976055999999986,\"lng\":116.32104099999998},{\"lat\":39.976176999999986,\"lng\":116.32480199999998},{\"lat\":39.976179999999985,\"lng\":116.32513199999998},{\"lat\":39.97633399999999,\"lng\":116.33026999999998},{\"lat\":39.97639199999999,\"lng\":116.33199999999998},{\"lat\":39.97641899999999,\"lng\":116.33241699999998},{\"lat\":39.97644999999999,\"lng\":116.33346499999998},{\"lat\":39.97644999999999,\"lng\":116.33346499999998},{\"lat\":39.97657799999999,\"lng\":116.33377299999998},{\"lat\":39.97816299999999,\"lng\":116.33366299999997},{\"lat\":39.97816299999999,\"lng\":116.33366299999997},{\"lat\":39.97816799999999,\"lng\":116.33376699999997},{\"lat\":39.97821099999999,\"lng\":116.33513999999997},{\"lat\":39.97825599999999,\"lng\":116.33591599999997},{\"lat\":39.97827599999999,\"lng\":116.33651699999997},{\"lat\":39.978301999999985,\"lng\":116.33788299999998},{\"lat\":39.978301999999985,\"lng\":116.33788299999998},{\"lat\":39.977994999999986,\"lng\":116.33787599999998},{\"lat\":39.97700399999999,\"lng\":116.33789999999998},{\"lat\":39.97700399999999,\"lng\":116.33789999999998},{\"lat\":39.97700599999999,\"lng\":116.33782599999998},{\"lat\":39.97699499999999,\"lng\":116.33740199999998},{\"lat\":39.97699499999999,\"lng\":116.33740199999998},{\"lat\":39.97701999999999,\"lng\":116.33731899999998},{\"lat\":39.97700499999999,\"lng\":116.33709199999998}]";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reads the display width in pixels so the top view can be sized from it with a 0.6
        // factor.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(dm);
        DisplayUtils.calcuAdersHeight(binding.rlTopView, 0.6f, dm.widthPixels);
        // Links the top view to the scrolling content, so the two are tied to the same scroll
        // view.
        binding.rlTopView.setScrollView(binding.nsvContent);
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        map = binding.mapview.getMap();
        // The observers are registered before the details request, so results from the view model
        // reach these handlers.
        viewModel.selectCarList.observe(this, this::onCarListLoaded);
        viewModel.receiveResult.observe(this, this::onOrderReceived);
        viewModel.errorLiveData.observe(this, this::handleReceiveError);
        // The details result arrives in onDataResult. The car-list, accept and error streams are
        // fed by the later accept actions.
        viewModel.receiveOrderDetails(orderId);
        setLoadSir(binding.nsvContent);
    }

    @Override
    public void initListeners() {
        // The expense row toggles the fee section. The arrow's selected state records whether that
        // section is open.
        binding.llExpenseSelect.setOnClickListener(this::toggleExpand);
        binding.back.setOnClickListener(this::onBackClick);
        binding.btnReceiveOrder.setOnClickListener(this::onReceiveClick);
    }

    private void toggleExpand(View view) {
        // A selected arrow means the fee section is showing, so a tap hides it. Otherwise a tap
        // shows it and marks the arrow selected.
        if (binding.selectImg.isSelected()) {
            binding.selectImg.setSelected(false);
            binding.llExpense.setVisibility(View.GONE);
        } else {
            binding.selectImg.setSelected(true);
            binding.llExpense.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onReceiveClick(View view) {
        // With a non-empty type list, the decision also depends on orderType. With a null or empty
        // list, only carId decides.
        if (selectedTypes != null && !selectedTypes.isEmpty()) {
            // Both branches below apply the same orderType rules, so the presence of "2" in the
            // list doesn't change the outcome.
            if (selectedTypes.contains("2")) {
                if (orderType.equals("1")) {
                    // For order type "1", a bound car (not empty and not "0") accepts directly.
                    // Otherwise the selectable cars are fetched first.
                    if (!android.text.TextUtils.isEmpty(carId) && !carId.equals("0")) {
                        viewModel.receiveOrder(orderId, carId);
                    } else {
                        viewModel.orderSelectList(orderId);
                    }
                } else if (orderType.equals("2")) {
                    // Order type "2" is accepted with the current carId as it is, even when that
                    // is empty or "0".
                    viewModel.receiveOrder(orderId, carId);
                } else {
                    viewModel.orderSelectList(orderId);
                }
            } else {
                if (orderType.equals("1")) {
                    if (!android.text.TextUtils.isEmpty(carId) && !carId.equals("0")) {
                        viewModel.receiveOrder(orderId, carId);
                    } else {
                        viewModel.orderSelectList(orderId);
                    }
                } else if (orderType.equals("2")) {
                    viewModel.receiveOrder(orderId, carId);
                } else {
                    viewModel.orderSelectList(orderId);
                }
            }
        } else {
            // Example: carId "0" or empty fetches the car list, while carId "15" accepts at once
            // with car 15.
            if (!android.text.TextUtils.isEmpty(carId) && !carId.equals("0")) {
                viewModel.receiveOrder(orderId, carId);
            } else {
                viewModel.orderSelectList(orderId);
            }
        }
    }

    /**
     * Handles the list of selectable cars. The progress dialog is closed first, and then either a
     * no-car prompt or the selection dialog is shown.
     */
    public final void onCarListLoaded(List<OrderSelectCarEntity> orderSelectCarEntities) {
        closeProgressDialog();
        // With no cars available, the driver can postpone (the button has no extra action) or
        // leave for the add-car screen.
        if (orderSelectCarEntities.isEmpty()) {
            new AlertDialog(this).builder().setGone()
                    .setTitle("温馨提示")
                    .setMsg("您目前无可用的车辆，无法进行分配。")
                    .setNegativeButton("稍后再说", R.color.color_4C8BF8, ReceiveAnOrderActivity::onLaterClick)
                    .setPositiveButton("添加车辆", R.color.color_4C8BF8, this::goAddCar)
                    .show();
        } else {
            showSelectCarDialog(orderSelectCarEntities);
        }
    }

    /**
     * Builds a new selection dialog each time and shows it under a fixed tag. The chosen car comes
     * back through onCarSelected.
     */
    public final void showSelectCarDialog(List<OrderSelectCarEntity> list) {
        OrderSelectCarDialog dialog = OrderSelectCarDialog.newInstance();
        dialog.setOnSelectCarListener(this::onCarSelected);
        dialog.setData(list, carAmount);
        dialog.show(getSupportFragmentManager(), "OrderSelectCarDialog");
    }

    /**
     * Stores the picked car so later accept calls and onReceiveClick see it, then accepts with it
     * straight away.
     */
    private void onCarSelected(String selectedCarId) {
        carId = selectedCarId;
        viewModel.receiveOrder(orderId, carId);
    }

    private void goAddCar(View view) {
        startActivity(new Intent(this, AddCarActivity.class));
        // Closing this screen means leaving the add-car screen doesn't return here.
        finish();
    }

    /**
     * The integer result isn't read here. Only the stored orderId is passed to the success screen,
     * under its own extra key.
     */
    public final void onOrderReceived(Integer integer) {
        Intent intent = new Intent(this, OnlyReceiveAnOrderSuccessActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", orderId);
        startActivity(intent);
        finish();
    }

    /**
     * Maps the view model's error codes to dialogs. Any code other than the three listed shows
     * nothing here.
     */
    public final void handleReceiveError(ExceptionHandle.ResponeThrowable throwable) {
        switch (throwable.code) {
            // Codes 10032 and 10033 show the server message with a plain dismiss button. Only the
            // button text differs.
            case 10032:
                showTipDialog(throwable.message, "我知道了");
                break;
            case 10033:
                showTipDialog(throwable.message, "继续努力");
                break;
            // Code 10034 uses a dialog whose button also closes this screen.
            case 10034:
                showMessageDialog(throwable.message);
                break;
        }
    }

    /**
     * Shared tip dialog whose button triggers no action of its own beyond onDismissClick, which is
     * empty.
     */
    public final void showTipDialog(String message, String buttonText) {
        new AlertDialog(this).builder().setGone()
                .setTitle("温馨提示")
                .setMsg(message)
                .setPositiveButton(buttonText, R.color.color_4C8BF8, ReceiveAnOrderActivity::onDismissClick)
                .show();
    }

    /**
     * Dialog whose confirm button finishes the activity through onMessageOkClick.
     */
    public final void showMessageDialog(String message) {
        new AlertDialog(this).builder().setGone()
                .setTitle("温馨提示")
                .setMsg(message)
                .setPositiveButton("我知道了", R.color.color_4C8BF8, this::onMessageOkClick)
                .show();
    }

    private void onMessageOkClick(View view) {
        finish();
    }

    /**
     * Empty click handlers passed to dialogs that need a callback. They add no action of their
     * own.
     */
    public static void onLaterClick(View view) {
    }

    public static void onDismissClick(View view) {
    }

    @Override
    public void onRetry() {

    }

    @Override
    public ReceiveAnOrderViewModel createViewModel() {
        // Creates the view model through ViewModelProvider only on the first call and reuses the
        // stored instance afterwards.
        if(null==viewModel){
            viewModel=new ViewModelProvider(this).get(ReceiveAnOrderViewModel.class);
            return viewModel;
        }
        return (ReceiveAnOrderViewModel)viewModel;
    }

    /**
     * A null result binds nothing and leaves the bottom bar's visibility unchanged. The bar is
     * made visible only after details bind.
     */
    @Override
    public void onDataResult(OrderDetailsResp data) {
        if (data != null) {
            bindOrderDetails(data);
            binding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    // 订单数据展示
    public final void bindOrderDetails(OrderDetailsResp data) {
        // Overlays are cleared and the views are reset first, so a second bind starts from a clean
        // map and default visibility.
        map.clearAllOverlays();

        showDetailViews();

        // These two values are the inputs for the accept flow and the selection dialog.
        carId = data.getCarId();
        // Any parse failure, such as a null or non-numeric amount, falls back to 1. For example,
        // "3" gives 3 and "abc" gives 1.
        try {
            carAmount = Integer.parseInt(data.getCarAmount());
        } catch (Exception e) {
            carAmount = 1;
        }

        // Points, fence and route are drawn only when their lists are non-empty. The camera move
        // below runs in every case.
        if (data.getRequirementAddress() != null && !data.getRequirementAddress().isEmpty()) {
            MapUtils.setLocalPoint(this, data.getRequirementAddress(), map);
        }
        if (data.getFence() != null && !data.getFence().isEmpty()) {
            MapUtils.setLocalFence(this, data.getFence(), map);
        }
        if (data.getRequirementRoute() != null && !data.getRequirementRoute().isEmpty()) {
            MapUtils.setLocalLine(this, data.getRequirementRoute(), map);
        }
        MapUtils.moveCamera(data.getRequirementAddress(), data.getRequirementRoute(), data.getFence(), map);

        // A new adapter is attached on each bind, so the address list always reflects the latest
        // details.
        setAddressList(data.getRequirementAddress());

        // 基本信息
        binding.projectName.setText(data.getProjectName());
        binding.licensePlate.setText(data.getCarNumber());
        binding.approachTime.setText(data.getWorkStartTime());
        binding.carNum.setText(data.getCarAmount() + "台");
        binding.carType.setText(data.getCarCategoryName());
        // 是否需要特殊用车模式
        if (TextUtils.isEmpty(data.getCommonAttrs())) {
            binding.llUseCarMode.setVisibility(View.GONE);
        } else {
            binding.useCarMode.setText(data.getCommonAttrs());
        }
        // 跟车留人
        if (TextUtils.isEmpty(data.getFollowerAmount())) {
            binding.followNum.setText(data.getFollowerAmount() + "人");
        } else {
            if(data.getFollowerAmount().equals("0")){
                binding.followNum.setText("不跟车");
            }else {
                binding.followNum.setText(data.getFollowerAmount() + "人");
            }
        }

        binding.workContent.setText(data.getContent());
        binding.companyProjectName.setText(data.getProjectName());
        binding.receiveCompany.setText(data.getCarCompanyName());
        // 费用
        binding.startingPrice.setText("￥" + data.getOrderPrice().getStartingPrice());
        binding.estimatedCost.setText("￥" + data.getOrderPrice().getDriverTotalAmount());
        binding.unitPrice.setText("￥" + data.getOrderPrice().getPrice());
        binding.consignmentCharge.setText("￥" + data.getOrderPrice().getConsignmentPrice());
        binding.followCarPrice.setText("￥" + data.getOrderPrice().getFollowPrice() + "人");
        binding.workTime.setText(data.getOrderPrice().getWorkTotalAmount() + "小时");
        ImageLoader.loadImage(this, data.getCarCategoryIconUrl(), binding.ivCar);
        // 使用周期单位
        if (data.getWorkload().equals("1")) {
            binding.unitPrice.setText("￥" + data.getOrderPrice().getPrice() + "/公里");
            binding.startingPriceText.setText("起步价(" + data.getOrderPrice().getStartingPriceWorkload() + "公里)");
        } else {
            binding.unitPrice.setText("￥" + data.getOrderPrice().getPrice() + "/小时");
            binding.startingPriceText.setText("起步价(" + data.getOrderPrice().getStartingPriceWorkload() + "小时)");
        }
        // 订单类型
        switch (data.getWorkload()) {
            case "1":
                // Workload "1" shows trips and the mileage row and hides the work-time row. The
                // icon is loaded a second time here with the same URL.
                binding.orderType.setText(data.getOrderType().equals("2") ? data.getWorkAmount() + "趟[加班]" : data.getWorkAmount() + "趟");
                binding.llUseCarMileage.setVisibility(View.VISIBLE);
                binding.useCarMileage.setText(data.getOrderPrice().getWorkTotalAmount() + "公里");
                ImageLoader.loadImage(this, data.getCarCategoryIconUrl(), binding.ivCar);
                binding.llWorkTime.setVisibility(View.GONE);
                break;
            case "2":
                binding.orderType.setText(data.getOrderType().equals("2") ? data.getWorkAmount() + "台班[加班]" : data.getWorkAmount() + "台班");
                // Workload "2" adds the project's daily work hours under the total hours. Example:
                // 16 total hours and 8 daily hours give two lines of text.
                binding.workTime.setText(data.getOrderPrice().getWorkTotalAmount() + "小时" + "\n" + "项目每日工作时长为" + data.getDayWorkHour() + "小时");
                break;
            case "3":
                // Monthly and day rentals have no estimate, mileage or work time, so dashes
                // replace those values. Monthly rental ("5") only sets its label.
                binding.orderType.setText(data.getOrderType().equals("2") ? data.getWorkAmount() + "包月[加班]" : data.getWorkAmount() + "包月");
                binding.estimatedCost.setText("——");
                binding.useCarMileage.setText("——");
                binding.workTime.setText("——");
                break;
            case "4":
                binding.orderType.setText(data.getWorkAmount() + "天租");
                binding.estimatedCost.setText("——");
                binding.useCarMileage.setText("——");
                binding.workTime.setText("——");
                break;
            case "5":
                binding.orderType.setText(data.getWorkAmount() + "月租");
                break;
        }

        // The receiving company row stays visible only for subcontracted orders.
        if (!data.getSubcontracted()) {
            binding.llReceiveCompany.setVisibility(View.GONE);
        }

        // This sets the same text as the earlier follower branch for a count of "0".
        if ("0".equals(data.getFollowerAmount())) {
            binding.followNum.setText("不跟车");
        }

        // A value of "0" means no follow-along staff, so both the count and the follow price rows
        // are hidden.
        if (data.getNeedWithPeople().equals("0")) {
            binding.llFollowNum.setVisibility(View.GONE);
            binding.llFollowCarPrice.setVisibility(View.GONE);
        }
        // 是否需要运送车辆进场：0=不运送
        if (data.getNeedTransferCar().equals("0")) {
            binding.llConsignmentCharge.setVisibility(View.GONE);
        }

        // This runs after the workload switch, so its changes win. For example, workload "2" with
        // order type "2" ends with a work time of dashes instead of the hour text.
        orderType = data.getOrderType();
        if (orderType.equals("2")) {
            binding.desc.setText("这是项目指派给您的加班订单，请安排好司机尽快接单!");
            binding.llstartingPrice.setVisibility(View.GONE);
            binding.workTime.setText("——");
            binding.useCarMileage.setText("——");
            binding.estimatedCost.setText("——");
            binding.llFollowCarPrice.setVisibility(View.GONE);
            binding.ivOrderType.setImageResource(R.mipmap.icon_clock);
            binding.llConsignmentCharge.setVisibility(View.GONE);
        } else {
            // Type "1" shows the assignment icon and text. Any type other than "1" or "2" hides
            // the order-type row.
            if (orderType.equals("1")) {
                binding.ivOrderType.setImageResource(R.mipmap.icon_order_assign);
                binding.desc.setText("这是项目指派给您的订单，请安排好司机尽快接单!");
            } else {
                binding.llOrderType.setVisibility(View.GONE);
            }
        }
    }

    // 设置工作地址列表
    public final void setAddressList(List<OrderRequirementAddressEntity> addressList) {
        // A vertical list whose adapter receives the address entities as given.
        binding.workerAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.workerAddress.setAdapter(new OrderAddressNotPhoneAdapter(this, addressList));
    }

    // 重置详情中各项的显示状态
    public final void showDetailViews() {
        // These are the defaults that bindOrderDetails then narrows. Mileage starts hidden and is
        // shown only for workload "1".
        binding.llPriceContent.setVisibility(View.VISIBLE);
        binding.llOrderType.setVisibility(View.VISIBLE);
        binding.llWorkTime.setVisibility(View.VISIBLE);
        binding.llUseCarMileage.setVisibility(View.GONE);
        binding.llstartingPrice.setVisibility(View.VISIBLE);
        binding.llunitPrice.setVisibility(View.VISIBLE);
        binding.llConsignmentCharge.setVisibility(View.VISIBLE);
        binding.llFollowCarPrice.setVisibility(View.VISIBLE);
        binding.llFollowNum.setVisibility(View.VISIBLE);
        binding.llReceiveCompany.setVisibility(View.VISIBLE);
        binding.llUseCarMode.setVisibility(View.VISIBLE);
    }


    /**
     * 用内置的测试坐标在地图上绘制路线和开始、结束的标志
     */
    public final void drawRoute(List<OrderRequirementAddressEntity> points) {
        // Draws from the parsed routeJson points. The list must hold at least one point, because
        // the first and last entries are read directly.
        List<LatLng> latLngs = new ArrayList<>();
        Gson gson = new Gson();
        // The TypeToken keeps the generic list type, so Gson builds LocalTest objects instead of
        // untyped maps.
        List<LocalTest> tests = gson.fromJson(routeJson, new TypeToken<List<LocalTest>>() {
        }.getType());
        for (LocalTest test : tests) {
            latLngs.add(new LatLng(test.getLat(), test.getLng()));
        }
        BitmapDescriptor big = BitmapDescriptorFactory.fromResource(R.mipmap.icon_order_start);
        // The start marker goes on the first point and the end marker on the last one. A
        // single-point route puts both markers on the same spot.
        MarkerOptions options1 = new MarkerOptions(latLngs.get(0))
                .draggable(false)
                .visible(true)
                .icon(big)
                .snippet("起点");

        map.addMarker(options1);
        BitmapDescriptor big1 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_order_end);
        MarkerOptions options2 = new MarkerOptions(latLngs.get(latLngs.size() - 1))
                .draggable(false)
                .visible(true)
                .icon(big1)
                .snippet("终点");
        map.addMarker(options2);

        // Joins all points in order into a 10-pixel polyline with the shared accent colour and an
        // arrow.
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(latLngs)  // 传入地标点List
                .lineCap(true)
                .color(getResources().getColor(R.color.color_4C8BF8)) // 线段绘制色值
                .width(10.0f);
        map.addPolyline(polylineOptions).setArrow(true);//绘制箭头

        // Fits the camera to a box around every route point, with 100 pixels of padding.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(latLngs);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    /**
     * 在固定坐标处展示工作地点
     */
    public final void showWorkLocation(OrderRequirementAddressEntity addressEntity) {
        // Uses a fixed coordinate at zoom 16 and ignores the fields of the entity passed in.
        LatLng latLng = new LatLng(34.197320, 108.888123);
        CameraUpdate cameraSigma = CameraUpdateFactory.newLatLngZoom(latLng, 16);
        map.moveCamera(cameraSigma);

        BitmapDescriptor big = BitmapDescriptorFactory.fromResource(R.mipmap.icon_order_end);
        MarkerOptions option = new MarkerOptions(latLng)
                .draggable(false)
                .visible(true)
                .icon(big)
                .snippet("工作地点");
        map.addMarker(option);
    }

    /**
     * Each lifecycle callback first calls super and then forwards the same event to the map view,
     * keeping the map in step with the activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.mapview.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.mapview.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapview.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    /**
     * Destroy is forwarded too, so the map view releases what it holds when the activity goes
     * away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapview.onDestroy();
    }

}
