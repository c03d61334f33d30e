/*
 * Shows a paged, pull-to-refresh list of pending order appeals. Resuming the fragment or pulling
 * down resets to page 0, clears the adapter and asks the presenter for that page. Loading more
 * advances the page and asks again. The presenter answers through onData, which appends rows and
 * toggles the empty layout, or through showFailed, which steps the page back. Both answers stop
 * the refresh and load-more indicators.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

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

public class PendingFragment extends AbstractMvpBaseFragment<PendingFragmentConstants.MvpView, PendingFragmentConstants.MvpPresenter>
        implements PendingFragmentConstants.MvpView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Holder for newInstance, which returns this one object until onDestroy resets it to null.
     */
    private static PendingFragment fragment = null;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;

    AbnormalListAdapter adapter;
    public static PendingFragment newInstance() {
        if (fragment == null) {
            fragment = new PendingFragment();
        }
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initComponent() {
        DaggerPendingFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .pendingFragmentModule(new PendingFragmentModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        // The adapter starts with an empty list. Pages are appended to it with addData, and
        // initData clears it in place.
        adapter = new AbnormalListAdapter(R.layout.item_abnormal_aomplaints, new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(activity));
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Only taps on the order-number view are handled: the row's order number is copied to the
        // clipboard as plain text and a toast confirms it. Any other child id matches no case and
        // does nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderAppealBean bean = (OrderAppealBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_order_no:
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", bean.getOrder_no());
                    cmb.setPrimaryClip(clipData);
                    ToastUtil.showToast(activity, "复制成功");
                    break;
            }
        });
    }

    @Override
    public void showFailed(String msg) {
        // Undoes onLoadMore's increment so the next load-more asks for the same page again. For
        // example, if page goes from 2 to 3 and that request fails, page returns to 2. The check
        // keeps a failed first page at 0.
        if (page > 0) {
            page--;
        }
        cancelRefresh();
        ToastUtil.showToast(activity, msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        page = 0;
        // Clearing before the request leaves the list blank until page 0 arrives.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getPendingAppealList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }


    @Override
    public void onData(BaseListBean<OrderAppealBean> data) {
        cancelRefresh();
        // A page shorter than size turns load-more off. If size were 10, a reply of 7 rows would
        // stop paging, while exactly 10 rows would leave it on.
        refresh.setNoMoreData(data.getData().size() < size);
        if (data.getData().size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            adapter.addData(data.getData());
        } else {
            // An empty reply shows the empty layout only when no earlier page left rows in the
            // adapter.
            layoutEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void cancelRefresh() {
        // Skips both calls once the view binding has set refresh back to null.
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
        // Moves on to the page after the last one loaded (showFailed steps back a failed one). Its
        // rows are appended to the ones already shown.
        page++;
        presenter.getPendingAppealList(String.valueOf(page), String.valueOf(size));
    }
}
