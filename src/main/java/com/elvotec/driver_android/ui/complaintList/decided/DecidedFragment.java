/*
 * Shows the appeals awaiting confirmation as a paged list with pull to refresh and load more, and
 * copies an order number to the clipboard when it is tapped. initComponent() injects the
 * presenter. onResume() and pull to refresh reset to page 0, clear the list and request again,
 * while load more asks for the next page. The presenter answers through onData() or showFailed().
 * page and size are inherited and reach the presenter as strings.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.ui.complaintList.AbnormalListAdapter;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 待确定
 */
public class DecidedFragment extends AbstractMvpBaseFragment<DecidedFragmentConstants.MvpView, DecidedFragmentConstants.MvpPresenter> implements DecidedFragmentConstants.MvpView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Single shared instance: newInstance() returns it while it exists, and onDestroy() clears it
     * so that the next call makes a new one.
     */
    private static DecidedFragment fragment;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;
    AbnormalListAdapter adapter;

    @Override
    protected void initListener() {
        refresh.setOnRefreshListener(this::onRefresh);
        refresh.setOnLoadMoreListener(this::onLoadMore);
        // The lambda's adapter parameter shadows the field and is the adapter that raised the
        // click.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderAppealBean bean = (OrderAppealBean) adapter.getItem(position);
            switch (view.getId()) {
                // Only the order number view is registered for child clicks in
                // AbnormalListAdapter, so this case is the only one.
                case R.id.tv_order_no:
                    ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("Label", bean.getOrder_no()));
                    ToastUtil.showToast(activity, "复制成功");
                    break;
            }
        });
    }

    @Override
    protected void initComponent() {
        DaggerDecidedFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .decidedFragmentModule(new DecidedFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showFailed(String msg) {
        cancelRefresh();
        // A failed load more steps the page back, so the next load more asks for it again.
        if (page > 0) {
            page--;
        }
        ToastUtil.showToast(activity, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        // Starts empty; onData() appends each page that arrives.
        adapter = new AbnormalListAdapter(R.layout.item_abnormal_aomplaints, new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(activity));
        recycleView.setAdapter(adapter);
    }

    public static DecidedFragment newInstance() {
        if (fragment == null) {
            fragment = new DecidedFragment();
        }
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because data reloads on every resume, returning to this tab always shows fresh data from
        // page 0.
        initData();
    }

    private void initData() {
        page = 0;
        // Clearing before the request keeps old rows from being mixed with the new first page that
        // onData() appends.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getDecidedAppealList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onData(BaseListBean<OrderAppealBean> data) {
        cancelRefresh();
        // Drops a reply that arrives once the bound views are gone.
        if (refresh == null) {
            return;
        }
        // A page shorter than size ends load more. With a size of 10, for example, a reply of 7
        // items sets no more data, while 10 items leaves load more on.
        refresh.setNoMoreData(data.getData().size() < size);
        if (data.getData().size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            adapter.addData(data.getData());
        } else if (adapter.getData().isEmpty()) {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void cancelRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; showFailed() steps it back if the request fails.
        page++;
        presenter.getDecidedAppealList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }
}
