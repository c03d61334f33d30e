/*
 * Shows a pull-to-refresh list of appeals that loads page by page through the injected presenter.
 * initComponent injects the presenter, initView creates the adapter and initListener attaches the
 * refresh, load-more and item-click handlers, so the adapter must exist before the listeners are
 * set. onResume and pull-to-refresh reset the page to 0, clear the list and request again, while
 * load-more advances the page and appends. The presenter answers with onData or showFailed, and
 * both stop the refresh indicators.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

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
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpPresenter;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpView;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ProcessingFragment extends AbstractMvpBaseFragment<MvpView, MvpPresenter> implements MvpView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;
    AbnormalListAdapter adapter;
    @Override
    protected void initListener() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Only a tap on the order-number view does anything: it copies that row's order number to
        // the clipboard as plain text and shows a toast.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderAppealBean bean = (OrderAppealBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_order_no:
                    ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", bean.getOrder_no());
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.showToast(activity,"复制成功");
                    break;

                default:
                    break;

            }
        });
    }

    @Override
    protected void initView() {
        adapter = new AbnormalListAdapter(R.layout.item_abnormal_aomplaints,new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(activity));
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initComponent() {
        DaggerProcessingFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .processingFragmentModule(new ProcessingFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showFailed(String msg) {
        // Guarded at 0 so a failed first load or refresh never makes the page negative; after a
        // load-more from page 2 to 3 fails, this returns it to 2 for the retry.
        if (page > 0) {
            page--;
        }
        cancelRefresh();
        ToastUtil.showToast(activity,msg);
    }

    /**
     * Returns one shared instance kept in a static field until that instance's onDestroy clears
     * it, after which a new fragment is created.
     */
    public static ProcessingFragment newInstance() {
        if (fragment == null) {
            fragment = new ProcessingFragment();
        }
        return fragment;
    }

    private static ProcessingFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }



    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * The adapter is cleared before page 0 is requested because onData only appends, so refreshed
     * rows would otherwise land after the old ones.
     */
    private void initData() {
        page = 0;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getProcessingAppealList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    @Override
    public void onData(BaseListBean<OrderAppealBean> data) {
        cancelRefresh();
        // A short page ends paging: with size 10, a reply of 7 items turns load-more off, while
        // exactly 10 items leave it on.
        refresh.setNoMoreData(data.getData().size() < size);
        if (data.getData().size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            adapter.addData(data.getData());
        }else if (adapter.getData().isEmpty()) {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void cancelRefresh() {
        // refresh is null once the view bindings are cleared, so a presenter callback that arrives
        // late must not touch it.
        if (refresh != null) {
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
        // The page advances before the request, and a failed load-more steps it back in showFailed.
        page++;
        presenter.getProcessingAppealList(String.valueOf(page), String.valueOf(size));
    }
}
