/*
 * Shows the driver's orders as a paged list with pull-to-refresh and load-more, and opens a detail
 * screen chosen by each order's status. initView sets up the adapter, wires the listeners and asks
 * the presenter for the first page. onRefresh resets page to 1 and onLoadMore reuses the current
 * page, and both call the same presenter method. Results come back through onData, which replaces
 * or appends rows and advances page only when a full page arrived, or through showFailed. The
 * presenter is supplied by the Dagger component built in initComponent.
 */
package com.elvotec.driver_android.ui.myOrder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MyOrderBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.myOrder.confirm.WaitConfirmOrderActivity;
import com.elvotec.driver_android.ui.myOrder.finishOrCancel.FinishOrCancelActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime.FinishOverTimeActivity;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListActivity extends AbstractMvpBaseActivity<MyOrderListActivityConstants.MvpView, MyOrderListActivityConstants.MvpPresenter> implements MyOrderListActivityConstants.MvpView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private MyOrderListAdapter adapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @BindView(R.id.tv_title)
    TextView title;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyOrderListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    public void initComponent() {
        // Passes this activity as the MvpView to the module, so presenter callbacks land in onData
        // and showFailed here; inject sets the presenter field.
        DaggerMyOrderListActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .myOrderListActivityModule(new MyOrderListActivityModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        title.setText("我的订单");
        applyStatusBarLightMode();
        // Starts with an empty list, and rows arrive only through onData. The adapter must exist
        // before initListener runs, because initListener registers click listeners on it.
        adapter = new MyOrderListAdapter(R.layout.item_my_order, new ArrayList<MyOrderBean>());
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.include_no_data, null));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initListener();
        // The first request uses the current page and size values, converted to strings because
        // the presenter method takes strings.
        presenter.getMyOrderList(String.valueOf(page), String.valueOf(size));

    }

    @Override
    protected void initListener() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        refresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refresh.setEnableRefresh(true);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyOrderBean item = (MyOrderBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // Routing: canceled or finished orders of type 1 open FinishOverTimeActivity, and
            // other canceled or finished orders open FinishOrCancelActivity. wait_fees_confirm
            // opens WaitConfirmOrderActivity through startShow, and every other status opens
            // MyOrderInfoActivity. Each screen receives order_main_id as an int extra.
            if (item.getStatus().equals("canceled") || item.getStatus().equals("finished")) {
                if (item.getType() == 1) {
                    bundle.putInt(FinishOverTimeActivity.ORDERID, item.getOrder_main_id());
                    FinishOverTimeActivity.start(this, bundle);
                }else {
                    bundle.putInt(MyOrderInfoActivity.ORDERID, item.getOrder_main_id());
                    FinishOrCancelActivity.start(this, bundle);
                }
            } else {
                if (item.getStatus().equals("wait_fees_confirm")) {
                    bundle.putInt(MyOrderInfoActivity.ORDERID, item.getOrder_main_id());
                    WaitConfirmOrderActivity.startShow(this, bundle);
                } else {
                    bundle.putInt(MyOrderInfoActivity.ORDERID, item.getOrder_main_id());
                    MyOrderInfoActivity.start(this, bundle);
                }
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyOrderBean item = (MyOrderBean) adapter.getItem(position);
            // Only the order-number child view is handled: tapping it copies the order number as
            // plain text and confirms with a toast.
            if (view.getId() == R.id.tv_order_no) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", item.getOrder_no()));
                ToastUtil.showToast(this, "复制成功");
            }
        });
    }

    @Override
    public void onData(BaseListBean<MyOrderBean> baseListBean) {
        List<MyOrderBean> data = baseListBean.getData();
        // Both indicators are stopped before the data check, so a null or empty page still ends
        // the spinner. In that case the adapter keeps its current rows and page is unchanged.
        refresh.finishLoadMore();
        refresh.finishRefresh();
        if (data != null && data.size() != 0) {
            int size = data.size();
            // Page 1 replaces the whole list, as on a refresh or the first load; later pages
            // append to it.
            if (page == 1) {
                adapter.setNewInstance(data);
                refresh.finishRefresh();
            } else if (page > 1) {
                adapter.addData(data);
                refresh.finishLoadMore();

            }
            //再判断是否有更多的数据，以便给一些提示用户的操作
            if (size == this.size) {
                refresh.setEnableAutoLoadMore(true);
                refresh.setNoMoreData(false);
                page++;
            } else if (size < this.size) {
                refresh.setEnableAutoLoadMore(false);
                refresh.setNoMoreData(true);
            }

        }
    }

    @Override
    public void showFailed(String msg) {
        // Failures are logged and stop both indicators; the list stays as it was.
        Log.i("--------", msg);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes onData replace the rows rather than append to them.
        page = 1;
        presenter.getMyOrderList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No increment here, because onData already advanced page after the last full page.
        presenter.getMyOrderList(String.valueOf(page), String.valueOf(size));
    }
}
