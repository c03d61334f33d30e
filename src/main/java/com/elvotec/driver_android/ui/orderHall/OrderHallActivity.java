/*
 * Shows a paged list of orders and lets the user open one for details. initComponent injects the
 * presenter, and initView wires the pull-to-refresh layout and an empty adapter. Every page
 * request goes through presenter.getOrderHallList with the page and size counters, and the
 * presenter answers with onData or showFailed. The page counter is shared by every request path,
 * so a reply is interpreted against whatever page value is current when it arrives.
 */
package com.elvotec.driver_android.ui.orderHall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Order hall list screen. Pull to refresh reloads page one, scrolling to the end requests the next
 * page. Page one replaces the list when it arrives; later pages are appended.
 */
public class OrderHallActivity extends AbstractMvpBaseActivity<OrderHallActivityConstants.MvpView, OrderHallActivityConstants.MvpPresenter>
        implements OrderHallActivityConstants.MvpView, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_title)
    TextView title;

    @OnClick(R.id.back)
    void back(){finish();}

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_empty_order)
    LinearLayout layoutEmpty;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private OrderHallAdapter orderHallAdapter;

    /**
     * No extras are needed, since the screen loads its own data on resume.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,OrderHallActivity.class));
    }

    @Override
    public void initComponent() {
        // Passing this activity as the module's view is what lets the presenter call back onData
        // and showFailed here.
        DaggerOrderHallActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .orderHallActivityModule(new OrderHallActivityModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void initView() {
        title.setText("接单大厅");
        applyStatusBarLightMode();
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // The adapter starts with its own empty list; onData later clears that same list and
        // appends to it.
        orderHallAdapter = new OrderHallAdapter(R.layout.item_order_hall,new ArrayList<>());
        recyclerView
                .setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(orderHallAdapter);
    }

    @Override
    protected void initListener() {
        // The adapter registers only look_order_info as a clickable child, so no other id reaches
        // this switch.
        orderHallAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean orderBean = (OrderBean) adapter.getItem(position);
            switch (view.getId()){
                case R.id.look_order_info:
                    Bundle bundle = new Bundle();
                    // Only the order's main id is passed on, under OrderInfoActivity.ORDERID.
                    bundle.putInt(OrderInfoActivity.ORDERID,orderBean.getOrder_main_id());
                    OrderInfoActivity.start(OrderHallActivity.this,bundle);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_hall;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page one on each resume reloads the first page whenever the screen returns
        // to the foreground, for example after coming back from the details screen, so the reply
        // replaces the list instead of appending to it.
        page = 1;
        presenter.getOrderHallList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onData(BaseListBean<OrderBean> data) {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
            // A page shorter than size means there is nothing further. With size 10, a reply of 7
            // items turns load-more off, while 10 items leaves it on.
            refresh.setNoMoreData(data.getData().size() < size);
        }
        // When page one arrives, the old rows are cleared here before the new ones are appended
        // below.
        if (page == 1) {
            orderHallAdapter.getData().clear();
            orderHallAdapter.notifyDataSetChanged();
        }
        // The empty state goes by total, not by the length of this page's list. A later page that
        // comes back empty while total is nonzero still takes the else branch and appends nothing.
        if (data.getTotal() == 0) {
            recyclerView.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            orderHallAdapter
                    .addData(data.getData());
        }
    }

    /**
     * A failure stops the spinners and steps back the page a failed load-more asked for. The list
     * keeps what it already shows.
     */
    @Override
    public void showFailed(String message) {
        Log.i("-----",message);
        // For example, if load-more raised page from 2 to 3 and the request fails, page drops back
        // to 2, so the next load-more asks for 3 again. Page one is never lowered.
        if (page > 1) {
            page -= 1;
        }
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getOrderHallList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request, so onData sees the new page when the reply
        // arrives; showFailed lowers it again if the request fails.
        page += 1;
        presenter.getOrderHallList(String.valueOf(page), String.valueOf(size));

    }
}
