/*
 * Hosts the driver app's three bottom-navigation tabs and handles push notifications, the version
 * check and a repeating location upload. Tabs are switched by hiding the fragment last shown and
 * adding or showing the target, so each tab fragment is created once and kept. Push payloads come
 * in three ways: extras on the launching intent (onCreate), a reused instance (onNewIntent), and
 * the popup click callback onSysNoticeOpened. All three end in pushActivity, which picks a target
 * screen from the notification type and title, sometimes after fetching order details through the
 * presenter. The presenter comes from the component built in initComponent and is used by
 * initView, onResume, the routing helpers and the location timer.
 */
package com.elvotec.driver_android.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.AutoStartManagementDialog;
import com.elvotec.driver_android.dialog.ExitAppDialog;
import com.elvotec.driver_android.h5.H5ContainerActivity;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.NotificationBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;
import com.elvotec.driver_android.ui.adjust.FeesAdjustInfoActivity;
import com.elvotec.driver_android.ui.carcompanyinvite.CarCompanyInviteActivity;
import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.college.CollegeFragment;
import com.elvotec.driver_android.ui.complaintList.AbnormalComplaintsListActivity;
import com.elvotec.driver_android.ui.home.HomeFragment;
import com.elvotec.driver_android.ui.login.LogInMessage;
import com.elvotec.driver_android.ui.mine.MineFragment;
import com.elvotec.driver_android.ui.myOrder.applyexit.ApplyExitActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo.ExitCardInfoActivity;
import com.elvotec.driver_android.ui.myOrder.confirm.WaitConfirmOrderActivity;
import com.elvotec.driver_android.ui.myOrder.finishOrCancel.FinishOrCancelActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.photoClock.PhotoClockActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime.FinishOverTimeActivity;
import com.elvotec.driver_android.ui.mycar.MyCarListActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivity;
import com.elvotec.driver_android.ui.passport.view.ViewEnterPassportActivity;
import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.elvotec.driver_android.util.AutoStartManageUtils;
import com.elvotec.driver_android.util.GsonUtil;
import com.elvotec.driver_android.util.SharedPrefsUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.StringUtils;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.VesionControlHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AbstractMvpBaseActivity<MainActivityConstants.MvpView, MainActivityConstants.MvpPresenter>
        implements MainActivityConstants.MvpView, RxHelper, PopupNotifyClickListener {
    /**
     * Holds the fragment that is currently shown. It is null only before the first switchFragment
     * call, so that first call hides nothing.
     */
    Fragment preFragment;//记录前一个fragment
    @BindView(R.id.nav_view)
    BottomNavigationView navView;
    /**
     * The tab fragments are created together with the activity and reused for every switch;
     * switchFragment adds each one to the container at most once.
     */
    HomeFragment mHomeFrag = new HomeFragment();
    CollegeFragment mCollegeFrag = new CollegeFragment();
    MineFragment mMineFrag = new MineFragment();

    /**
     * Created on the first back press and reused after that.
     */
    ExitAppDialog exitAppDialog;

    PopupNotifyClick mPopNotify;

    //一次请求多个权限
    private final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    /**
     * Starts the activity with no extras, so receiverPush finds no title and does nothing.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initComponent() {
        // Builds the component from the app-wide component and a module that wraps this activity
        // as the MvpView, then injects the activity's fields, including presenter.
        DaggerMainActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .mainActivityModule(new MainActivityModule(this)).build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        //底部切换
        switchFragment(mHomeFrag);
        // HomeFragment.isFragmentShow is a static flag kept in step with every tab switch: true
        // while the home tab is shown, false for the other two tabs.
        HomeFragment.isFragmentShow = true;
        setTransparentStatusBar();

        // Returning true marks the tapped item as selected. Item ids not listed fall through and
        // change nothing.
        navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_dashboard:
                    switchFragment(mCollegeFrag);
                    HomeFragment.isFragmentShow = false;
                    setTransparentDarkStatusBar();
                    break;
                case R.id.navigation_home:
                    switchFragment(mHomeFrag);
                    HomeFragment.isFragmentShow = true;
                    setTransparentStatusBar();
                    break;
                case R.id.navigation_notifications:
                    switchFragment(mMineFrag);
                    HomeFragment.isFragmentShow = false;
                    setTransparentStatusBar();
                    break;
            }
            return true;
        });
        //检查版本
        String token = SpManager.getToken();
        String type = "0"; //类型：0 android ； 1 ios
        // The reply comes back through updateVersionData.
        presenter.checkVersion(token, type);

        // Shows the auto-start dialog on the first display if its conditions hold. onEvent runs it
        // again after a login.
        showRestartPerDialog();
    }

    /**
     * Hides the previous fragment, adds the target only if it isn't in the container yet, then
     * shows it, all in one transaction. Example: going from home to college hides home, adds
     * college on the first visit only, and shows it. Passing the fragment already shown hides it
     * and shows it again in the same transaction, so it stays visible.
     */
    private void switchFragment(Fragment targetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        if (preFragment != null) {
            // 隐藏当前的Fragment
            transaction.hide(preFragment);
        }
        if (!targetFragment.isAdded()) {
            // 没有在Activity中添加
            transaction.add(R.id.fragment_container, targetFragment);
        }
        // commit() schedules the transaction instead of running it at once, but preFragment is
        // updated right away, so the next call hides the correct fragment.
        transaction.show(targetFragment).commit();
        preFragment = targetFragment;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles a push payload attached to the intent that launched this activity, then starts
        // the location timer.
        receiverPush(getIntent());//接受通知
        uploadLocation();
    }
    /**
     * Acts only when the intent has both a non-empty PUSH_TITLE and a PUSH_DETAIL
     * NotificationBean. Any other intent, such as the one from start(), is ignored.
     */
    public void receiverPush(Intent intent) {
        String title = intent.getStringExtra("PUSH_TITLE");
        NotificationBean notificationBean = (NotificationBean) intent.getSerializableExtra("PUSH_DETAIL");
        if (TextUtils.isEmpty(title)) return;
        if (notificationBean == null) return;
        Log.d("push", "onCreate: title" + title);
        pushActivity(this, title, notificationBean);
    }

    /**
     * 华为、小米等手机专用
     */
    @Override
    protected void onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout();
        // Runs before the content layout is set and passes the launching intent to the
        // notification-channel handler.
        initVendorChannelNotice(getIntent());
    }

    /**
     * Hands the intent to a PopupNotifyClick bound to this activity as its listener. When the
     * intent holds an opened notification, the result is reported through onSysNoticeOpened.
     */
    private void initVendorChannelNotice(Intent intent) {
        if (mPopNotify == null) {
            mPopNotify = new PopupNotifyClick(this);
        }
        PopupNotifyClick popupNotifyClick = new PopupNotifyClick(this);
        popupNotifyClick.onCreate(MainActivity.this, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() still returns the old intent here, so the new intent is passed to both
        // handlers explicitly.
        super.onNewIntent(intent);
        // 华为、小米等手机专用接受这里的推送
        initVendorChannelNotice(intent);
        // 透传
        receiverPush(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the device id is sent again each time until the stored flag
        // says it has been registered.
        if (!SpManager.getIsPushDeviceId()) {
            presenter.sendPushId(SpManager.getDeviceId());
        }
        App.initBugly();

    }

    @Override
    public void onBackPressed() {
        // The back key never closes the activity directly; it opens the exit dialog instead. The
        // isShowing check stops a second press from showing it twice.
        if (exitAppDialog == null) {
            exitAppDialog = new ExitAppDialog(this);
        }
        if (!exitAppDialog.isShowing()) {
            exitAppDialog.show();
        }
    }


    /**
     * 接受通知回调
     * @param title
     * @param content
     * @param extraMap
     */
    @Override
    public void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
        Log.d("xxx", "Receive notification, title: " + title + ", content: " + content + ", extraMap: " + extraMap);
        // Notifications are ignored while the user is logged out.
        boolean b = SpManager.getLoginStatus();
        if (!b) {
            return; //登录了才接受通知
        }
        // The notification content is parsed as JSON into the same bean that receiverPush reads
        // from intent extras.
        NotificationBean notificationBean = GsonUtil.fromJson(content, NotificationBean.class);
        pushActivity(this, title, notificationBean);
    }

    /**
     * Picks a screen from the notification type, and for some types also from the title; types not
     * listed do nothing. The meaning of the id depends on the type: order id, passport and
     * admission id, refuel detail id, or exit-card id. Example: type 7 with id 42 opens
     * ApplyExitActivity with ORDERID 42 and TYPE 0. Screens are started from this activity even
     * though intents are built with the context passed in.
     */
    public void pushActivity(Context context, String title, NotificationBean notificationBean) {
        int OrderId = notificationBean.getId();
        Intent intent = null;
        int type = notificationBean.getType();
        switch (type) {
            case 0:
                // For type 0, only the three titles matched here open a screen; any other title
                // leaves intent null and nothing is started.
                if ("身份认证成功".equals(title)) {
                    intent = new Intent(context, ProfileInfoActivity.class);
                } else if ("交班请求被拒绝".equals(title) || "交班请求已同意".equals(title)) {
                    intent = new Intent(context, MainActivity.class);
                }
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case 2://交班多时
                // The clock-in reminder title opens photo clock-in for the order. Every other
                // type-2 title goes through the order-status lookup.
                switch (title) {
                    case "别忘了打卡哦":
                        intent = new Intent(context, PhotoClockActivity.class);
                        intent.putExtra(PhotoClockActivity.ORDERID, OrderId);
                        startActivity(intent);
                        break;
                    default:
                        jum_4_15(OrderId);
                        break;
                }
                break;
            case 7: //提前交班
                intent = new Intent(context, ApplyExitActivity.class);
                intent.putExtra(ApplyExitActivity.ORDERID, OrderId);
                intent.putExtra(ApplyExitActivity.TYPE, 0);
                startActivity(intent);
                break;
            case 11: //加班通知
                jiaBanJump(OrderId);
                break;
            case 25: //有交班新订单
                intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                break;
            case 27: //再次提交护照缴费
                intent = new Intent(context, ViewEnterPassportActivity.class);
                // The same id is sent under both the passport key and the admission key.
                intent.putExtra("PASSPORT_ID", OrderId);
                intent.putExtra("ADMISSION_ID", OrderId);
                startActivity(intent);
                break;

            //加油详情
            case 28:
                intent = new Intent(context, H5ContainerActivity.class);
                // The web container gets a route and a query string, e.g. id 42 gives
                // "detailId=42".
                intent.putExtra("path", "#/ComeOnDetails");
                intent.putExtra("params", "detailId=" + OrderId);
                intent.putExtra("title", "加油详情");
                startActivity(intent);
                break;
            case 10: //跳转到身份信息认证页面
                startActivity(new Intent(context, CertificationActivity.class));
                break;
            // These four types share the lookup that fetches the order details and routes by order
            // status.
            case 31:
            case 32:
            case 4:
            case 15:
                jum_4_15(OrderId);
                break;
            case 12:
                // The monthly-completion title opens the order info screen. Any other type-12
                // title opens the complaint list with TYPE 3 and no id.
                if ("包月完工通知".equals(title)) {
                    intent = new Intent(context, MyOrderInfoActivity.class);
                    intent.putExtra(MyOrderInfoActivity.ORDERID, OrderId);
                } else {
                    intent = new Intent(context, AbnormalComplaintsListActivity.class);
                    intent.putExtra(AbnormalComplaintsListActivity.TYPE, 3);
                }
                startActivity(intent);
                break;
            case 13: //企业邀请
                startActivity(new Intent(context, CarCompanyInviteActivity.class));
                break;
            case 14: //跳转到车辆管理
                startActivity(new Intent(context, MyCarListActivity.class));
                break;
            case 16: //退卡审核
                intent = new Intent(context, ExitCardInfoActivity.class);
                intent.putExtra(ExitCardInfoActivity.EXITCARDID, OrderId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches fee-adjustment info for the order. Only code "1" opens FeesAdjustInfoActivity, and
     * only the id is passed on, not the fetched data. Loading is shown in onBegin and hidden in
     * onData, onEnd and onError, so a success can hide it twice.
     */
    private void jumpAdjustActivity(int actionId) {
        Observable<BaseBean<AdjustFeesEditBean>> baseBeanObservable = presenter.getOrderAdjustFeesInfo(actionId);
        baseBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleOb<BaseBean<AdjustFeesEditBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onData(BaseBean<AdjustFeesEditBean> adjustFeesEditBeanBaseBean) {
                        hideLoading();
                        if (adjustFeesEditBeanBaseBean.getCode().equals("1")) {
                            Bundle savedInstance = new Bundle();
                            savedInstance.putInt("order_main_id", actionId);
                            FeesAdjustInfoActivity.startShow(MainActivity.this, savedInstance);
                        } else {
                            showFailed(adjustFeesEditBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        hideLoading();
                        showFailed(errorResult.getMsg());
                    }
                });
    }

    /**
     * 查询订单详情后按状态跳转
     *
     * @param OrderId
     */
    private void jum_4_15(int OrderId) {
        // Fetches order details on the io scheduler and handles the result on the main thread.
        // Code "1" hands the data to forwardOrderInfo. Any other code shows the server message,
        // and a failed request shows the error message.
        Observable<BaseBean<OrderDetailsBean>> observable = presenter.getOrderDetail(OrderId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(bean -> {
                    if (bean.getCode().equals("1")) {
                        forwardOrderInfo(bean.getData());
                    } else {
                        ToastUtil.showToast(MainActivity.this, bean.getMsg());
                    }
                }, throwable -> {
                    // A null error message becomes "", so the toast always gets a string.
                    String msg = throwable.getMessage() == null ? "" : throwable.getMessage();
                    ToastUtil.showToast(MainActivity.this, msg);
                });
    }

    /**
     * 按订单状态跳转：完成，取消，待确认费用，待接单，其他
     *
     * @param infoBean 交班状态：canceled; finished;wait_fees_confirm;wait_taking
     */
    private void forwardOrderInfo(OrderDetailsBean infoBean) {
        // Routes by status, always using order_main_id from the fetched details. Canceled or
        // finished orders open FinishOverTimeActivity when type is 1, or otherwise
        // FinishOrCancelActivity under MyOrderInfoActivity's key. "wait_fees_confirm" opens fee
        // confirmation and "wait_taking" opens OrderInfoActivity. Any other status, including an
        // unknown one, opens MyOrderInfoActivity.
        Bundle bundle = new Bundle();
        // 完成，取消
        if (infoBean.getStatus().equals("canceled") || infoBean.getStatus().equals("finished")) {
            if (infoBean.getType() == 1) {
                bundle.putInt(FinishOverTimeActivity.ORDERID, infoBean.getOrder_main_id());
                FinishOverTimeActivity.start(MainActivity.this, bundle);
            } else {
                bundle.putInt(MyOrderInfoActivity.ORDERID, infoBean.getOrder_main_id());
                FinishOrCancelActivity.start(MainActivity.this, bundle);
            }

        } else if (infoBean.getStatus().equals("wait_fees_confirm")) {
            // 待确认费用
            bundle.putInt(MyOrderInfoActivity.ORDERID, infoBean.getOrder_main_id());
            WaitConfirmOrderActivity.startShow(MainActivity.this, bundle);

        } else if (infoBean.getStatus().equals("wait_taking")) {
            // 待接单
            bundle.putInt(OrderInfoActivity.ORDERID, infoBean.getOrder_main_id());
            OrderInfoActivity.start(MainActivity.this, bundle);

        } else {
            bundle.putInt(MyOrderInfoActivity.ORDERID, infoBean.getOrder_main_id());
            MyOrderInfoActivity.start(MainActivity.this, bundle);
        }

    }

    /**
     * 加班通知跳转
     * @param OrderId
     */
    private void jiaBanJump(int OrderId) {
        // Same detail lookup as jum_4_15, with a two-way split: "finished" opens the
        // finished-overtime screen, and every other status, including "canceled", opens the
        // overtime work screen.
        Observable<BaseBean<OrderDetailsBean>> observable = presenter.getOrderDetail(OrderId);
        observable
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    if (bean.getCode().equals("1")) {
                        OrderDetailsBean orderDetailsBean = bean.getData();
                        Bundle bundle = new Bundle();
                        if (orderDetailsBean.getStatus().equals("finished")) {//已完成
                            bundle.putInt(FinishOverTimeActivity.ORDERID, orderDetailsBean.getOrder_main_id());
                            FinishOverTimeActivity.start(MainActivity.this, bundle);
                        } else {
                            bundle.putInt(WorkOverTimeActivity.ORDERID, bean.getData().getOrder_main_id());
                            WorkOverTimeActivity.start(MainActivity.this, bundle);
                        }
                    } else {
                        ToastUtil.showToast(MainActivity.this, bean.getMsg());
                    }
                }, throwable -> {
                    String msg = throwable.getMessage() == null ? "" : throwable.getMessage();
                    ToastUtil.showToast(MainActivity.this, msg);
                });
    }

    /**
     * 定时上传经纬度
     */
    private void uploadLocation() {
        // First tick after 1 s, then every 5 s (1, 6, 11 s and so on). The timer goes through
        // bindOb() before it subscribes. Each upload request below is a separate subscription that
        // bindOb() doesn't cover.
        Observable.interval(1, 5, TimeUnit.SECONDS)
                .compose(bindOb())
                .subscribe(aLong -> {
                    // Ticks are skipped while presenter is null.
                    if (presenter != null) {
                        // Reads the last stored latitude and longitude on each tick, so the same
                        // position is sent again if nothing newer was saved. Results are only
                        // printed.
                        Observable<BaseBean<String>> observable = presenter.uploadLocation(SpManager.getLat(), SpManager.getLng());
                        observable.subscribeOn(Schedulers.io())//put in io thread
                                .subscribe(bean -> {
                                    if (bean != null) {
                                        System.out.println("位置上传成功:" + bean.getMsg());
                                    }
                                }, throwable -> {
                                    System.out.println("位置上传失败:" + throwable.getMessage());
                                });
                    }

                });
    }
    /**
     * Runs on the main thread, so the Handler uses the main looper. After 2000 ms the auto-start
     * check runs again, now with the logged-in status that showRestartPerDialog requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogInMessage message) {
        //延迟2s弹出自启动权限设置的dialog
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //execute the task
                showRestartPerDialog();
            }
        }, 2000);

    }

    @Override
    public void updateVersionData(VersionBean versionBean) {
        if (versionBean != null) {
            String versionName = VesionControlHelper.getVerName(this); //获取当前版本号
            if (!StringUtils.isNull(versionBean.getNewversion()) && !versionName.equals(versionBean.getNewversion())) {
                boolean hasPermission = XXPermissions.isHasPermission(MainActivity.this, permissions);
                if (!hasPermission) {//未获得权限
                    XXPermissions.with(this)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    VesionControlHelper.getInstance()
                                            .checkVersion(MainActivity.this, versionBean, versionName);
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    ToastUtil.showToast(mActivity, "APP更新下载未获取到存储权限，请稍后重试！");
                                }
                            });
                } else {
                    VesionControlHelper.getInstance().checkVersion(this, versionBean, versionName);
                }
            }
        }
    }

    /**
     * 检查自启动权限设置
     */
    private void showRestartPerDialog() {
        // Shows the guide only when three things hold: the flag is not stored yet, the user is
        // logged in, and AutoStartManageUtils.hasManufacturer() returns true. The flag is stored
        // only on the right button, so closing with the left button lets the dialog appear again
        // next time.
        boolean hasAutoRestartPer = SharedPrefsUtil.getBooleanValue("hasAutoRestartPer");
        if (hasAutoRestartPer) {
            return;
        }
        boolean loginStatus = SpManager.getLoginStatus();
        if (!loginStatus) {
            return;
        }
        if (!AutoStartManageUtils.hasManufacturer()) {
            return;
        }
        //show dialog guide
        AutoStartManagementDialog dialog = new AutoStartManagementDialog(this);
        dialog.show();
        dialog.setWarningOnclick(new AutoStartManagementDialog.WarningOnclick() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                AutoStartManageUtils.startToAutoStartSetting(MainActivity.this);
                // Stored after the settings screen is opened, so later checks return early.
                SharedPrefsUtil.putBooleanValue("hasAutoRestartPer", true);
                dialog.dismiss();
            }
        });
    }
}
