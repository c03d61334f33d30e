/*
 * Shows a paged, pull-to-refresh list of content items for one fixed category and opens a detail
 * screen when a logged-in user taps an item. initView wires the refresh layout and adapter, then
 * starts the first load through onRefresh. Both onRefresh and onLoadMore ask the presenter for the
 * page held in the page field, and the presenter answers through updateContentList or
 * updateFailed. The page field is shared state: onRefresh resets it to 1, and updateContentList
 * advances it only after a full page arrives. The presenter is set through the component built in
 * initComponent, so that must happen before any refresh is requested.
 */
package com.elvotec.driver_android.ui.college;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.ui.college.college.info.CollegeInfoActivity;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CollegeFragment
        extends AbstractMvpBaseFragment<CollegeFragmentConstants.MvpView, CollegeFragmentConstants.MvpPresenter>
        implements CollegeFragmentConstants.MvpView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseQuickAdapter<CollegeContentBean, BaseViewHolder> adapter;
    /**
     * Next page number to request. It starts at 1, onRefresh resets it to 1, and it only
     * increments when a response fills a whole page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    protected void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        refresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refresh.setEnableRefresh(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Binds each item's title, creation time and image into fragment_college_item, passing
        // img_message_default to the image loader as its default resource.
        adapter = new BaseQuickAdapter<CollegeContentBean, BaseViewHolder>(R.layout.fragment_college_item) {
            @Override
            protected void convert(BaseViewHolder holder, CollegeContentBean bean) {
                holder.setText(R.id.title, bean.getTitle());
                holder.setText(R.id.tv_date, bean.getCreatetime());
                GlideUtil.loadImageWithCacheURL(activity,bean.getImage(), R.mipmap.img_message_default, (ImageView) holder.getView(R.id.image));
            }
        };
        recyclerView.setAdapter(adapter);
        // The empty view is inflated with no parent, and the adapter shows it in place of rows
        // while its data list is empty.
        adapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.include_no_data, null));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap by a user who isn't logged in does nothing here. The whole bean goes into
                // the intent under INTENT_INFO_BEAN, so CollegeContentBean must be a type putExtra
                // accepts.
                if (isLogin()){
                    CollegeContentBean bean = (CollegeContentBean) adapter.getData().get(position);
                    Intent intent = new Intent(activity, CollegeInfoActivity.class);
                    intent.putExtra("INTENT_INFO_BEAN", bean);
                    startActivity(intent);
                }
            }
        });
        // Runs the first load straight away as page 1, without waiting for the user to pull.
        onRefresh(refresh);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initComponent() {
        DaggerCollegeFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .collegeFragmentModule(new CollegeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(activity, msg);
    }

    @Override
    public void updateContentList(BaseListBean<CollegeContentBean> bean) {
        // Both indicators are stopped first, so the spinner ends even when the response carries no
        // items and the body below is skipped.
        refresh.finishLoadMore();
        refresh.finishRefresh();
        List<CollegeContentBean> data = bean.getData();
        // A null or empty list leaves the adapter contents and page unchanged.
        if (data != null && data.size() != 0) {
            int fetchSize = data.size();
            // Page 1 replaces the whole list, as after a refresh, and later pages are appended.
            if (page == 1) {
                adapter.setNewInstance(data);
                refresh.finishRefresh();
            } else if (page > 1) {
                adapter.addData(data);
                refresh.finishLoadMore();
            }
            // A full page means more items may exist, so page advances. For example, after page 1
            // returns size items, page becomes 2 and the next onLoadMore asks for page 2. A short
            // page marks the end: it turns off auto load-more, shows the no-more-data state and
            // leaves page as it is.
            if (fetchSize == size) {
                refresh.setEnableAutoLoadMore(true);
                refresh.setNoMoreData(false);
                page++;
            } else if (fetchSize < size) {//用于关闭刷新，因为获取不到数据
                refresh.setEnableAutoLoadMore(false);
                refresh.setNoMoreData(true);
            }
        }
    }

    @Override
    public void updateFailed() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page before the request makes updateContentList replace the list rather than
        // append to it.
        page = 1;
        presenter.getContentList("板栗学院", 10, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests whatever page updateContentList last advanced to. Since page only moves on
        // after a full page arrives, a repeat call before then asks for the same page again.
        presenter.getContentList("板栗学院", 10, page);
    }
}
