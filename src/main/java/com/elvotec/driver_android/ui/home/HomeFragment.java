/*
 * Drives the driver home screen: a banner and weather header, the current vehicle and today's
 * orders, nearby fuel stations, and entry points that are gated by login, verification and
 * car-company status. Each resume calls initData, which starts location updates and then
 * setLayout; setLayout either draws the logged-out state or asks the presenter for unread
 * messages, home orders, shift-swap requests, invites, cars and stations. The presenter answers
 * through the MvpView callbacks, which update the shared fields userInfoBean, cars, currentCarNo,
 * request_id and car_id, write values to SpManager, and redraw the views. The first location fix
 * after a resume or pull-to-refresh loads the banner, weather and station list. onPause stops
 * location updates and clears subscriptions, and EventBus messages trigger targeted reloads.
 */
package com.elvotec.driver_android.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.ChangeCarDialog;
import com.elvotec.driver_android.dialog.OpenGpsSettingDialog;
import com.elvotec.driver_android.dialog.SwitchDialog;
import com.elvotec.driver_android.dialog.TipCanJiaYouDialog;
import com.elvotec.driver_android.dialog.WarningDialog;
import com.elvotec.driver_android.dialog.WarningPermissionDialog;
import com.elvotec.driver_android.event.EventMessage;
import com.elvotec.driver_android.h5.H5ContainerActivity;
import com.elvotec.driver_android.model.BannerBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.model.HomeLoginMergeBean;
import com.elvotec.driver_android.model.HomeMergeBean;
import com.elvotec.driver_android.model.HomeOrder;
import com.elvotec.driver_android.model.HomeOrderAndUserInfoBean;
import com.elvotec.driver_android.model.HomeOrderBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.SwitchBean;
import com.elvotec.driver_android.model.UnReadMsgBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.model.WeatherBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.mvp.SimpleObImp;
import com.elvotec.driver_android.ui.carcompanyinvite.CarCompanyInviteActivity;
import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.login.LoginActivity;
import com.elvotec.driver_android.ui.message.MessageListActivity;
import com.elvotec.driver_android.ui.mine.LogoutMessage;
import com.elvotec.driver_android.ui.myOrder.MyOrderListActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.mycar.MyCarListActivity;
import com.elvotec.driver_android.ui.navigation.MapNavigationActivity;
import com.elvotec.driver_android.ui.orderHall.OrderHallActivity;
import com.elvotec.driver_android.util.GPSUtils;
import com.elvotec.driver_android.util.GlideLoader;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.GsonUtil;
import com.elvotec.driver_android.util.NotificationUtil;
import com.elvotec.driver_android.util.Print;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.StringFormatUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.youth.banner.v1.Banner;
import com.youth.banner.v1.BannerConfig;
import com.youth.banner.v1.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own MVP view, location listener, banner click listener, Rx lifecycle helper
 * and pull-to-refresh listener, so all of those callbacks land on this one instance and share its
 * fields.
 */
public class HomeFragment extends AbstractMvpBaseFragment<HomeFragmentConstants.MvpView, HomeFragmentConstants.MvpPresenter>
        implements TencentLocationListener, HomeFragmentConstants.MvpView, OnBannerListener, RxHelper, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.banner)
    Banner banner;//轮播器
    @BindView(R.id.img_head)
    ImageView imgHead;//头像

    @BindView(R.id.tv_weather)
    TextView tvWeather;//温度
    @BindView(R.id.tv_name)
    TextView tvName;//车辆信息
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;//加油站列表
    /**
     * Shows guidance text when there are no orders; setHomeOrder hides it whenever the horizontal
     * order list is shown.
     */
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Becomes visible only for a verified driver whose car_owner_id is not positive, meaning the
     * driver has not joined a car company.
     */
    @BindView(R.id.btn_no_bind)
    TextView btnNoBind;
    /**
     * A single button whose visible text decides what onClick does. setLayout, setUserData,
     * setInviteInfo and setHomeOrder all rewrite that text.
     */
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_certification)
    TextView btnCertification;
    @BindView(R.id.homeOrderList)
    RecyclerView homeOrderList;
    /**
     * Created in initView. initListener dereferences it to attach the order click listener.
     */
    HomeOrderAdapter homeOrderAdapter;
    @BindView(R.id.red_dot)
    View redDot;


    /**
     * Most entries check conditions in the same order: login first, then verification, then
     * car-company membership. A driver who fails verification is sent to CertificationActivity.
     */
    @OnClick({R.id.btn_certification, R.id.btn_login,
            R.id.img_message,
            R.id.tv_car_info, R.id.tv_jiayou_record, R.id.tv_take_order,
            R.id.tv_my_order, R.id.tv_search, R.id.tv_oilSite_num})
    void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_certification:
                CertificationActivity.start(activity);
                break;
            case R.id.btn_login:
                // The label is the only state that selects the action. If any label set elsewhere
                // changes, the matching case here must change with it, or the tap falls through to
                // default and does nothing.
                btnLoginStr = btnLogin.getText().toString();
                switch (btnLoginStr) {
                    case "立即处理":
                        CarCompanyInviteActivity.start(activity);
                        break;
                    case "立即登录":
                        LoginActivity.start(activity);
                        break;
                    case "切换车辆":
                        // cars stays null until carList or homeLoginResult delivers a list, so the
                        // null check covers taps made before that response arrives.
                        if (cars == null || cars.isEmpty()) {
                            ToastUtil.showToast(activity, "您目前没有车辆不能切换车辆！");
                        } else {
                            showChangeDialog();
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.img_message:
                if (isLogin()) {
                    // The unread flag is cleared before the message list opens, so the next
                    // setLayout starts with the dot hidden until setUnReadMsg reports a count
                    // again.
                    SpManager.setUnReadMsg(false);
                    MessageListActivity.start(activity);
                }
                break;
            case R.id.tv_car_info:
                if (isLogin()) {
                    // isVerification shows its own toast for status "1" or "3" before returning
                    // false. The else branch therefore both shows that toast and opens
                    // certification.
                    if (isVerification()) {
                        if (isNoCarCompany()) {
                            ToastUtil.showToast(activity, getString(R.string.home_no_company_info));
                        } else {
                            MyCarListActivity.start(activity);
                        }
                    } else {
                        CertificationActivity.start(activity);
                    }
                }
                break;
            case R.id.tv_jiayou_record:
                if (isLogin()) {
                    if (isVerification()) {
                        // The H5 container takes a hash route in "path", a query string in
                        // "params" and a screen title in "title".
                        intent = new Intent(getActivity(), H5ContainerActivity.class);
                        intent.putExtra("path", "#/comeRecord");
                        intent.putExtra("params", "");
                        intent.putExtra("title", "加油记录");
                        startActivity(intent);
                    } else {
                        CertificationActivity.start(activity);
                    }
                }
                break;
            case R.id.tv_take_order:
                if (isLogin()) {
                    if (isVerification()) {
                        if (isNoCarCompany()) {
                            ToastUtil.showToast(activity, getString(R.string.home_no_company_info));
                        } else {
                            OrderHallActivity.start(activity);
                        }
                    } else {
                        CertificationActivity.start(activity);
                    }
                }
                break;
            case R.id.tv_my_order:
                if (isLogin()) {
                    if (isVerification()) {
                        if (isNoCarCompany()) {
                            ToastUtil.showToast(activity, getString(R.string.home_no_company_info));
                        } else {
                            MyOrderListActivity.start(activity);
                        }
                    } else {
                        CertificationActivity.start(activity);
                    }
                }
                break;
            case R.id.tv_search:
                ToastUtil.showToast(activity, "敬请期待");
                break;
            case R.id.tv_oilSite_num:
                // Opens the H5 container at its root route and passes no params or title.
                intent = new Intent(getActivity(), H5ContainerActivity.class);
                intent.putExtra("path", "#/");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Marks the car whose car_no equals currentCarNo as checked. For example, with cars [A, B] and
     * currentCarNo equal to B's plate, only B is checked; when currentCarNo is "", none is
     * checked.
     */
    private void showChangeDialog() {
        for (CarListBean bean : cars) {
            bean.setChecked(currentCarNo.equals(bean.getCar_no()));
        }
        ChangeCarDialog dialog = new ChangeCarDialog(activity, cars);
        dialog.setOnChangeCarListener(
                currCar -> {
                    dialog.dismiss();
                    checkCarListBean = cars.get(currCar);
                    presenter.switchCar(checkCarListBean.getId());
                }
        );
        dialog.show();
    }

    @Override
    protected Boolean isBindLifeCycle() {
        return true;
    }

    /**
     * The banner starts with an empty image list and waits for setBannerData, which calls
     * banner.update once getHomeBaseInfo returns. Slides advance every 3000 ms.
     */
    private void initBanner() {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideLoader());
        banner.setDelayTime(3000);
        banner.setImages(new ArrayList<>());
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private String btnLoginStr;

    /**
     * Login status comes from SpManager, so this method can be re-run at any time (resume, logout
     * event) to redraw from stored state.
     */
    public void setLayout() {
        boolean status = SpManager.getLoginStatus();
        if (status) {
            // The cached unread flag sets the red dot at once; presenter.unReadMsg then corrects
            // it through setUnReadMsg.
            if (SpManager.getUnReadMsg()) {
                redDot.setVisibility(View.VISIBLE);
            } else {
                redDot.setVisibility(View.INVISIBLE);
            }
            presenter.unReadMsg();
            presenter.getHomeOrder();
            presenter.getMySwitch();
            presenter.getMyInvite();
            // lat and lng are "" until the first location fix. Before that, the station list is
            // requested by onLocationChanged instead.
            if (!lat.equals("") && !lng.equals("")) {
                presenter.getStationList("distance", lat, lng, "3");
            }
            presenter.getMyCarList("100", "", "");
            // Loads the field that isVerification, isNoCarCompany, setHomeOrder,
            // optionInviteRefuse and switchCarResult read, so it must be set here before any of
            // them run.
            userInfoBean = SpManager.getLoginUserInfo();
            // a user kept by another session (or none: logged in through the program) is fetched with the home order
            if (!SpManager.getToken().equals(userInfoBean.getToken())) {
                presenter.mergeOrderAndUserInfo();
            }
            SpManager.setCurrentCarId(userInfoBean.getDriving_car_id());
            Log.i("--------", "当前车辆的id:" + SpManager.getCurrentCarId());
            // Shows the default car image until setHomeOrder replaces it with the current car's
            // picture.
            GlideUtil.loadCircleImg(activity, R.mipmap.icon_home_default_car, imgHead);
            setUserData(userInfoBean);
        } else {
            // Logged-out state: the button reads "立即登录", so onClick opens LoginActivity, and the
            // order list is hidden behind the login prompt.
            GlideUtil.loadCircleImg(activity, R.mipmap.icon_home_default_car, imgHead);
            btnLogin.setVisibility(View.VISIBLE);
            btnLogin.setText("立即登录");
            btnNoBind.setVisibility(View.GONE);
            btnCertification.setVisibility(View.GONE);
            homeOrderList.setVisibility(View.GONE);
            tvInfo.setVisibility(View.VISIBLE);
            tvName.setText(getString(R.string.home_no_car_info));
            tvInfo.setText(getString(R.string.home_text_info_no_login));
        }
    }

    /**
     * Maps the verification code to the header: "1" pending review, "2" verified, "3" rejected,
     * and any other value shows the "立即认证" prompt. A verified driver with a company and a driving
     * car triggers getHomeOrder, whose result fills in the plate and orders.
     */
    private void setUserData(UserInfoBean userInfoBean) {
        switch (userInfoBean.getVerification()) {
            case "1"://待认证
                btnNoBind.setVisibility(View.GONE);
                btnLogin.setVisibility(View.INVISIBLE);
                btnCertification.setVisibility(View.VISIBLE);
                tvName.setText("未认证");
                //车辆认证审核中
                btnCertification.setText("认证审核中");
                btnCertification.setBackgroundResource(R.drawable.home_certification_running_shape);
                tvInfo.setText("认证成为司机，绑定车企即可开始接单工作！");
                break;
            case "2"://认证完成
                btnNoBind.setVisibility(View.GONE);
                btnLogin.setVisibility(View.INVISIBLE);
                btnCertification.setVisibility(View.GONE);
                if (userInfoBean.getCar_owner_id() > 0) {//已绑定车企，由车企邀请绑定
                    btnLogin.setVisibility(View.VISIBLE);
                    btnLogin.setText("切换车辆");
                    if (userInfoBean.getDriving_car_id() > 0) {//有车辆信息的才需要去显示车辆信息
                        presenter.getHomeOrder();
                    } else {
                        tvName.setText(getString(R.string.home_no_car_info));
                        tvInfo.setText("您目前暂无工作车辆哦!");
                    }
                } else {
                    tvName.setText(getString(R.string.home_no_car_info));
                    btnNoBind.setVisibility(View.VISIBLE);
                    tvInfo.setText("您还未加入车企哦!");
                }
                break;
            case "3"://审核未通过
                btnNoBind.setVisibility(View.GONE);
                btnLogin.setVisibility(View.INVISIBLE);
                btnCertification.setVisibility(View.VISIBLE);
                tvName.setText("未认证");
                btnCertification.setText("审核未通过");
                btnCertification.setBackgroundResource(R.drawable.home_certification_error_shape);
                tvInfo.setText(getString(R.string.home_certification_notice));
                break;
            default:
                btnNoBind.setVisibility(View.GONE);
                btnLogin.setVisibility(View.INVISIBLE);
                btnCertification.setVisibility(View.VISIBLE);
                tvName.setText("未认证");
                btnCertification.setText("立即认证");
                btnCertification.setBackgroundResource(R.drawable.home_certification_shape);
                tvInfo.setText(getString(R.string.home_certification_notice));
                break;
        }
    }

    /**
     * Builds the banner and both lists. The station adapter handles two child buttons (navigate,
     * refuel) and a whole-row tap; the order list scrolls horizontally.
     */
    @Override
    protected void initView() {
        initBanner();
        stationAdapter = new GasStationAdapter(stationList);
        stationAdapter.addChildClickViewIds(R.id.btn_jiayou, R.id.iv_nav);
        stationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent;
            // position indexes stationList, which is the same list the adapter displays, so the
            // row and bean always match.
            StationListBean.StationBean bean = stationList.get(position);

            switch (view.getId()) {
                case R.id.iv_nav://导航
                    // Navigation flow: if device location is off, show the GPS settings dialog; if
                    // permissions are missing, request them and navigate only on grant; otherwise
                    // navigate immediately. Station coordinates arrive as strings and are parsed
                    // with Double.valueOf.
                    if (!GPSUtils.isLocationEnabled(activity)) {
                        OpenGpsSettingDialog dialogGps = new OpenGpsSettingDialog(activity, false);
                        dialogGps.show();
                    } else {
                        if (!XXPermissions.isHasPermission(activity, permissionsLocation)) {
                            XXPermissions.with(activity)
                                    .permission(permissionsLocation)
                                    .request(new OnPermission() {

                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            Intent intent = new Intent();
                                            intent.putExtra(MapNavigationActivity.DEST_LNG, Double.valueOf(bean.getLongitude()));
                                            intent.putExtra(MapNavigationActivity.DEST_LAT, Double.valueOf(bean.getLatitude()));
                                            intent.setClass(getContext(), MapNavigationActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            // A denial shows the settings dialog instead of
                                            // navigating.
                                            showNotificationDialogAbout();
                                        }
                                    });
                        } else {
                            intent = new Intent();
                            intent.putExtra(MapNavigationActivity.DEST_LNG, Double.valueOf(bean.getLongitude()));
                            intent.putExtra(MapNavigationActivity.DEST_LAT, Double.valueOf(bean.getLatitude()));
                            intent.setClass(getContext(), MapNavigationActivity.class);
                            startActivity(intent);
                        }

                    }
                    break;
                case R.id.btn_jiayou://加油按钮
                    // A logged-out driver gets no feedback here. Otherwise refuel eligibility is
                    // checked with the last stored coordinates, the request runs on the io
                    // scheduler, and the result is delivered on the main thread.
                    if (!isLogin()) return;
                    presenter.canJiaYou(bean.getGas_id(),
                            SpManager.getLat(),
                            SpManager.getLng(), "0").subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SimpleObImp<BaseBean<StationListBean.StationBean>>(
                                    compositeDisposable) {
                                @Override
                                public void onData(BaseBean<StationListBean.StationBean> response) {
                                    Intent intent = new Intent();
                                    String distanceStr = StringFormatUtil.getDistanceStr(Double.valueOf(bean.getDistance()));
                                    intent.putExtra("params", "oilId=" + bean.getGas_id() + "&distance=" + distanceStr);
                                    intent.putExtra("path", "#/GoOil");
                                    intent.setClass(getContext(), H5ContainerActivity.class);
                                    getContext().startActivity(intent);
                                }

                                @Override
                                public void onError(ErrorResult errorResult) {
                                    Log.d("TAG", "onError: " + GsonUtil.toJson(errorResult));
                                    // Only this one error code opens TipCanJiaYouDialog. Its
                                    // button reuses the GPS, permission and navigation flow for
                                    // the same station, while every other error code is shown as a
                                    // toast.
                                    if (errorResult.getCode() == 4000001) {
                                        canJiaYouDialog = new TipCanJiaYouDialog(getActivity(), errorResult.getMsg());
                                        canJiaYouDialog.setOnClickListener(() -> {
                                            if (!GPSUtils.isLocationEnabled(activity)) {
                                                OpenGpsSettingDialog dialogGps = new OpenGpsSettingDialog(activity, false);
                                                dialogGps.show();
                                            } else {
                                                if (!XXPermissions.isHasPermission(activity, permissionsLocation)) {
                                                    XXPermissions.with(activity)
                                                            .permission(permissionsLocation)
                                                            .request(new OnPermission() {

                                                                @Override
                                                                public void hasPermission(List<String> granted, boolean all) {
                                                                    Intent intent = new Intent();
                                                                    intent.putExtra(MapNavigationActivity.DEST_LNG, Double.valueOf(bean.getLongitude()));
                                                                    intent.putExtra(MapNavigationActivity.DEST_LAT, Double.valueOf(bean.getLatitude()));
                                                                    intent.setClass(getActivity(), MapNavigationActivity.class);
                                                                    startActivity(intent);
                                                                }

                                                                @Override
                                                                public void noPermission(List<String> denied, boolean never) {
                                                                    showNotificationDialogAbout();
                                                                }
                                                            });
                                                } else {
                                                    Intent intent = new Intent();
                                                    intent.putExtra(MapNavigationActivity.DEST_LNG, Double.valueOf(bean.getLongitude()));
                                                    intent.putExtra(MapNavigationActivity.DEST_LAT, Double.valueOf(bean.getLatitude()));
                                                    intent.setClass(getActivity(), MapNavigationActivity.class);
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                                        canJiaYouDialog.show();
                                    } else {
                                        ToastUtil.showToast(getActivity(), errorResult.getMsg());
                                    }
                                }
                            });
                    break;
            }
        });

        // A row tap opens the station detail page with a query string such as
        // "latitude=<lat>&longitude=<lng>&gas_name=<name>&price_banli=…&price_gun=…&logo_small=…&gas_id=…&distance=<formatted>".
        // The values are appended exactly as the bean returns them.
        stationAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            StationListBean.StationBean bean = stationList.get(position);
            StringBuilder sb = new StringBuilder();
            sb.append("latitude=").append(bean.getLatitude()).append("&")
                    .append("longitude=").append(bean.getLongitude())
                    .append("&")
                    .append("gas_name=").append(bean.getGas_name()).append("&")
                    .append("price_banli=").append(bean.getPrice_banli())
                    .append("&")
                    .append("price_gun=").append(bean.getPrice_gun())
                    .append("&")
                    .append("logo_small=").append(bean.getLogo_small())
                    .append("&")
                    .append("gas_id=").append(bean.getGas_id())
                    .append("&")
                    .append("distance=").append(StringFormatUtil.getDistanceStr(Double.valueOf(bean.getDistance())));
            Log.d("WEBVIEW", "initView: params: " + sb.toString());
            intent.putExtra("path", "#/oilDetail");
            intent.putExtra("params", sb.toString());

            intent.setClass(activity, H5ContainerActivity.class);
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(stationAdapter);

        homeOrderAdapter = new HomeOrderAdapter(R.layout.item_home_order, new ArrayList<>());
        // The third argument false keeps the usual left-to-right order for the horizontal order
        // cards.
        homeOrderList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        homeOrderList.setAdapter(homeOrderAdapter);

    }

    /**
     * A new dialog is built on every call. onStart calls this whenever notifications are disabled,
     * so it reappears on each start until they are enabled.
     */
    private void showNotificationDialog() {
        WarningDialog notificationDialog = new WarningDialog(activity);
        notificationDialog.setWarningOnclick(new WarningDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                notificationDialog.dismiss();
            }

            @Override
            public void onClickRight() {
                // The right button opens the system notification settings through NotificationUtil
                // and then dismisses the dialog.
                NotificationUtil.requestNotificationSetting(activity);
                notificationDialog.dismiss();
            }
        });
        notificationDialog.show();
        notificationDialog.setTxtTipsContent(
                "为了更好接收需求订单消息，请开启您的手机通知消息功能【手机-》设置-》通知管理下进行设置开启】"
        );
        notificationDialog.setTxtLeft(getString(R.string.cancel));
        notificationDialog.setTxtRight(getString(R.string.confirm));
    }

    /**
     * Created once and reused, so repeated permission denials reuse one dialog; the isShowing
     * check keeps it from being shown twice.
     */
    WarningDialog warningDialog;

    /**
     * Shown when the location request made from onStart is denied. The right button opens this
     * app's system details page, built from a "package:" URI of the app's own package name.
     */
    private void showNotificationDialogDis() {
        if (warningDialog == null) {
            warningDialog = new WarningDialog(activity);
        }
        warningDialog.setWarningOnclick(new WarningDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                warningDialog.dismiss();
            }

            @Override
            public void onClickRight() {
                warningDialog.dismiss();
                Intent intent = new Intent();
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start as its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            }
        });
        if (warningDialog != null && !warningDialog.isShowing()) {
            warningDialog.show();
        }
        warningDialog.setTxtTipsContent("定位权限未开启，必须开启定位权限才能使用打卡功能");
        warningDialog.setTxtLeft(getString(R.string.cancel));
        warningDialog.setTxtRight("去开启");
    }

    /**
     * Lazily created and reused for the navigation permission paths. It differs from warningDialog
     * in text and in hiding the left button.
     */
    WarningPermissionDialog warningDialogGPS;

    final void showNotificationDialogAbout() {
        if (warningDialogGPS == null) {
            warningDialogGPS = new WarningPermissionDialog(activity);
        }
        warningDialogGPS.setWarningOnclick(new WarningPermissionDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                warningDialogGPS.dismiss();
            }

            @Override
            public void onClickRight() {
                warningDialogGPS.dismiss();
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            }
        });
        if (warningDialogGPS != null && !warningDialogGPS.isShowing()) {
            warningDialogGPS.show();
        }
        warningDialogGPS.setTxtTipsContent("定位权限未开启，必须开启定位权限才能使用相关功能");
        warningDialogGPS.setTxtLeft(getString(R.string.cancel));
        warningDialogGPS.setTxtRight("去开启");
        // Only the button that opens app settings remains visible.
        warningDialogGPS.setLeftBtnGone();
    }

    /**
     * 启动腾讯定位，持续接收位置更新
     */
    private void getLocation() {
        // Registers this fragment for repeated updates about every 10 seconds, at admin-area
        // level, so fixes carry the city name that onLocationChanged stores. Each call pairs with
        // removeUpdates in onPause.
        mLocationManager = TencentLocationManager.getInstance(activity, null);
        TencentLocationRequest request = TencentLocationRequest.create();
        //10秒更新一次
        request.setInterval(10 * 1000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        //允许使用gps
        request.setAllowGPS(true);
        //设置允许使用方向传感器
        request.setAllowDirection(true);
        mLocationManager.requestLocationUpdates(request, this, 2000);
    }

    /**
     * Filled by setCarList from the car-list responses. It is null before the first response and
     * read by showChangeDialog.
     */
    List<CarListBean> cars;
    private CarListBean checkCarListBean;
    /**
     * Taken from the last shift-swap request in setSwitchInfo. car_id is also what
     * optionInviteRefuse writes as the driving car.
     */
    int request_id = 0;
    int car_id = 0;

    /**
     * isContinue is set before anything else so the location-upload filter resumes. getLocation
     * then restarts updates, and setLayout redraws and re-requests data.
     */
    public void initData() {
        isContinue = true;
        getLocation();
        setLayout();
    }

    /**
     * Plate of the car in the latest home-order response, or "" when there is none.
     * showChangeDialog compares against it.
     */
    String currentCarNo = "";

    /**
     * 更新数据类型
     * 0：重新拉取交换班数据
     * 2：刷新个人信息
     * 3：刷新邀请信息
     * 4：刷新车辆和用户信息
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        System.out.println("eventbus message:" + eventMessage);
        // The type checks come first, so a message of type 0, 2, 3 or 4 never turns on the red dot
        // even if its isUnReadMsg is true.
        if (eventMessage != null) {
            if (eventMessage.getType() == 0) {
                presenter.getMySwitch();
            } else if (eventMessage.getType() == 2) {
                presenter.getUserInfo();
            } else if (eventMessage.getType() == 3) {
                presenter.getMyInvite();//邀请
            } else if (eventMessage.getType() == 4) {
                presenter.mergeOrderAndUserInfo();
            } else if (eventMessage.isUnReadMsg()) {
                redDot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutMessage logoutMessage) {
        System.out.println("eventbus message:" + logoutMessage);
        setLayout();
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void initListener() {
        refresh.setColorSchemeResources(R.color.bottom_select, R.color.colorPrimary, R.color.home_certification_car);
        refresh.setOnRefreshListener(this);
        homeOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeOrder item = (HomeOrder) homeOrderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(MyOrderInfoActivity.ORDERID, item.getOrder_main_id());
            MyOrderInfoActivity.start(activity, bundle);
        });
    }

    @Override
    protected void initComponent() {
        // Builds the Dagger component from the app component plus a module that receives this
        // fragment as the view, then fills this fragment's injected members.
        DaggerHomeFragmentComponent.builder().appComponent(App.getAppComponent())
                .homeFragmentModule(new HomeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_mvp;
    }

    /**
     * Gate for the periodic location upload. initData sets it, onPause clears it, and the
     * presenter can change it through uploadLocationResult.
     */
    private boolean isContinue = false;
    /**
     * Starts at -1, so the first interval tick, 0, always counts as new.
     */
    private long currentTimes = -1;//上一次已处理的定时序号

    /**
     * Only read here, in the delayed onStart check, which shows GPS or permission prompts only
     * while it is true.
     */
    static public boolean isFragmentShow = false;

    @Override
    public void onStart() {
        super.onStart();
        if (!NotificationUtil.isNotificationEnabled(activity)) {
            showNotificationDialog();
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (!GPSUtils.isLocationEnabled(activity) && isFragmentShow) {
                    OpenGpsSettingDialog dialogGps = new OpenGpsSettingDialog(activity, false);
                    dialogGps.show();
                } else if (!XXPermissions.isHasPermission(activity, permissionsLocation) && isFragmentShow) {
                    XXPermissions.with(activity)
                            .permission(permissionsLocation)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    showNotificationDialogDis();
                                }
                            });
                }
            }
        }, 1000);
    }

    /**
     * 每5秒上报一次位置
     */
    private void uploadLocation() {
        Observable.interval(5, 5, TimeUnit.SECONDS)
                .filter(aLong -> isContinue)
                .compose(bindOb()).subscribe(new SimpleOb<Long>() {
            @Override
            public void onBegin(Disposable d) {
                bindRxCycleLife(d);
            }

            @Override
            public void onData(Long aLong) {
                // Uploads once per tick number using the coordinates last stored by
                // onLocationChanged. For example, ticks 0 and 1 compare against -1 and then 0, so
                // each triggers one upload.
                if (currentTimes != aLong) {
                    Log.i("----", "每5秒执行一次" + currentTimes + "," + aLong);
                    presenter.uploadLocation("",
                            SpManager.getLat(),
                            SpManager.getLng());
                    currentTimes = aLong;
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.i("---", "定时任务错误：" + errorResult.getMsg());
            }

            @Override
            public void onEnd() {

            }

        });
    }

    TipCanJiaYouDialog canJiaYouDialog;
    private UserInfoBean userInfoBean;
    /**
     * When true, the next location fix loads banner, weather and stations. It is cleared after
     * that fix and set again by onRefresh.
     */
    private boolean isFirst = true;
    /**
     * Fine and coarse location are requested and checked together as one group.
     */
    final String[] permissionsLocation = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    public void uploadLocationResult(boolean isContinue) {
        this.isContinue = isContinue;
    }

    @Override
    public void optionInviteRefuse(String message) {
        userInfoBean.setDriving_car_id(car_id);
        SpManager.setCurrentCarId(car_id);
        SpManager.setLoginUserInfo(userInfoBean);
        presenter.getHomeOrder();
    }

    @Override
    public void switchCarResult() {
        userInfoBean.setDriving_car_id(checkCarListBean.getId());
        SpManager.setCurrentCarId(checkCarListBean.getId());
        SpManager.setLoginUserInfo(userInfoBean);
        tvName.setText(checkCarListBean.getCar_no());
        presenter.getHomeOrder();
    }

    @Override
    public void switchErrorInfo(String message) {
        ToastUtil.showToast(activity, message);
    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void onData(HomeMergeBean homeMergeBean) {
        setBannerData(homeMergeBean.getBannerBeanList());
        setWeatherData(homeMergeBean.getWeather());
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private void setWeatherData(WeatherBean weather) {
        // Weather is drawn only when a city is present. For example, condition "Sunny" with
        // temperature "25" renders as "Sunny 25℃".
        if (weather.getCity() != null) {
            tvCity.setText(weather.getCity().getName());
            tvWeather.setText(String.format("%s %s℃", weather.getCondition().getConditionDay(),
                    weather.getCondition().getTempDay()));
        }
    }

    private void setBannerData(List<BannerBean> bannerBeans) {
        Log.i("banner", bannerBeans.toString());
        banner.update(bannerBeans);
    }

    @Override
    public void showFailed(String msg) {
        Log.i("home", "接口错误返回：" + msg);
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void homeOrderResult(HomeOrderBean homeOrderBean) {
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
        Log.i("首页订单信息", homeOrderBean.toString());
        setHomeOrder(homeOrderBean);
    }

    @Override
    public void homeLoginResult(HomeLoginMergeBean homeLoginMergeBean) {
        Log.i("-----", homeLoginMergeBean.toString());
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
        setHomeOrder(homeLoginMergeBean.getHomeOrderBean());//2.首页接单数据
        setInviteInfo(homeLoginMergeBean.getInviteInfo());//3.邀请信息
        setCarList(homeLoginMergeBean.getCarListBean());//4.车辆列表信息
        setSwitchInfo(homeLoginMergeBean.getSwitchBean(), homeLoginMergeBean.getSwitchInfo());//5.换班信息

    }

    @Override
    public void setUnReadMsg(UnReadMsgBean unReadMsgBean) {
        // Storing the flag lets setLayout show the correct dot on the next resume before this
        // response returns. A count of 0 or less hides the dot.
        if (unReadMsgBean.getNumber() > 0) {
            SpManager.setUnReadMsg(true);
            redDot.setVisibility(View.VISIBLE);
        } else {
            SpManager.setUnReadMsg(false);
            redDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void carList(BaseBean<MyCarListBean> myCarListBean) {
        // The server's current in-car id is saved to SpManager before the list replaces cars.
        SpManager.setCurrentCarId(myCarListBean.getData().getNowInCarId());
        setCarList(myCarListBean.getData());
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // The parameter shadows the field, so the field userInfoBean keeps its earlier value until
        // setLayout reloads it from SpManager.
        SpManager.setCurrentCarId(userInfoBean.getDriving_car_id());
        SpManager.setLoginUserInfo(userInfoBean);
        setUserData(userInfoBean);
    }

    @Override
    public void mySwitch(SwitchBean switchBean, String switchInfo) {
        setSwitchInfo(switchBean, switchInfo);
    }

    @Override
    public void inviteInfo(String inviteInfo) {
        setInviteInfo(inviteInfo);
    }

    @Override
    public void onPause() {
        super.onPause();
        isContinue = false;//取消位置上报轮询
        clearDisposable();
        mLocationManager.removeUpdates(this);
        mLocationManager = null;
    }

    private void setCarList(MyCarListBean myCarListBean) {
        cars = myCarListBean.getData();
    }

    /**
     * An empty switchInfo means there is no pending request. Otherwise the ids are kept and a
     * dialog answers the request with 1 for agree or 0 for refuse.
     */
    private void setSwitchInfo(SwitchBean switchBean, String switchInfo) {
        Log.i("-----", "交接班的信息：" + switchBean.toString());
        if (!switchInfo.isEmpty()) {
            request_id = switchBean.getRequest_id();
            car_id = switchBean.getCar_id();
            SwitchDialog switchDialog = new SwitchDialog(activity, switchInfo);
            switchDialog.setOnDownCarListener(isAgree -> {
                if (isAgree) {//同意
                    presenter.optionRespond(request_id, car_id, 1);
                } else {//拒绝
                    presenter.optionRespond(request_id, car_id, 0);
                }
            });
            switchDialog.show();
        }
    }

    /**
     * A non-empty invite turns the shared button into "立即处理", which onClick routes to
     * CarCompanyInviteActivity. An empty invite leaves the header unchanged.
     */
    private void setInviteInfo(String inviteInfo) {
        if (!inviteInfo.isEmpty()) {
            btnLogin.setVisibility(View.VISIBLE);
            btnNoBind.setVisibility(View.GONE);
            btnCertification.setVisibility(View.GONE);
            btnLogin.setText("立即处理");
            tvName.setText("有车企邀请您");
            tvInfo.setText(inviteInfo);
        }
    }

    @Override
    public void setMergeOrderAndUserInfo(HomeOrderAndUserInfoBean homeOrderAndUserInfoBean) {
        // User info is applied before the order, so setHomeOrder's no-car branch reads the updated
        // userInfoBean. Each part is skipped when the response leaves it null.
        if (homeOrderAndUserInfoBean.getUserInfoBean() != null) {
            userInfoBean = homeOrderAndUserInfoBean.getUserInfoBean();
            SpManager.setCurrentCarId(userInfoBean.getDriving_car_id());
            SpManager.setLoginUserInfo(userInfoBean);
            SpManager.setLoginUserInfo(userInfoBean);
            setUserData(userInfoBean);
        }
        if (homeOrderAndUserInfoBean.getHomeOrderBean() != null) {
            setHomeOrder(homeOrderAndUserInfoBean.getHomeOrderBean());
        }
    }

    /**
     * Branches on whether the response carries a car number. With a car, the header shows the
     * plate (or "暂无工作车辆" if the plate is ""), loads the car image, and shows either the order list
     * or a prompt to visit the order hall.
     */
    private void setHomeOrder(HomeOrderBean homeOrderBean) {
        String carLicense = "暂无工作车辆";
        if (homeOrderBean.getCar_info().getCar_number() != null) {
            currentCarNo = homeOrderBean.getCar_info().getCar_number() == null ? "" : homeOrderBean.getCar_info().getCar_number();
            tvName.setText(currentCarNo.isEmpty() ? carLicense : currentCarNo);
            GlideUtil.loadCircleImg(activity, homeOrderBean.getCar_info().getCar_img(), R.mipmap.icon_home_default_car, imgHead);
            if (homeOrderBean.getOrder_info().size() > 0) {
                tvInfo.setVisibility(View.GONE);
                homeOrderList.setVisibility(View.VISIBLE);
                homeOrderAdapter.setList(homeOrderBean.getOrder_info());
            } else {
                homeOrderList.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText("您今日暂无进行中的订单，请您前往接单大厅接单！");
            }
        } else {
            // No car: currentCarNo is cleared. A verified driver also has the driving car reset to
            // 0 in the field and SpManager before the header is redrawn; any other status is
            // redrawn by setUserData.
            homeOrderList.setVisibility(View.GONE);
            currentCarNo = "";
            if ("2".equals(userInfoBean.getVerification())) {
                userInfoBean.setDriving_car_id(0);
                SpManager.setCurrentCarId(0);
                SpManager.setLoginUserInfo(userInfoBean);
                btnNoBind.setVisibility(View.GONE);
                btnLogin.setVisibility(View.INVISIBLE);
                btnCertification.setVisibility(View.GONE);
                if (userInfoBean.getCar_owner_id() > 0) {//已绑定车企，由车企邀请绑定
                    btnLogin.setVisibility(View.VISIBLE);
                    btnLogin.setText("切换车辆");
                    if (userInfoBean.getDriving_car_id() > 0) {
                        tvName.setText("暂无工作车辆");
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText("您今日暂无进行中的订单，请您前往接单大厅接单！");
                    } else {
                        tvName.setText(getString(R.string.home_no_car_info));
                        tvInfo.setText("您目前暂无工作车辆哦!");
                    }
                } else {
                    tvName.setText(getString(R.string.home_no_car_info));
                    btnNoBind.setVisibility(View.VISIBLE);
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText("您还未加入车企哦!");
                }
            } else {
                setUserData(userInfoBean);
            }
        }
    }


    public HomeFragment() {
    }

    /**
     * Returns true only for "2". For "1" and "3" it shows a toast and returns false. Any other
     * value returns false silently, and callers then open certification.
     */
    private boolean isVerification() {
        boolean flag = false;
        String verification = userInfoBean.getVerification();//（1：待认证 2：已认证 3：审核不通过）
        switch (verification) {
            case "2"://已认证
                flag = true;
                break;
            case "1"://待认证
            case "3"://审核不通过
                ToastUtil.showToast(activity, "您还未通过认证哦！");
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * Only a car_owner_id of exactly 0 counts as having no car company here.
     */
    private boolean isNoCarCompany() {
        //没有车队
        return userInfoBean.getCar_owner_id() == 0;
    }

    /**
     * Obtained in getLocation and released in onPause; it is null between those calls.
     */
    private TencentLocationManager mLocationManager;

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error,
                                  String reason) {
        Log.i("location", "定位返回的code：" + error + ",定位返回信息：" + reason);
        SpManager.setCityName(tencentLocation.getCity());

        System.out.println("定位返回:" + "地址:" + tencentLocation.getAddress());
        SpManager.setLat(String.valueOf(tencentLocation.getLatitude()));
        SpManager.setLng(String.valueOf(tencentLocation.getLongitude()));
        lat = String.valueOf(tencentLocation.getLatitude());
        lng = String.valueOf(tencentLocation.getLongitude());
        // Only the first fix after isFirst is set loads base info and stations, so the 10-second
        // updates do not reload them.
        if (isFirst) {
            presenter.getHomeBaseInfo(lat, lng, tencentLocation.getCity());
            presenter.getStationList("distance", lat, lng, "3");
            isFirst = false;
        }

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        Log.i("location", "定位状态更新：" + s + "定位返回的code：" + i + ",定位返回信息：" + s1);
    }

    /**
     * Shared with the adapter. onOilSiteList clears and refills it in place, so the adapter keeps
     * the same list reference.
     */
    private List<StationListBean.StationBean> stationList = new ArrayList<>();
    private GasStationAdapter stationAdapter;

    @Override
    public void onRefresh() {
        // Setting isFirst makes the next fix reload banner, weather and stations. initData then
        // re-requests everything else, and each response callback stops the spinner.
        isFirst = true;
        Print.e("--->刷新");
        initData();
    }

    /**
     * Plain strings, "" until the first fix; setLayout checks them against "" before requesting
     * stations.
     */
    private String lat = "";
    private String lng = "";

    @Override
    public void onGnssInfoChanged(Object o) {

    }

    @Override
    public void onNmeaMsgChanged(String s) {

    }

    @Override
    public void onOilSiteList(StationListBean stationListBean) {
        Log.d("TAG", "onOilSiteList: " + GsonUtil.toJson(stationListBean));
        stationList.clear();
        tvZhuanXiangJia.setText("油价低至" + stationListBean.bottom_price + "元/L");
        stationList.addAll(stationListBean.getStation_list());
        stationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            int WriteRes = grantResults[0];
        }
    }

    @BindView(R.id.tv_oilSite_num)
    TextView tvOilSiteNum;
    @BindView(R.id.tv_zhuanxiangjiage)
    TextView tvZhuanXiangJia;

}
