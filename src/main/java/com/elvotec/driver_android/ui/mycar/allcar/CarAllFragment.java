/*
 * Shows the user's cars in a pull-to-refresh list. On every resume and every pull-down it empties
 * the adapter and asks the presenter for the list, and the presenter calls back onData or
 * showFailed. onData fills the adapter or shows the empty layout. Tapping an item's button opens
 * CarInfoActivity with that car's id.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

/**
 * 我的车辆-全部车辆子页面
 */
public class CarAllFragment extends AbstractMvpBaseFragment<CarAllFragmentConstants.MvpView, CarAllFragmentConstants.MvpPresenter> implements CarAllFragmentConstants.MvpView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;
    private CarListInfoAdapter adapter;

    /**
     * Builds a component with this fragment as the view; injecting it sets the presenter field
     * that onResume and onRefresh use.
     */
    @Override
    protected void initComponent() {
        DaggerCarAllFragmentComponent.builder().appComponent(App.getAppComponent()).carAllFragmentModule(new CarAllFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initListener() {
        // Uses the adapter created in initView, so this must run after it.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The position is checked against the current data because the list is cleared on each
            // reload, so an old index could fall outside it.
            if (!adapter.getData().isEmpty() && i < adapter.getData().size()) {
                int id = view.getId();
                if (id == R.id.btn) {
                    CarListBean bean = (CarListBean) adapter.getData().get(i);
                    CarInfoActivity.start(activity,bean.getId());
                }
            }
        });
    }

    @Override
    protected void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Load-more is off, so the layout does not trigger onLoadMore.
        refresh.setEnableLoadMore(false);
        adapter = new CarListInfoAdapter(R.layout.item_car_info, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("CarAllFragment","onResume");
        // The list is cleared before the request, so an empty response leaves it empty, because
        // onData calls setList only when there is data. The request sends an empty key, tab "0"
        // and TimeUtil's current seconds as a string.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getMyCarList("", "0", String.valueOf(TimeUtil.getCurrentTimeSeconds()));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    /**
     * 页面数据处理
     *
     * @param bean
     */
    @Override
    public void onData(MyCarListBean bean) {
        // The null checks cover view fields that CarAllFragment_ViewBinding.unbind sets to null,
        // in case the response arrives after that.
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
            refresh.setNoMoreData(bean.getData() == null || bean.getData().size()<1);
        }
        // A null or zero-size list only shows the empty layout. The adapter keeps what onResume or
        // onRefresh left, which is an empty list.
        if (bean.getData() == null || bean.getData().size() == 0) {
            if (layoutEmpty != null) layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            if (layoutEmpty != null) layoutEmpty.setVisibility(View.GONE);
            adapter.setList(bean.getData());
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showFailed(String errorMsg) {
        // Only the refresh animation is ended here, and the error text is shown as a toast. The
        // list cleared before the request stays empty.
        ToastUtil.showToast(activity, errorMsg);
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The same reload as onResume: clear, redraw, then request again.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getMyCarList("", "0", String.valueOf(TimeUtil.getCurrentTimeSeconds()));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
