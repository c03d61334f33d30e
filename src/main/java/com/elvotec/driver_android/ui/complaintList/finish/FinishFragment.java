/*
 * Shows the finished appeals list with pull-to-refresh and load-more paging. initView builds the
 * adapter and the list, and initComponent injects the presenter through
 * DaggerFinishFragmentComponent. initListener connects refresh, load more and the order-number
 * tap. Each resume or refresh restarts at page 0 with the rows cleared, while load more moves to
 * the next page. The presenter answers through onData, which appends rows, or through showFailed,
 * which steps the page back.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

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

public class FinishFragment  extends AbstractMvpBaseFragment<FinishFragmentConstants.MvpView, FinishFragmentConstants.MvpPresenter> implements FinishFragmentConstants.MvpView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;

    /**
     * Shared instance handed out by newInstance and cleared in onDestroy.
     */
    private static FinishFragment fragment;

    AbnormalListAdapter adapter;




    @Override
    protected void initListener() {
        refresh.setOnRefreshListener(this::onRefresh);
        refresh.setOnLoadMoreListener(this::onLoadMore);
        // Needs the adapter that initView creates, so initView must run before this method.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderAppealBean abnormalBean = (OrderAppealBean) adapter.getItem(position);
            switch (view.getId()){
                // Tapping the order number copies it to the system clipboard as plain text and
                // confirms with a toast.
                case R.id.tv_order_no:
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", abnormalBean.getOrder_no());
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showToast(activity,"复制成功");
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initComponent() {
        DaggerFinishFragmentComponent.builder().appComponent(App.getAppComponent())
                .finishFragmentModule(new FinishFragmentModule(this))
                .build().inject(this);

    }

    @Override
    protected void initView() {
        adapter = new AbnormalListAdapter(R.layout.item_abnormal_aomplaints, new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(activity));
        recycleView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }
    public static FinishFragment newInstance() {// 单例模式
        // Returns the same fragment on every call until onDestroy resets the field; the next call
        // after that builds a new one.
        if (fragment == null) {
            fragment = new FinishFragment();
        }
        return fragment;
    }

    private void initData() {
        // Resets paging and empties the list before asking for page 0, so old rows never mix with
        // the new first page.
        page = 0;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getFinishAppealList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onData(BaseListBean<OrderAppealBean> data) {
        cancelRefresh();
        // Fewer rows than size marks the end of the list. For example, with size 10, a reply of 7
        // rows turns load more off, while exactly 10 rows leaves it on.
        refresh.setNoMoreData(data.getData().size() < size);
        // An empty result adds nothing to the adapter and shows the placeholder when no rows remain.
        if (data.getData().size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            adapter.addData(data.getData());
        } else if (adapter.getData().isEmpty()) {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFailed(String failed) {
        // Undoes the increment made in onLoadMore, so the failed page is requested again next
        // time; page 0 is left as it is.
        if (page > 0) {
            page--;
        }
        cancelRefresh();
        ToastUtil.showToast(activity, failed);
    }

    private void cancelRefresh() {
        // refresh is null once the binding has been unbound, and in that case both stop calls are
        // skipped.
        if (refresh != null) {
            // Both indicators are stopped because the same reply path serves a refresh and a load
            // more.
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; showFailed reverses this if the request fails.
        page++;
        presenter.getFinishAppealList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }
}
