/*
 * Looks up a driver by phone number and lets the user send an add request for the match. The
 * search button or the keyboard search action runs submitSearch, which checks the input, shows a
 * progress dialog and asks SearchFriendViewModel to search. onDataResult closes the dialog and
 * either shows the single result in the list or switches the view status to empty. Tapping add on
 * a row comes back through onAdd, which calls addFriend with the row's orgId. When the view model
 * then posts to searchResult, the join dialog opens. initData must run before results arrive,
 * because it creates the adapter that onDataResult fills.
 */
package com.elvotec.driver_android.friend.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.common.share.SpacesItemDecoration;
import com.elvotec.driver_android.databinding.ActivitySearchFriendBinding;
import com.elvotec.driver_android.friend.adapter.SearchFriendAdapter;
import com.elvotec.driver_android.friend.data.resp.FriendSearchResp;
import com.elvotec.driver_android.friend.dialog.JoinFriendDialog;
import com.elvotec.driver_android.friend.viewmodel.SearchFriendViewModel;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Arrays;

import utils.DisplayUtils;
import utils.ToastUtils;

/**
 * 搜索司机
 */
public class SearchFriendActivity extends AbstractBaseActivity<ActivitySearchFriendBinding, SearchFriendViewModel, FriendSearchResp> implements SearchFriendAdapter.OnAddListener {

    public SearchFriendAdapter adapter;
    public String searchedId;

    @Override
    public SearchFriendViewModel createViewModel() {
        // Created lazily. ViewModelProvider hands back the same instance for this activity, so
        // repeated calls, or a call after a configuration change, do not start a second view
        // model.
        if (viewModel == null)
            viewModel = new ViewModelProvider(this).get(SearchFriendViewModel.class);
        return (SearchFriendViewModel) viewModel;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

    }

    public final void setupRefreshAndList() {
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时触发加载事件
        binding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        binding.refreshLayout.setEnableRefresh(false); //是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(false);
        RecyclerView list = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        // This pool is owned by this list alone, so its cache limit does not affect other
        // RecyclerViews.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        list.setRecycledViewPool(viewPool);
        //类型0的item最多缓存10个
        viewPool.setMaxRecycledViews(0, 10);
    }

    @Override
    public void initData() {

        setupRefreshAndList();

        setLoadSir(binding.extraLayout);

        // Whitespace counts as empty because of trim, so an input of only spaces keeps the clear
        // button hidden. INVISIBLE rather than GONE keeps the button's layout space.
        addDisposable(RxTextView.textChanges(binding.phoneInput)
                .map(charSequence -> TextUtils.isEmpty(charSequence.toString().trim()))
                .subscribe(aBoolean -> binding.clearButton.setVisibility(aBoolean ? View.INVISIBLE : View.VISIBLE)));

        adapter = new SearchFriendAdapter(this, this);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12)));
        binding.recyclerView.setAdapter(adapter);

        // Fires after an add request succeeds, not after a search: SearchFriendViewModel posts to
        // this LiveData only from its add callback.
        viewModel.searchResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showJoinDialog();
            }
        });

    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(view -> finish());
        binding.clearButton.setOnClickListener(view -> {
            binding.phoneInput.setText("");
        });
        binding.searchButton.setOnClickListener(view -> {
            submitSearch();
        });
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the search starts.
        binding.phoneInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch();
            }
            return false;
        });

        binding.newJoinLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, FriendMessageActivity.class));
        });
    }

    @Override
    public void onRetry() {

    }

    /**
     * 搜索数据
     */
    public final void submitSearch() {
        hideSoftKeyBord();
        String phone = binding.phoneInput.getText().toString().trim();
        // Only the length is checked. A trimmed entry of ten characters gets the second toast,
        // while eleven or more characters of any kind go on to the search.
        if (TextUtils.isEmpty(phone)) {
            //提示输入手机号
            ToastUtils.toastshort(this, "请输入手机号");
            return;
        } else if (phone.length() < 11) {
            //提示输入的手机号不正确
            ToastUtils.toastshort(this, "请输入正确的手机号");
            return;
        }
        // Closed again in onDataResult.
        showProgressDialog();
        viewModel.search(phone);
    }

    @Override
    public void onDataResult(FriendSearchResp friendSearchResp) {
        closeProgressDialog();
        // A response with an empty id counts as no match: the view status goes to EMPTY, and
        // searchedId and the adapter keep whatever they held before.
        if (!TextUtils.isEmpty(friendSearchResp.getId())) {
            searchedId = friendSearchResp.getId();
            // The list always holds exactly this one result.
            adapter.setData(Arrays.asList(friendSearchResp));
        } else {
            viewModel.viewStatus.postValue(ViewStatus.EMPTY);
        }
    }

    @Override
    public int getEmptyType() {
        return 3;
    }

    @Override
    public void onAdd(FriendSearchResp data) {
        // The add request uses the row's orgId, not its id.
        viewModel.addFriend(data.getOrgId());
    }

    public final void showJoinDialog() {
        JoinFriendDialog joinFriendDialog = JoinFriendDialog.newInstance();
        // The dialog's add-company callback only dismisses the dialog.
        joinFriendDialog.setOnAddCompanyListener(() -> dismissDialog(joinFriendDialog));
        joinFriendDialog.show(getSupportFragmentManager(), "JoinFriendDialog");
    }

    public static void dismissDialog(JoinFriendDialog joinFriendDialog) {
        joinFriendDialog.dismiss();
    }
}
