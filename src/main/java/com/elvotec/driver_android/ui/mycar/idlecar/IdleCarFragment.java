/*
 * Shows the driver's cars for one fixed status filter in a pull-to-refresh list. On each resume or
 * pull-down it empties the adapter and asks the injected presenter for the list, passing an empty
 * search, the status "2" and the current time in seconds. The presenter answers through onData or
 * showFailed. onData ends the refresh spinner and either shows the empty-state layout or fills the
 * adapter. The presenter comes from initComponent and the adapter from initView, so both must run
 * before onResume, initListener or the refresh callbacks touch them.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.ui.mycar.adapter.CarListInfoAdapter;
import com.elvotec.driver_android.ui.mycar.carinfo.CarInfoActivity;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class IdleCarFragment extends AbstractMvpBaseFragment<
        IdleCarFragmentConstants.MvpView, IdleCarFragmentConstants.MvpPresenter> implements
        IdleCarFragmentConstants.MvpView , OnRefreshListener,OnLoadMoreListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;

    private CarListInfoAdapter adapter;

    @Override
    protected void initComponent() {
        // Builds a fresh component on each call with this fragment as the MvpView, then sets the
        // presenter field.
        DaggerIdleCarFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .idleCarFragmentModule(new IdleCarFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initListener() {
        // Open the car's detail page from the item button
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.btn:
                        // The position indexes the adapter's current data list, which onData
                        // replaces wholesale with setList.
                        CarListBean carListBean = (CarListBean) adapter.getData().get(position);
                        CarInfoActivity.start(activity,carListBean.getId());
                        break;
                }
            }
        });

    }

    @Override
    protected void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        //是否启用拉加载更多（完全启用，包括显示和触发加载事件）
        refresh.setEnableLoadMore(false);

        adapter = new CarListInfoAdapter(R.layout.item_car_info,new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("IdleCarFragment","onResume");
        // Clearing before the request leaves the list empty until the response arrives; on failure
        // it stays empty and layoutEmpty keeps its previous visibility.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getMyCarList("","2", String.valueOf(TimeUtil.getCurrentTimeSeconds()));
    }

    @Override
    public void onData(MyCarListBean data) {
        // refresh and layoutEmpty become null after unbind, and a response can still arrive after
        // that, so each block checks before use.
        if (refresh!=null){
            refresh.finishRefresh();
            refresh.finishLoadMore();

            // Marks no more data when the list is null or empty. For example, a response with 0
            // cars sets noMoreData to true, while one with 3 cars resets it to false.
            if (data.getData()==null||data.getData().size()<1){
                refresh.setNoMoreData(true);
            }else{
                refresh.setNoMoreData(false);
            }
        }

        if (layoutEmpty==null){
            return;
        }
        // The adapter only changes on a non-empty result; for an empty one, the earlier clear in
        // onResume or onRefresh has already emptied it.
        if (data.getData()==null||data.getData().size()==0){
            layoutEmpty.setVisibility(View.VISIBLE);
        }else{
            layoutEmpty.setVisibility(View.GONE);
            adapter.setList(data.getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(activity,msg);
        // Only the refresh animation is finished here; the empty-state layout is left as it was.
        if (refresh!=null){
            refresh.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reload as onResume: clear, redraw, and request again with the current timestamp.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getMyCarList("","2", String.valueOf(TimeUtil.getCurrentTimeSeconds()));
    }
}
