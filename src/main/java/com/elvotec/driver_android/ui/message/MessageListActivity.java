/*
 * Shows the driver's paged message list and opens the screen each tapped message points to. On
 * start it asks the presenter for page one and marks messages read. Results come back through
 * onData, which fills the adapter and the list that taps index into, while showFailed and the
 * refresh and load-more callbacks keep the inherited page counter in step. A tap reads the item's
 * type, and sometimes its title, to pick a target. Several targets first fetch order, passport or
 * fuel data through presenter observables and choose the screen from the returned status, with
 * loading dialogs and toasts around these fetches.
 */
package com.elvotec.driver_android.ui.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.h5.H5ContainerActivity;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MessageListBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.mvp.SimpleObImp;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;
import com.elvotec.driver_android.ui.adjust.FeesAdjustInfoActivity;
import com.elvotec.driver_android.ui.carcompanyinvite.CarCompanyInviteActivity;
import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.complaintList.AbnormalComplaintsListActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.ApplyExitActivity;
import com.elvotec.driver_android.ui.myOrder.confirm.WaitConfirmOrderActivity;
import com.elvotec.driver_android.ui.myOrder.finishOrCancel.FinishOrCancelActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime.FinishOverTimeActivity;
import com.elvotec.driver_android.ui.mycar.MyCarListActivity;
import com.elvotec.driver_android.ui.passport.view.ViewEnterPassportActivity;
import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */

public class MessageListActivity extends AbstractMvpBaseActivity<MessageListActivityConstants.MvpView, MessageListActivityConstants.MvpPresenter> implements MessageListActivityConstants.MvpView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.topbar)
    QMUITopBar mTopBar;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Passed to the adapter when it is built; toActivity looks items up here by adapter position,
     * so it must hold the same items in the same order the adapter shows.
     */
    private List<MessageListBean> list = new ArrayList<>();
    private MessageListAdapter adapter;

    /**
     * Opens this screen with no extras; the list is loaded fresh in initView.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MessageListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("消息中心");
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Requests the first page with the inherited page and size values, and the answer arrives
        // in onData; setMessageRead is sent right after without waiting for the list.
        presenter.getMessageList(String.valueOf(page), String.valueOf(size));
        presenter.setMessageRead();
    }

    @Override
    protected void initListener() {
        // 清除通知栏中的推送通知
        PushServiceFactory.getCloudPushService().clearNotifications();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The adapter is created here and onData adds to it, so this must have run before the
        // first page comes back.
        adapter = new MessageListAdapter(R.layout.item_message_img, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter position goes straight to toActivity, which reads the item from list rather
        // than from the adapter.
        adapter.setOnItemClickListener((adapter, view, i) -> {
           toActivity(i);
        });
    }

    /**
     * Picks a destination from the message type. Types 1, 3, 5 and 6 go to the main screen, and 7
     * and 16 open the exit request screen with the action id as order id and TYPE 0 or 1. Types 2,
     * 4, 11, 15, 31 and 32 fetch the order first, and 27 and 28 fetch passport or fuel data. Types
     * 10, 13 and 14 open account screens directly, and 12 either fetches the order or opens the
     * appeal list. Example: type 31 goes to jum_15, which loads the order for the action id and
     * hands it to forwardOrderInfo.
     */
    private void toActivity(int i) {
        MessageListBean messageListBean = list.get(i);
        // Shared bundle that only the type 7 and 16 branches fill.
        Bundle bundle = new Bundle();
        switch (messageListBean.getType()) {
            case 1:
            case 5:
            case 6:
                MainActivity.start(this);
                break;
            case 2:
                orderJump(messageListBean);
                break;
            case 3:
                MainActivity.start(this);
                break;
            case 4:
                jum_4(messageListBean);
                break;
            case 7:
                bundle.putInt(ApplyExitActivity.ORDERID, messageListBean.getAction_id());
                bundle.putInt(ApplyExitActivity.TYPE, 0);
                ApplyExitActivity.start(this, bundle);
                break;
            case 10:
                // 认证
                if ("2".equals(SpManager.getLoginUserInfo().getVerification())) {
                    ProfileInfoActivity.start(this);
                } else {
                    CertificationActivity.start(this);
                }
                break;
            case 11:
                // 加班
                jiaBanJump(messageListBean);
                break;
            case 31:
            case 15:
                jum_15(messageListBean);
                break;
            case 12:
                // 申诉
                if ("包月完工通知".equals(messageListBean.getTitle())){
                    jum_4(messageListBean);
                }else {
                    appealJump(messageListBean);
                }
                break;
            case 13:
                // 车企邀请
                CarCompanyInviteActivity.start(this);
                break;
            case 14:
                // 我的车
                MyCarListActivity.start(this);
                break;
            case 16:
                bundle.putInt(ApplyExitActivity.ORDERID, messageListBean.getAction_id());
                bundle.putInt(ApplyExitActivity.TYPE, 1);
                ApplyExitActivity.start(this, bundle);
                break;
            case 32:
                jum_15(messageListBean);
                break;
            case 27:
                int orderId = messageListBean.getAction_id();
                jumpPassport(orderId);
                break;
            case 28:
                int oilId = messageListBean.getAction_id();
                jumpOilDetail(oilId);
                break;
            default:
                // Any other type with a non-empty title falls back to systemMsgJump; a null or
                // empty title skips it, so such a message does nothing on tap.
                if (messageListBean.getTitle() != null && !messageListBean.getTitle().isEmpty()) {
                    // 系统消息
                    systemMsgJump(messageListBean);
                }
                break;
        }
    }

    /**
     * Confirms the fuel record through the presenter before opening the web container, reading
     * only success or failure and not the response body. Example: oilId 42 opens the container
     * with params detailId=42. On error the loading dialog closes and the server message is
     * toasted.
     */
    private void jumpOilDetail(int oilId) {
        showLoading();
        presenter.getOilDetail(oilId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObImp<BaseBean<Object>>(compositeDisposable) {
                    @Override
                    public void onData(BaseBean<Object> objectBaseBean) {
                        hideLoading();
                        Intent intent = new Intent(getBaseContext(), H5ContainerActivity.class);
                        intent.putExtra("path", "#/ComeOnDetails");
                        intent.putExtra("params", "detailId=" + oilId);
                        intent.putExtra("title", "加油详情");
                        startActivity(intent);
                    }

                    @Override
                    public void onError(ErrorResult e) {
                        hideLoading();
                        ToastUtil.showToast(getApplicationContext(), e.getMsg());
                    }
                });
    }

    /**
     * Loads the passport by the message's action id and shows a toast instead of opening it when
     * the order status is canceled or finished. Otherwise the same id is passed as both
     * PASSPORT_ID and ADMISSION_ID to the passport viewer.
     */
    private void jumpPassport(int orderId) {
        showLoading();
        presenter.getPassport(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideLoading();
                    String status = res.getData().getOrder_status();
                    if ("canceled".equals(status)) {
                        ToastUtil.showToast(getBaseContext(),"订单已取消");
                        return;
                    }

                    if ("finished".equals(status)) {
                        ToastUtil.showToast(getBaseContext(),"订单已完成");
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putInt("PASSPORT_ID", orderId);
                    bundle.putInt("ADMISSION_ID", orderId);
                    ViewEnterPassportActivity.start(this, bundle);
                }, e -> {
                    hideLoading();
                    ToastUtil.showToast(getBaseContext(), e.getMessage());
                });
    }

    /**
     * 申诉
     */
    private void appealJump(MessageListBean messageListBean) {
        Bundle bundle = new Bundle();
        // Titles containing the marker literal open the list with TYPE 3; all others open it with
        // an empty bundle.
        if (messageListBean.getTitle() != null && messageListBean.getTitle().contains("已处理")) {
            bundle.putInt(AbnormalComplaintsListActivity.TYPE, 3);
        }
        AbnormalComplaintsListActivity.start(this, bundle);
    }

    /**
     * Fetches order details for the action id and, when the response code is "1", lets
     * forwardOrderInfo choose the screen. Any other code toasts the server message, and a failed
     * call toasts the error text or an empty string.
     */
    @SuppressLint("CheckResult")
    private void jum_15(MessageListBean messageListBean) {
        presenter.getOrderDetail(messageListBean.getAction_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderDetailsBaseBean -> {
                    if (orderDetailsBaseBean.getCode().equals("1")) {
                        OrderDetailsBean orderDetailsBean = orderDetailsBaseBean.getData();
                        forwardOrderInfo(orderDetailsBean);
                    } else {
                        ToastUtil.showToast(this, orderDetailsBaseBean.getMsg());
                    }
                }, e -> ToastUtil.showToast(this, e.getMessage() == null ? "" : e.getMessage()));
    }

    /**
     * Same order lookup and routing as jum_15, used for type 4 and for the matching type 12 title.
     */
    @SuppressLint("CheckResult")
    private void jum_4(MessageListBean messageListBean) {
        presenter.getOrderDetail(messageListBean.getAction_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderDetailsBaseBean -> {
                    if (orderDetailsBaseBean.getCode().equals("1")) {
                        OrderDetailsBean orderDetailsBean = orderDetailsBaseBean.getData();
                        forwardOrderInfo(orderDetailsBean);
                    } else {
                        ToastUtil.showToast(this, orderDetailsBaseBean.getMsg());
                    }
                }, e -> ToastUtil.showToast(this, e.getMessage() == null ? "" : e.getMessage()));
    }

    /**
     * Chooses an order screen from status and type. Canceled or finished orders go to the overtime
     * result screen when type is 1, and to the finished or canceled screen otherwise.
     * wait_fees_confirm opens fee confirmation in show mode, and any other status opens the order
     * details. Example: status finished with type 2 opens FinishOrCancelActivity; every branch
     * passes order_main_id, not the message's action id.
     */
    private void forwardOrderInfo(OrderDetailsBean orderDetailsBean) {
        Bundle bundle = new Bundle();
        if (orderDetailsBean.getStatus().equals("canceled") || orderDetailsBean.getStatus().equals("finished")) {
            // 订单已完成或者已取消
            if (orderDetailsBean.getType() == 1) {
                bundle.putInt(FinishOverTimeActivity.ORDERID, orderDetailsBean.getOrder_main_id());
                FinishOverTimeActivity.start(this, bundle);
            } else {
                // The finished or canceled screen receives its id under MyOrderInfoActivity's key.
                bundle.putInt(MyOrderInfoActivity.ORDERID, orderDetailsBean.getOrder_main_id());
                FinishOrCancelActivity.start(this, bundle);
            }
        } else if (orderDetailsBean.getStatus().equals("wait_fees_confirm")) {
            // 费用确认
            bundle.putInt(MyOrderInfoActivity.ORDERID, orderDetailsBean.getOrder_main_id());
            WaitConfirmOrderActivity.startShow(this, bundle);
        } else {
            //跳订单详情
            bundle.putInt(MyOrderInfoActivity.ORDERID, orderDetailsBean.getOrder_main_id());
            MyOrderInfoActivity.start(this, bundle);
        }
    }

    /**
     * For overtime messages only a finished order goes to the overtime result screen; every other
     * status, canceled included, opens the running overtime screen.
     */
    private void jiaBanJump(MessageListBean messageListBean) {
        presenter.getOrderDetail(messageListBean.getAction_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderDetailsBaseBean -> {
                    if (orderDetailsBaseBean.getCode().equals("1")) {
                        OrderDetailsBean orderDetailsBean = orderDetailsBaseBean.getData();
                        Bundle bundle = new Bundle();
                        if(orderDetailsBean.getStatus().equals("finished")){
                            bundle.putInt(FinishOverTimeActivity.ORDERID, orderDetailsBean.getOrder_main_id());
                            FinishOverTimeActivity.start(this, bundle);
                        }else {
                            bundle.putInt(WorkOverTimeActivity.ORDERID, orderDetailsBaseBean.getData().getOrder_main_id());
                            WorkOverTimeActivity.start(this, bundle);
                        }
                    } else {
                        ToastUtil.showToast(this, orderDetailsBaseBean.getMsg());
                    }
                }, e -> ToastUtil.showToast(this, e.getMessage() == null ? "" : e.getMessage()));
    }

    @SuppressLint("CheckResult")
    private void orderJump(MessageListBean messageListBean) {
        presenter.getOrderDetail(messageListBean.getAction_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderDetailsBaseBean -> {
                    if (orderDetailsBaseBean.getCode().equals("1")) {
                        OrderDetailsBean orderDetailsBean = orderDetailsBaseBean.getData();
                        forwardOrderInfo(orderDetailsBean);
                    } else {
                        ToastUtil.showToast(this, orderDetailsBaseBean.getMsg());
                    }
                }, e -> ToastUtil.showToast(this, e.getMessage() == null ? "" : e.getMessage()));
    }

    /**
     * Matches the title exactly against three fixed literals; any other title falls through the
     * switch without opening anything. The identity-failure case repeats the type 10 verification
     * check.
     */
    private void systemMsgJump(MessageListBean messageListBean) {
        String title = messageListBean.getTitle();
        switch (title) {
            case "车企邀请通知":
                CarCompanyInviteActivity.start(this);
                break;
            case "身份认证失败":
                if ("2".equals(SpManager.getLoginUserInfo().getVerification())) {
                    ProfileInfoActivity.start(this);
                } else {
                    CertificationActivity.start(this);
                }
                break;
            case "身份认证成功":
                ProfileInfoActivity.start(this);
                break;
        }
    }

    /**
     * Builds the screen's component from the app-wide component and a module that wraps this
     * activity as the view, then injects this activity, so the presenter from that module reports
     * back to this instance.
     */
    @Override
    public void initComponent() {
        DaggerMessageListActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .messageListActivityModule(new MessageListActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * Receives each page from the presenter and first ends any refresh or load-more animation.
     * Further loading stays allowed only when both the reported total and this page's item count
     * reach size. Example: with size 10, a page of 10 items out of 25 keeps load-more on, while a
     * final page of 5 turns it off.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onData(BaseListBean<MessageListBean> baseBean) {
        Log.i("消息列表",baseBean.toString());
        // Refresh controls are touched only when the view is bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (baseBean.getTotal() >= size && baseBean.getData().size() >= size) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }

        // On page 1 a zero total shows the empty view and adds nothing. Otherwise the page
        // replaces list and is added to the adapter, which is empty here after the first load or
        // onRefresh.
        if (page == 1) {
            if (baseBean.getTotal() == 0) {
                adapter.setEmptyView(R.layout.view_no_data);
            } else {
                list = baseBean.getData();
                adapter.addData(baseBean.getData());
            }

        } else {
            // Later pages are appended to both list and adapter so positions stay aligned for
            // toActivity.
            list.addAll(baseBean.getData());
            adapter.addData(baseBean.getData());
        }

    }

    /**
     * Rolls back the increment from onLoadMore so the next load-more asks for the same page again,
     * and page 1 is never lowered. Example: a failed request for page 3 leaves page at 2.
     */
    @Override
    public void showFailed(String msg) {
        if (page > 1) {
            page--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Checks the fee adjustment info for an order and, on code "1", opens the adjustment screen in
     * show mode with order_main_id; other codes and errors go to showFailed. The loading dialog is
     * shown in onBegin and hidden in onData, onEnd and onError.
     */
    private void jumpAdjustActivity(int order_main_id) {
        presenter.getOrderAdjustFeesInfo(order_main_id)
                .subscribeOn(Schedulers.io())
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
                            Bundle bundle = new Bundle();
                            bundle.putInt("order_main_id", order_main_id);
                            FeesAdjustInfoActivity.startShow(MessageListActivity.this, bundle);
                        } else {
                            showFailed(adjustFeesEditBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onEnd() {
                        hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult e) {
                        hideLoading();
                        showFailed(e.getMsg());
                    }
                });
    }

    /**
     * Resets to page 1 and empties the adapter before re-requesting, so onData's page 1 branch
     * adds the fresh items to an empty adapter rather than after the old ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getMessageList(String.valueOf(page), String.valueOf(size));
    }

    /**
     * Advances the page before the request; showFailed steps it back if the request fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        presenter.getMessageList(String.valueOf(page), String.valueOf(size));
    }
}
