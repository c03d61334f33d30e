/*
 * Lets the user look up a company by phone number and ask to join it. initData wires the list, the
 * clear button and three view-model streams; searchCompany checks the input and calls
 * viewModel.search, and onDataResult shows the single result and stores its orgId. Tapping add on
 * the result calls viewModel.checkCompany, whose code comes back on codeLiveData into
 * handleJoinResult, which either opens a car dialog first or joins at once. Every join call here
 * reads the shared orgId, so it depends on a search having set it.
 */
package com.elvotec.driver_android.car.company.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.adapter.SearchCompanyAdapter;
import com.elvotec.driver_android.car.company.data.resp.SearchCompanyResp;
import com.elvotec.driver_android.car.company.dialog.AddCompanyDialog;
import com.elvotec.driver_android.car.company.dialog.AddCompanyInvitationDialog;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyNotCarDialog;
import com.elvotec.driver_android.car.company.dialog.SearchCompanyCarDialog;
import com.elvotec.driver_android.car.company.viewmodel.SearchJoinCompanyViewModel;
import com.elvotec.driver_android.databinding.ActivitySearchJoinCompanyBinding;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Arrays;

import utils.DisplayUtils;
import utils.ToastUtils;

public class SearchJoinCompanyActivity extends AbstractBaseActivity<ActivitySearchJoinCompanyBinding, SearchJoinCompanyViewModel, SearchCompanyResp> implements SearchCompanyAdapter.OnAddListener {

    @Override
    public void onError(ExceptionHandle.ResponeThrowable throwable) {
        super.onError(throwable);
        // The base handling runs first; code 10029 then also opens an invitation dialog whose
        // callback leads to the invite screen.
        if(throwable.code == 10029){
            AddCompanyInvitationDialog dialog = AddCompanyInvitationDialog.newInstance();
            dialog.setOnAddCompanyListener(this::navigateToInvite);
            dialog.show(getSupportFragmentManager(), "AddCompanyInvitationDialog");
        }
    }

    /**
     * Finishes this screen after starting the invite screen, so going back from there does not
     * return here; openInvite below keeps this screen on the stack instead.
     */
    private void navigateToInvite() {
        Intent intent = new Intent(this, CompanyInviteActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Set by onDataResult when the result has a non-empty id and null until then; every join call
     * in this class passes it as is.
     */
    public String orgId;


    @Override
    public void onRetry() {

    }

    @Override
    public void onAdd() {

    }

    @Override
    public SearchJoinCompanyViewModel createViewModel() {
        // The provider is scoped to this activity, so it hands back the same instance across
        // configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SearchJoinCompanyViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getEmptyType() {
        return 2;
    }

    @Override
    public void initData() {
        setupViews();
        setLoadSir(binding.extraLayout);
        // textChanges also emits the current text on subscribe, so the clear button starts in the
        // right state; whitespace-only input such as "  " trims to empty, maps to true and hides
        // the button.
        addDisposable(RxTextView.textChanges(binding.phoneInput)
                .map(SearchJoinCompanyActivity::isEmptyText)
                .subscribe(this::toggleClearButton));

        // Routes the check code to handleJoinResult, the second code to the add-company dialog and
        // the has-data flag to the new-join entry.
        viewModel.codeLiveData.observe(this, this::onJoinStatus);
        viewModel.secondaryCodeLiveData.observe(this, this::onAddDialogRequest);
        viewModel.hasDataLiveData.observe(this, this::setLoadingVisible);

        // Must exist before any search result arrives, since onDataResult calls setData on it; the
        // adapter's add callback starts the company check.
        adapter = new SearchCompanyAdapter(this);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12.0F)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnAddCompanyListener(this::checkCompany);
        viewModel.getMessage();
    }

    public static Boolean isEmptyText(CharSequence charSequence) throws Exception {
        return TextUtils.isEmpty(charSequence.toString().trim());
    }

    private void toggleClearButton(Boolean isEmpty) throws Exception {
        binding.clearButton.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Refresh and load-more are both turned off, so the layout only hosts the list, which holds at
     * most one search result.
     */
    public final void setupViews() {
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableLoadMore(false);//是否启用加载更多
        binding.refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        RecyclerView.RecycledViewPool vp = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(vp);
        vp.setMaxRecycledViews(0, 10);
    }

    public SearchCompanyAdapter adapter;

    /**
     * Closes the progress dialog and shows the new-join entry when hasData is true; the Boolean is
     * unboxed, so null is not expected here.
     */
    public final void setLoadingVisible(Boolean hasData) {
        closeProgressDialog();
        if (hasData) {
            binding.newJoinLayout.setVisibility(View.VISIBLE);
        } else {
            binding.newJoinLayout.setVisibility(View.GONE);
        }
    }

    public final void showAddCompanyDialog(Integer integer) {
        AddCompanyDialog dialog = AddCompanyDialog.newInstance();
        dialog.setOnAddCompanyListener(this::closeActivity);
        dialog.show(getSupportFragmentManager(), "AddCompanyDialog");
    }

    private void closeActivity() {
        finish();
    }

    /**
     * A search yields one company, wrapped as a one-item list for the adapter. An empty or null
     * orgId posts EMPTY to the base view status instead and leaves orgId and the adapter as they
     * were; either way the progress dialog from searchCompany is closed.
     */
    @Override
    public void onDataResult(SearchCompanyResp data) {
        closeProgressDialog();
        if (!TextUtils.isEmpty(data.getOrgId())) {
            orgId = data.getOrgId();
            adapter.setData(Arrays.asList(data));
        } else {
            viewModel.viewStatus.postValue(ViewStatus.EMPTY);
        }
    }

    /**
     * Hides the keyboard first, even when validation then fails. Only emptiness and length are
     * checked: "1380013800" (10 characters) is rejected, while 11 or more characters go to the
     * view model with a progress dialog shown.
     */
    public final void searchCompany() {
        hideSoftKeyBord();
        String phone = binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastshort(this, "请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            ToastUtils.toastshort(this, "请输入正确的手机号");
            return;
        }
        showProgressDialog();
        viewModel.search(phone);
    }

    private void checkCompany() {
        viewModel.checkCompany();
    }

    /**
     * Code 10028 asks the user through a dialog whose callback joins; any other code joins
     * straight away with orgId. The comparison unboxes, so the code must not be null.
     */
    public final void handleJoinResult(Integer integer) {
        if (integer == 10028) {
            showJoinCarDialog();
        } else {
            viewModel.join(orgId);
        }
    }

    private void onJoinStatus(Integer integer) {
        handleJoinResult(integer);
    }

    private void onAddDialogRequest(Integer integer) {
        showAddCompanyDialog(integer);
    }

    /**
     * Callback of the car dialog; it joins with the same stored orgId as the direct path in
     * handleJoinResult.
     */
    private void joinCompanyCar() {
        viewModel.join(orgId);
    }

    private void joinCompanyNotCar() {
        viewModel.join(orgId);
    }

    /**
     * 弹出加入车队是否添加车辆的弹窗
     */
    public final void showJoinCarDialog() {
        SearchCompanyCarDialog dialog = SearchCompanyCarDialog.newInstance();
        dialog.setOnAddCompanyListener(this::joinCompanyCar);
        dialog.show(getSupportFragmentManager(), "JoinCompanyCarDialog");
    }

    public final void showJoinNotCarDialog() {
        JoinCompanyNotCarDialog dialog = JoinCompanyNotCarDialog.newInstance();
        dialog.setOnAddCompanyListener(this::joinCompanyNotCar);
        dialog.show(getSupportFragmentManager(), "JoinCompanyNotCarDialog");
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.clearButton.setOnClickListener(this::clearSearchInput);
        binding.searchButton.setOnClickListener(this::onSearchClicked);
        binding.phoneInput.setOnEditorActionListener(this::onEditorAction);
        binding.newJoinLayout.setOnClickListener(this::openInvite);
    }

    private void clearSearchInput(View view) {
        binding.phoneInput.setText("");
    }

    private void onSearchClicked(View view) {
        searchCompany();
    }

    /**
     * Only the keyboard search action starts a search; returning false leaves the event
     * unconsumed, so the system's default handling still runs.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchCompany();
        }
        return false;
    }

    /**
     * Unlike navigateToInvite, this keeps the search screen open beneath the invite screen.
     */
    private void openInvite(View view) {
        Intent intent = new Intent(this, CompanyInviteActivity.class);
        startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }
}
