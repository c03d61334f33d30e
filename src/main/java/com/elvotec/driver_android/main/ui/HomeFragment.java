/*
 * Drives the home tab. On resume or pull-to-refresh it shows a logged-out layout when no token is
 * stored, or else asks HomeViewModel for statistics, and onDataResult fills the verification
 * banner, current car and empty-state panel from that HomeStatisticsBean. Depending on the roles
 * in the statistics it also requests the order list and, when there is an order today, the current
 * orders; those LiveData results land in updateOrders and updateCurrentOrders. The statistics
 * field is shared state that several click handlers read directly, so they rely on a statistics
 * load having finished. Changing the work car goes through a dialog, changeWorkCar and
 * handleChangeResult, which reloads statistics.
 */
package com.elvotec.driver_android.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivozo.base.base.AbstractBaseFragment;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.net.BaseResp;
import com.brivozo.common.share.SpacesHorizontalItemDecoration;
import com.brivozo.weight.R;
import com.gyf.immersionbar.ImmersionBar;
import com.elvotec.driver_android.car.company.ui.CompanyInviteActivity;
import com.elvotec.driver_android.car.company.ui.JoinCompanyActivity;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.databinding.FragmentHomeBinding;
import com.elvotec.driver_android.login.ui.LoginActivity;
import com.elvotec.driver_android.main.adapter.HomeCurrentOrderAdapter;
import com.elvotec.driver_android.main.adapter.HomeOrderAdapter;
import com.elvotec.driver_android.main.data.entity.HomeStatisticsBean;
import com.elvotec.driver_android.main.data.entity.ReceiveOrderbean;
import com.elvotec.driver_android.main.data.resp.ChangeWorkCarResp;
import com.elvotec.driver_android.main.dialog.RelevanceCarDialog;
import com.elvotec.driver_android.main.dialog.SpacesItemBottomDecoration;
import com.elvotec.driver_android.main.viewmodel.HomeViewModel;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.mine.ui.DriverAuthenticationActivity;

import constant.PrefKeys;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.ToastUtils;
import util.DensityUtils;

public class HomeFragment extends AbstractBaseFragment<FragmentHomeBinding, HomeViewModel, HomeStatisticsBean> {

    /**
     * Vertical order list adapter; it is created in initRecyclerView and stays null until that has
     * run.
     */
    public HomeOrderAdapter orderAdapter;

    /**
     * Horizontal list of current orders, filled by updateCurrentOrders.
     */
    public HomeCurrentOrderAdapter currentOrderAdapter;

    /**
     * Last statistics from onDataResult; null until the first load completes, which is why
     * onNoticeClick and updateOrders check it.
     */
    public HomeStatisticsBean statistics;

    @Override
    public int getEmptyType() {
        // Empties the order list before delegating, so the empty state is not drawn over stale
        // rows.
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
        return super.getEmptyType();
    }

    @Override
    public void initData() {
        // Pull-to-refresh, load-more and the banner and button taps are routed to the private
        // handlers below.
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
        binding.tvVerify.setOnClickListener(this::onVerifyClick);
        binding.carCompanyButton.setOnClickListener(this::onAddCarClick);
        binding.joinCompanyText.setOnClickListener(this::onJoinCompanyClick);
        binding.addCarText.setOnClickListener(this::onAddCarCheckClick);
        binding.rltMessage.setOnClickListener(this::onMessageClick);
        binding.linePending.setOnClickListener(this::openPending);
        // This second listener on rltMessage replaces the one set two lines above, so taps run
        // onNoticeClick, which also tolerates a null statistics.
        binding.rltMessage.setOnClickListener(this::onNoticeClick);
    }

    @Override
    public void initParams() {
        // Each LiveData result goes to a thin wrapper that forwards to a public update method;
        // observing with the fragment as owner ties delivery to its lifecycle.
        viewModel.carListLiveData.observe(this, this::onCarListResult);
        viewModel.changeWorkCarLiveData.observe(this, this::onOperationResult);
        viewModel.receiveOrderLiveData.observe(this, this::onOrderListResult);
        viewModel.orderListLiveData.observe(this, this::onCurrentOrderResult);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the toolbar account for the status bar and switches the status bar to dark icons.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true)
                .init();
        // Both lists are emptied on every resume so old rows are not shown while the new
        // statistics request is in flight.
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
        currentOrderAdapter.getData().clear();
        currentOrderAdapter.notifyDataSetChanged();
        // An empty token means logged out: the car card turns into a login prompt and the empty
        // panel is shown without any request; otherwise statistics() starts the chain that ends in
        // onDataResult.
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            binding.tvCarHint.setVisibility(View.VISIBLE);
            binding.tvCarHint.setText("暂未登录");
            binding.carCompanyButton.setVisibility(View.VISIBLE);
            binding.carCompanyButton.setText("去登录");
            binding.lineVerify.setVisibility(View.GONE);
            binding.lineEmpty.setVisibility(View.GONE);
            binding.emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.empty));
            binding.emptyHintText.setText("暂无订单");
            binding.joinCompanyText.setVisibility(View.GONE);
            binding.addCarText.setVisibility(View.GONE);
            binding.lineEmpty.setVisibility(View.VISIBLE);
        } else {
            viewModel.statistics();
        }

    }


    @Override
    public void onRetry() {

    }

    @Override
    public void initListeners() {
        // The adapters are created here, and onResume, refresh and getEmptyType all dereference
        // them.
        initRecyclerView();
    }

    private void onCarListResult(List<CarListEntity> entities) {
        showRelevanceCarDialog(entities);
    }

    private void onOperationResult(BaseResp resp) {
        handleChangeResult(resp);
    }

    private void onOrderListResult(List<ReceiveOrderbean> orders) {
        updateOrders(orders);
    }

    private void onCurrentOrderResult(List<OrderListbean> orders) {
        updateCurrentOrders(orders);

    }

    @Override
    public HomeViewModel getViewModel() {
        // Obtains the fragment-scoped ViewModel once and reuses it on later calls.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onDataResult(HomeStatisticsBean data) {
        // Keeps the bean for the click handlers and stores the roles list's toString form under
        // ROLES in preferences.
        this.statistics = data;
        PreferencesUtil.getInstance().putString(PrefKeys.ROLES, data.getRoles().toString());
        binding.tvPendingNum.setText(data.getToDoNum());
        if (data.isHasUnReadMsg()) {
            binding.civNewMessage.setVisibility(View.VISIBLE);
        } else {
            binding.civNewMessage.setVisibility(View.GONE);
        }
        // With verify status 2 the banner appears only when the roles contain neither 1 nor 2 and
        // a pending message exists; any other status shows the completion hint with a button label
        // picked by status 0, 1 or anything else. Example: status 1 gives the second label and a
        // visible banner.
        if (this.statistics.getVerifyStatus() == 2) {
            if (!this.statistics.getRoles().contains(1) && !this.statistics.getRoles().contains(2)) {
                if (this.statistics.isHasPendingMsg()) {
                    binding.tvVerifyHint.setText("有车企邀请您加入并成为其专属司机");
                    binding.tvVerifyHintTitle.setVisibility(View.GONE);
                    binding.tvVerify.setText("立即处理");
                    binding.lineVerify.setVisibility(View.VISIBLE);
                } else {
                    binding.lineVerify.setVisibility(View.GONE);
                }
            } else {
                binding.lineVerify.setVisibility(View.GONE);
            }
        } else {
            binding.tvVerifyHint.setText("为了避免影响您接单，请尽快完善您的资料信息");
            binding.tvVerifyHintTitle.setVisibility(View.VISIBLE);
            if (this.statistics.getVerifyStatus() == 0) {
                binding.tvVerify.setText("立即认证");
            } else if (this.statistics.getVerifyStatus() == 1) {
                binding.tvVerify.setText("认证中");
            } else {
                binding.tvVerify.setText("被驳回");
            }
            binding.lineVerify.setVisibility(View.VISIBLE);
        }
        // With no current car the card shows the add-car state; if isHasCar is still true, the
        // button label is replaced with the switch-car text.
        if (this.statistics.getCar() == null) {
            binding.tvCarHint.setText("暂无工作车辆");
            binding.carCompanyButton.setText("添加车辆");
            binding.emptyHintText.setText("添加车辆");
            binding.emptyImage.setImageDrawable(getResources().getDrawable(com.elvotec.driver_android.R.mipmap.icon_home_no_car));
            binding.joinCompanyText.setVisibility(View.GONE);
            binding.addCarText.setVisibility(View.VISIBLE);
            if (statistics.isHasCar()) {
                binding.carCompanyButton.setText("切换车辆");
            }
        } else {
            binding.tvCarHint.setText(this.statistics.getCar().getCarNumber());
            binding.carCompanyButton.setText("切换车辆");
        }

        // Roles containing 3 or 2 fetch the order list; otherwise the empty panel is set up here
        // directly. Example: roles [1] means no request, the generic empty image, the hint text
        // hidden, and both the join and add links shown.
        if (this.statistics.getRoles().contains(3) || this.statistics.getRoles().contains(2)) {
            viewModel.orderList();
        } else {
            binding.emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.empty));
            if (this.statistics.getRoles().contains(1)) {
                binding.emptyHintText.setVisibility(View.GONE);
            } else {
                binding.emptyHintText.setText("快去加入车企或添加车辆接单吧！");
                binding.emptyHintText.setVisibility(View.VISIBLE);
            }
            binding.joinCompanyText.setVisibility(View.VISIBLE);
            binding.addCarText.setVisibility(View.VISIBLE);
        }
        // Current orders are requested only when the statistics report an order today; otherwise
        // that list stays as it was cleared on resume or refresh.
        if (data.isHasTodayOrder()) {
            viewModel.currentOrder();
        }
        // Stops both the refresh and load-more indicators whichever branch ran above.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();

    }


    private void openPending(View view) {
        startActivity(new Intent(getActivity(), PendingActivity.class));
    }

    /**
     * Repeats the onResume reset; the logged-out branch finishes the refresh indicator itself
     * because no request is made and onDataResult, which normally finishes it, never runs.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
        currentOrderAdapter.getData().clear();
        currentOrderAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            binding.tvCarHint.setVisibility(View.VISIBLE);
            binding.tvCarHint.setText("暂未登录");
            binding.carCompanyButton.setVisibility(View.VISIBLE);
            binding.carCompanyButton.setText("去登录");
            binding.lineVerify.setVisibility(View.GONE);
            binding.lineEmpty.setVisibility(View.GONE);
            binding.emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.empty));
            binding.emptyHintText.setText("暂无订单");
            binding.joinCompanyText.setVisibility(View.GONE);
            binding.addCarText.setVisibility(View.GONE);
            binding.lineEmpty.setVisibility(View.VISIBLE);
            binding.refresh.finishRefresh();
        } else {
            viewModel.statistics();
        }

    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Paging is handed to the ViewModel; when a list arrives, updateOrders finishes the
        // load-more indicator.
        viewModel.loadNextPage();

    }

    private void onVerifyClick(View view) {
        // Status 2 opens the company invitation screen the banner offered; every other status
        // opens driver authentication.
        if (statistics.getVerifyStatus() == 2) {
            startActivity(new Intent(getActivity(), CompanyInviteActivity.class));
        } else {
            startActivity(new Intent(getActivity(), DriverAuthenticationActivity.class));
        }

    }

    private void onAddCarClick(View view) {
        // Without a token the button reads as a login prompt, so it opens login; with cars it
        // fetches the list for the switch dialog, and otherwise adding a car is allowed only at
        // verify status 2.
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            if (statistics.isHasCar()) {
                viewModel.getCarList();
            } else {
                if (statistics.getVerifyStatus() == 2) {
                    startActivity(new Intent(getActivity(), AddCarActivity.class));
                } else {
                    ToastUtils.toastshort(getActivity(), "您的认证信息还未通过审核，不能添加车辆");
                }
            }
        }
    }

    private void onAddCarCheckClick(View view) {
        // Same status-2 gate as the add branch of onAddCarClick, without the token or car checks.
        if (statistics.getVerifyStatus() == 2) {
            startActivity(new Intent(getActivity(), AddCarActivity.class));
        } else {
            ToastUtils.toastshort(getActivity(), "您的认证信息还未通过审核，不能添加车辆");
        }
    }

    private void onJoinCompanyClick(View view) {
        startActivity(new Intent(getActivity(), JoinCompanyActivity.class));

    }

    private void onNoticeClick(View view) {
        // Only roles 2 or 3 may open the pending messages; anyone else, or a not-yet-loaded
        // statistics, gets a no-permission toast.
        if (statistics != null && (statistics.getRoles().contains(2) || statistics.getRoles().contains(3))) {
            startActivity(new Intent(getActivity(), PendingMessageActivity.class));
        } else {
            ToastUtils.toastshort(getActivity(), "您暂无权限!");
        }
    }

    private void onMessageClick(View view) {
        if (statistics.getRoles().contains(2) || statistics.getRoles().contains(3)) {
            startActivity(new Intent(getActivity(), PendingMessageActivity.class));
        } else {
            ToastUtils.toastshort(getActivity(), "您暂无权限!");
        }
    }

    public final void showRelevanceCarDialog(List<CarListEntity> entities) {
        // A null or empty list only shows a toast; no dialog is opened.
        if (entities == null || entities.isEmpty()) {
            ToastUtils.toastshort(getActivity(), "暂未关联车辆");
            return;
        }
        // Flags the current work car with setAttached(true) by matching ids; skipped when there is
        // no current car or its id is empty.
        if (statistics.getCar() != null && !TextUtils.isEmpty(statistics.getCar().getId())) {
            for (CarListEntity car : entities) {
                if (TextUtils.equals(car.getId(), statistics.getCar().getId())) {
                    car.setAttached(true);
                }
            }
        }
        RelevanceCarDialog relevanceCarDialog = RelevanceCarDialog.newInstance();
        relevanceCarDialog.setData(entities);
        // The picked id goes to bindCar and then changeWorkCar, and the result returns through
        // changeWorkCarLiveData to handleChangeResult.
        relevanceCarDialog.setOnRelevanceCarIdListener((id, name) -> {
            bindCar(id, name);
        });
        relevanceCarDialog.show(getChildFragmentManager(), "RelevanceCarDialog");
    }

    private void bindCar(String carId, String plateNumber) {
        // Wraps the chosen id in a ChangeWorkCarResp request object for the ViewModel.
        ChangeWorkCarResp resp = new ChangeWorkCarResp();
        resp.setCarId(carId);
        viewModel.changeWorkCar(resp);
    }

    public final void updateCurrentOrders(List<OrderListbean> orders) {
        // Null or empty results clear the list instead of being passed to setData.
        if (orders == null || orders.isEmpty()) {
            currentOrderAdapter.getData().clear();
            currentOrderAdapter.notifyDataSetChanged();
        } else {
            currentOrderAdapter.setData(orders);
        }
    }

    public final void initRecyclerView() {
        // Load-more fires only on an explicit pull, and touches on the content are blocked while
        // refreshing or loading.
        binding.refresh.setEnableScrollContentWhenLoaded(true);
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setDisableContentWhenLoading(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recycleview.setLayoutManager(manager);
        orderAdapter = new HomeOrderAdapter(getActivity());
        // 9dp of bottom spacing between vertical order rows, converted to pixels; the horizontal
        // list below uses 10dp spacing.
        binding.recycleview.addItemDecoration(new SpacesItemBottomDecoration(DensityUtils.dp2px(getActivity(), 9.0F)));
        binding.recycleview.setAdapter(orderAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.currentRecycleview.setLayoutManager(manager1);
        currentOrderAdapter = new HomeCurrentOrderAdapter(getActivity());
        binding.currentRecycleview.addItemDecoration(new SpacesHorizontalItemDecoration(DensityUtils.dp2px(getActivity(), 10.0F)));
        binding.currentRecycleview.setAdapter(currentOrderAdapter);
    }

    public final void updateOrders(List<ReceiveOrderbean> orders) {
        // Empty result: the adapter is only redrawn and the empty panel shown; without statistics
        // the method returns here, before the indicators are finished.
        if (orders == null || orders.isEmpty()) {
            orderAdapter.notifyDataSetChanged();
            binding.lineEmpty.setVisibility(View.VISIBLE);
            if (this.statistics == null) {
                return;
            }
            // With cars, a plain no-orders message; without cars, roles 0 or 3 get the join-or-add
            // prompt, and any other roles get the no-car image with only the add link.
            if (statistics.isHasCar()) {
                binding.emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.empty));
                binding.emptyHintText.setText("暂无订单");
                binding.joinCompanyText.setVisibility(View.GONE);
                binding.addCarText.setVisibility(View.GONE);
            } else {
                if (this.statistics.getRoles().contains(0) || this.statistics.getRoles().contains(3)) {
                    binding.emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.empty));
                    binding.emptyHintText.setText("快去加入车企或添加车辆接单吧！");
                    binding.joinCompanyText.setVisibility(View.VISIBLE);
                    binding.addCarText.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyImage.setImageDrawable(getResources().getDrawable(com.elvotec.driver_android.R.mipmap.icon_home_no_car));
                    binding.emptyHintText.setVisibility(View.GONE);
                    binding.joinCompanyText.setVisibility(View.GONE);
                    binding.addCarText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A non-empty list hides the empty panel and replaces the adapter's rows.
            binding.lineEmpty.setVisibility(View.GONE);
            orderAdapter.setData(orders);
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    public final void handleChangeResult(BaseResp resp) {
        // Only code 10000 clears both lists and reloads statistics so the new work car shows; the
        // response message is toasted in every case.
        if (resp.getCode() == 10000) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
            currentOrderAdapter.getData().clear();
            currentOrderAdapter.notifyDataSetChanged();
            viewModel.statistics();
        }
        ToastUtils.toastshort(getActivity(), resp.getMessage());
    }

}
