/*
 * Lists the user's cars, filtered by a request value that comes from the selected status tab, with
 * pull-to-refresh and page-by-page loading. Each refresh path (swipe, tab change, retry, resume)
 * clears the adapter, passes the current request to the view model and calls refresh; results come
 * back in onDataResult, which also decides whether "load more" stays on. The shared request field
 * is what keeps the filter across these paths. Tapping add first asks the view model for user
 * info, and onUserInfo opens the add screen only if real-name verification is not "0".
 */
package com.elvotec.driver_android.car.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.manager.adapter.CarListAdapter;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.viewmodel.CarListViewModel;
import com.elvotec.driver_android.databinding.ActivityCarListBinding;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.DisplayUtils;
import utils.LogUtils;
import utils.ToastUtils;

public class CarListActivity extends AbstractBaseActivity<ActivityCarListBinding, CarListViewModel, List<CarListEntity>> {
    public CarListAdapter carAdapter;
    /**
     * The current filter sent to the view model; empty for the first tab, "0" for the second and
     * "1" for the third.
     */
    public String request = "";
    public List<String> tabTitles = Arrays.asList("全部", "闲置", "忙碌");
    public List<Fragment> fragments = new ArrayList<>();


    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Clears the shown rows before asking for page one, so fresh results do not stack on top
        // of old ones.
        carAdapter.getData().clear();
        viewModel.setRequest(request);
        viewModel.refresh();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAddCarClick(View v) {
        // Does not open the add screen directly; the result comes back through userInfo to
        // onUserInfo, which makes the decision.
        viewModel.getUserInfo();
    }

    @Override
    public void onNoMoreData() {
        super.onNoMoreData();
        // Ends the load-more animation when the base class reports there are no more pages.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {
        // On failure both the refresh and load-more animations are ended so the layout does not
        // stay spinning.
        super.onError(e);
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        carAdapter.getData().clear();
    }

    public final void onUserInfo(MineUserInfoEntity userInfo) {
        // Closes the progress dialog before branching, so it is dismissed whether or not adding is
        // allowed.
        closeProgressDialog();
        // A real-name verification value of "0" blocks adding a car with a toast; any other value
        // opens AddCarActivity.
        if ("0".equals(userInfo.getUser().getRealNameVerify())) {
            // 未实名
            ToastUtils.toastshort(this,"您的认证信息还未通过审核，不能添加车辆");
        } else {
            startActivity(new Intent(CarListActivity.this, AddCarActivity.class));
        }
    }

    @Override
    public CarListViewModel createViewModel() {
        // Builds the view model through ViewModelProvider only on the first call and returns the
        // stored instance afterwards.
        return viewModel == null ? viewModel = new ViewModelProvider(this).get(CarListViewModel.class) : (CarListViewModel) viewModel;
    }

    public final void setupRefreshLayout() {
        binding.refresh.setEnableScrollContentWhenLoaded(true);
        // Load more starts off and is only turned on in onDataResult once a full page has arrived.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setEnableLoadMore(false);
        // The list cannot be touched while a refresh or load is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setDisableContentWhenLoading(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(CarListActivity.this, RecyclerView.VERTICAL, false);
        binding.recycleview.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(pool);
        // Keeps up to 10 spare views of view type 0 in this list's own pool.
        pool.setMaxRecycledViews(0, 10);
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

    @Override
    public void onDataResult(List<CarListEntity> result) {
        LogUtils.D("onDataResult:" + new Gson().toJson(result));
        // Replaces the adapter's rows with the delivered list.
        carAdapter.setData(result);
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
        // Load more is on only when at least 10 items came back and the base class's hasMore is
        // true; with 7 items it stays off whatever hasMore says.
        binding.refresh.setEnableLoadMore(result.size() >= 10 && hasMore);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes with the current filter each time the screen comes back, so a car added on
        // AddCarActivity shows up; it is skipped while viewModel is still null.
        if (viewModel != null) {
            viewModel.setRequest(request);
            viewModel.refresh();
        }
    }

    @Override
    public void initData() {
        setLoadSir(binding.container);
        LogUtils.D("CarManagerActivity - > binding" + (binding == null));
        setupRefreshLayout();
        carAdapter = new CarListAdapter(this);
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12F)));
        binding.recycleview.setAdapter(carAdapter);
        // init returns the view model, so setRequest can be chained before the first refresh.
        viewModel.init().setRequest(request);
        viewModel.refresh();
        viewModel.userInfo.observe(this, this::onUserInfo);
    }

    @Override
    public void initListeners() {
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
        binding.back.setOnClickListener(this::onBackClick);
        binding.tlStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.D("getPosition:" + tab.getPosition());
                // Clears the rows and maps the tab position to the filter: position 1 gives "0",
                // position 2 gives "1", and position 0 or any other gives "".
                carAdapter.getData().clear();
                switch (tab.getPosition()) {
                    case 1:
                        request = "0";
                        break;
                    case 2:
                        request = "1";
                        break;
                    default:
                        request = "";
                        break;
                }
                viewModel.setRequest(request);
                viewModel.refresh();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.add.setOnClickListener(this::onAddCarClick);
    }

    @Override
    public void onRetry() {
        // Retry reloads with the same filter that was active when the load failed.
        viewModel.setRequest(request);
        viewModel.refresh();
    }

    @Override
    public int getEmptyType() {
        // Tells the base class to use empty-state type 1 for this list.
        return 1;
    }
}
