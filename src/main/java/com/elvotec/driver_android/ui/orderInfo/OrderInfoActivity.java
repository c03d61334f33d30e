/*
 * Shows one order to a driver and lets the driver accept it. initView reads the order id from the
 * intent and asks the presenter for the order. onData fills the labels and the site image grid,
 * then asks for the driver's cars, and carList trims those cars to the order's car category. The
 * accept button only checks permission first; getAccessOrders then accepts with the order's own
 * car, opens a car chooser, or shows a no-car dialog. acceptResult moves on to the result screen,
 * and orderError shows the message and closes.
 */
package com.elvotec.driver_android.ui.orderInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.OrderChangeCarDialog;
import com.elvotec.driver_android.dialog.TakeOrderDialog;
import com.elvotec.driver_android.model.AccessOrdersBean;
import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.ui.SizeImageActivity;
import com.elvotec.driver_android.ui.acceptOrderResult.AcceptOrderResultActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpPresenter;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpView;
import com.elvotec.driver_android.util.GlideRoundTransform;
import com.elvotec.driver_android.util.ShowToastUtil;
import com.elvotec.driver_android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoActivity extends AbstractMvpBaseActivity<MvpView, MvpPresenter>
        implements MvpView, RxHelper {


    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_gzl_tab)
    TextView tv_gzl_tab;
    @BindView(R.id.tv_gzl)
    TextView tv_gzl;
    @BindView(R.id.line0)
    View line0;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_work_over_label)
    TextView tvWorkOverLabel;
    @BindView(R.id.blue_view)
    View blue_view;
    @BindView(R.id.tv_info_tab)
    TextView tvInfoTab;
    @BindView(R.id.img_tip)
    ImageView imgTipIcon;

    /**
     * This is the intent extra key for the order id. If a caller omits it, getIntExtra yields 0,
     * and that 0 is sent to the presenter.
     */
    public static String ORDERID = "orderId";
    int orderId;

    @OnClick(R.id.ic_back)
    void back() {
        finish();
    }

    @OnClick(R.id.commit)
        // 接单
    void submit() {
        // This call only asks whether the order may be accepted. Acceptance itself is requested
        // later, in getAccessOrders, once that answer arrives.
        presenter.getAccessOrders(orderId, "can_accept_order");
    }


    /**
     * All extras in the bundle are copied into the intent, so callers are expected to put the id
     * under ORDERID.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, OrderInfoActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Each call builds a new component with this activity as the MvpView, so the presenter it
     * injects reports back to this instance only.
     */
    public void initComponent() {
        DaggerOrderInfoActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .orderInfoActivityModule(new OrderInfoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        title.setText("接单详情");

        // The progress dialog stays up until onData dismisses it.
        progressDialog.setInfo("获取数据中……");
        progressDialog.show();

        orderId = getIntent().getIntExtra(ORDERID, 0);
        presenter.getOrderInfo(orderId);
    }

    /**
     * 接单后弹出可选车辆
     */
    private void showChangeDialog() {
        // The same cars list is reused every time the chooser opens, so checked flags are cleared
        // to start with nothing selected.
        for (CarListBean carListBean : cars) {
            carListBean.setChecked(false);
        }
        dialog = new OrderChangeCarDialog(this, cars);
        // index is a position in cars, the category-filtered list, so cars.get(index) is the car
        // the dialog showed at that row. The "2" and "" arguments match those of the direct-accept
        // path in getAccessOrders.
        dialog.setOnChangeCarListener(index -> {
            dialog.dismiss();

            presenter.isAcceptOrder(orderId,
                    cars.get(index).getId(),
                    "2",
                    "");
        });
        dialog.show();
    }

    // 图片列表
    @BindView(R.id.rv_content_imgs)
    RecyclerView rvContentImageList;

    // 订单信息
    private OrderDetailsBean orderInfo;

    private void initImageList() {
        // 图片列表为空隐藏列表
        List<String> list_image = orderInfo.getTitle_image();
        // With no image URLs, the grid is hidden and no adapter is attached.
        if (list_image == null || list_image.size() == 0) {
            rvContentImageList.setVisibility(View.GONE);
            return;
        }
        // Images are laid out three to a row.
        rvContentImageList.setLayoutManager(new GridLayoutManager(this, 3));
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_take, list_image) {

                    @Override
                    protected void convert(BaseViewHolder holder, String path) {
                        ImageView imageView = holder.getView(R.id.iv_container);
                        RequestOptions requestOptions = new RequestOptions()
                                .transform(new GlideRoundTransform(OrderInfoActivity.this,
                                        (float) 10))
                                .dontAnimate()
                                .skipMemoryCache(false);
                        Log.d("TAG", "convert: path:" + path);
                        // This builds a 300 ms cross-fade used when each image arrives.
                        DrawableCrossFadeFactory factory =
                                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
                        Glide.with(OrderInfoActivity.this)
                                .load(path)
                                .transition(DrawableTransitionOptions.with(factory))
                                .centerCrop()
                                .apply(requestOptions)
                                .into(imageView);
                    }
                };
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

            // The viewer receives only the tapped URL, under the "images" key.
            Intent intent = new Intent(this, SizeImageActivity.class);
            intent.putExtra("images", list_image.get(position));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        rvContentImageList.setAdapter(adapter);
    }

    // 订单详情
    @Override
    public void onData(OrderDetailsBean orderInfo) {

        // 数据获取成功
        progressDialog.dismiss();

        this.orderInfo = orderInfo;

        // A pay_mode of 2 selects the user-assigned layout, which shows site images. Any other
        // value selects the project-assigned layout, which shows the taking tip and hides the
        // images. Inside each branch, a type of 1 marks overtime orders, which get the red tip
        // icon and the overtime label.
        if (orderInfo.getPay_mode() == 2) {
            tv_taking_tip.setVisibility(View.GONE);

            rvContentImageList.setVisibility(View.VISIBLE);
            // 获取工地图片， 加载图片列表
            initImageList();
            // 加班单--判断是不是加班
            if (orderInfo.getType() == 1) {
                // 红字提示框
                tvWorkOverLabel.setVisibility(View.VISIBLE);
                tvInfoTab.setText("这是用车方指派给您的加班订单");
                imgTipIcon.setImageResource(R.mipmap.icon_order_info_tip_red);
            } else {
                tvInfoTab.setText("这是用车方指派给您的订单");
                imgTipIcon.setImageResource(R.mipmap.icon_order_info_tip);
            }

        } else {
            tv_taking_tip.setVisibility(View.VISIBLE);
            // 加班单--判断是不是加班
            if (orderInfo.getType() == 1) {
                // 红字提示框
                tvInfoTab.setText("这是项目指派给您的加班订单");
                tv_taking_tip.setVisibility(View.VISIBLE);
                imgTipIcon.setImageResource(R.mipmap.icon_order_info_tip_red);
                tvWorkOverLabel.setVisibility(View.VISIBLE);
            } else {
                // A car_id above 0 means the order already carries a car, so its car section stays
                // visible. Otherwise the section and the blue bar are hidden.
                if (orderInfo.getCar_id() > 0) {
                    layout.setVisibility(View.VISIBLE);
                    tvInfoTab.setText("这是项目指派给您的订单");
                } else {
                    blue_view.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }
                imgTipIcon.setImageResource(R.mipmap.icon_order_info_tip);
            }
            rvContentImageList.setVisibility(View.GONE);
        }
        // 车辆类型
        tvName.setText(orderInfo.getCar_category_text());

        // 加班单隐藏工作量
        if (orderInfo.getType() == 1) {
            // Overtime orders hide the workload row, but the text below is still written into the
            // hidden view.
            tv_gzl.setVisibility(View.GONE);
            line0.setVisibility(View.GONE);
            tv_gzl_tab.setVisibility(View.GONE);
        }

        // 按计量方式显示工作量
        String workload = orderInfo.getWorkload();
        // This maps the workload code to a unit. "2" gives machine shifts, "3" gives monthly with
        // a day count, and "1" gives trips. Any other code gives hours and leaves tvType
        // unchanged. Example: workload "3" with times 20 shows 包月 and "20天".
        if (workload.equals("2")) {
            tvType.setText("台班");
            tv_gzl.setText(orderInfo.getTimes() + "台班");
        } else if (workload.equals("3")) {
            tvType.setText("包月");
            tv_gzl.setText(orderInfo.getTimes() + "天");
        } else if (workload.equals("1")) {
            tvType.setText("趟");
            tv_gzl.setText(orderInfo.getTimes() + "趟");
        } else {
            tv_gzl.setText(orderInfo.getTimes() + "小时");
        }
        // 进场时间
        tvEnterTime.setText(orderInfo.getWork_start_time_text());
        // 项目名称
        tvProjectName.setText(orderInfo.getProject_name());
        // 计量方式
        tvPersonNum.setText(orderInfo.getWorkload_text());
        // Only trip-based orders, recognised by their workload text, show separate loading and
        // unloading points. All others show a single work location, taken from finishing_point.
        if ("趟".equals(orderInfo.getWorkload_text())) {
            line.setVisibility(View.VISIBLE);
            tvUploadAddressTab.setVisibility(View.VISIBLE);
            tvUploadAddress.setVisibility(View.VISIBLE);
            // 装车地点
            tvAddressTab.setText("装货地点");
            tvAddress.setText(orderInfo.getStarting_point());
            // 卸车地点
            tvUploadAddressTab.setText("卸货地点");
            tvUploadAddress.setText(orderInfo.getFinishing_point());
        } else {
            line.setVisibility(View.GONE);
            tvUploadAddressTab.setVisibility(View.GONE);
            tvUploadAddress.setVisibility(View.GONE);
            // 工作地点
            tvAddressTab.setText("工作地点");
            tvAddress.setText(orderInfo.getFinishing_point());
        }

        // 工作内容
        tvContent.setText(orderInfo.getContent());
        // 是否跟车
        tvPersonNum.setText(orderInfo.getWith_people() == 0 ? "不跟车" : String.format("%s人", orderInfo.getWith_people()));
        // 获取可选择的车辆
        presenter.getMyCarList("", "2", "" + orderInfo.getWork_start_time());
    }

    // 获取车辆列表
    List<CarListBean> cars;
    /**
     * Kept in a field so the chooser's own listener can dismiss it.
     */
    OrderChangeCarDialog dialog;

    @Override
    public void carList(MyCarListBean car) {
        Log.i("+++++", "可选择车辆：" + car.toString());
        // An empty response leaves cars as it was, which is still null if no earlier response had
        // cars.
        if (car.getData().size() > 0) {
            cars = car.getData();
        }
        // With no cars at all there is nothing to filter.
        if (cars == null) {
            return;
        }
        // 只保留与订单车辆类型相同的车辆
        if (orderInfo != null) {
            // 筛选类型
            List<CarListBean> carListBeans = new ArrayList<>();
            // Mismatched cars are gathered first and removed after the loop, because removing from
            // cars during the for-each would throw ConcurrentModificationException. Example: with
            // order category 3 and cars in categories 3, 5 and 3, cars keeps the two category-3
            // entries.
            for (CarListBean carListBean : cars) {
                // 筛选类型不同的
                if (carListBean.getCar_category_id() != orderInfo.getCar_category_id()) {
                    carListBeans.add(carListBean);
                }
            }
            // removeAll matches using CarListBean.equals. If orderInfo is null, no filtering
            // happens and all cars stay.
            cars.removeAll(carListBeans);
        }
    }

    @Override
    public void acceptResult() {

        // The result screen gets the same order id. finish stops Back from returning to an order
        // that has already been accepted.
        Bundle bundle = new Bundle();
        bundle.putInt(AcceptOrderResultActivity.ORDERID, orderId);
        AcceptOrderResultActivity.start(OrderInfoActivity.this, bundle);

        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    public void orderError(String error) {
        Log.i("TAG", "orderError: " + error);
        ToastUtil.showToast(OrderInfoActivity.this, error);
        this.finish();
    }

    @Override
    public void getAccessOrders(AccessOrdersBean order_accessbean) {
        // A value of 1 allows acceptance. An order that carries its own car is accepted at once.
        // With no usable cars, the no-car dialog is shown; otherwise the chooser opens. If
        // orderInfo has not loaded, the carried-car check is skipped.
        if (order_accessbean.getCan_accept_order() == 1) {
            // 跳转去选择车辆
            // 项目指派订单, 订单自带车辆
            if (orderInfo != null) {
                if (orderInfo.getCar_id() > 0) {
                    // 接单
                    presenter.isAcceptOrder(orderId,
                            orderInfo.getCar_id(),
                            "2",
                            "");
                } else if (cars == null || cars.size() == 0) {
                    // cars can be null here if carList has not run yet or no response had cars. It
                    // is empty if no car matched the order's category.
                    TakeOrderDialog takeOrderDialog = new TakeOrderDialog(OrderInfoActivity.this);
                    takeOrderDialog.show();
                } else {
                    showChangeDialog();
                }
            } else if (cars == null || cars.size() == 0) {
                TakeOrderDialog takeOrderDialog = new TakeOrderDialog(OrderInfoActivity.this);
                takeOrderDialog.show();
            } else {
                showChangeDialog();
            }

        } else {

            // 无法接单直接退回
            ShowToastUtil.showToast(OrderInfoActivity.this, "", 0);
            // The 2000 ms delay keeps the screen up long enough for the toast to show before it
            // closes.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                finish();
            }, 2000);
        }
    }

    @Override
    public void showFailed(String msg) {
        // Unlike orderError, this only shows the message and leaves the screen open.
        Log.i("TAG", "showFailed: " + msg);
        ToastUtil.showToast(OrderInfoActivity.this, msg);
    }

    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.order_info_bg)
    ImageView orderInfoBg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_tab)
    TextView tvAddressTab;
    @BindView(R.id.tv_upload_address)
    TextView tvUploadAddress;
    @BindView(R.id.tv_upload_address_tab)
    TextView tvUploadAddressTab;
    @BindView(R.id.tv_content)
    TextView tvContent;
    TextView tvSecond;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.tv_taking_tip)
    TextView tv_taking_tip;
}
