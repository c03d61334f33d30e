/*
 * Shows a to-do screen with three count badges (order price changes, new company invites, new
 * friends) that come from the view model's count() on every resume. onDataResult matches each list
 * entry by its type and sets that badge's visibility and number; entries of other types are
 * ignored. The friend row and its divider appear only when the stored plate id contains "3", and
 * that check runs whether or not the list is empty. Each row's click opens its detail screen, and
 * the back button finishes the activity.
 */
package com.elvotec.driver_android.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.car.company.ui.CompanyInviteActivity;
import com.elvotec.driver_android.databinding.ActivityPendingBinding;
import com.elvotec.driver_android.friend.ui.FriendMessageActivity;
import com.elvotec.driver_android.main.data.entity.PendingBean;
import com.elvotec.driver_android.main.viewmodel.PendingViewModel;

import constant.PrefKeys;

import java.util.List;

/**
 * 待处理
 */
public class PendingActivity extends AbstractBaseActivity<ActivityPendingBinding, PendingViewModel, List<PendingBean>> {

    @Override
    public PendingViewModel createViewModel() {
        // Builds the view model through ViewModelProvider only on the first call, so it is scoped
        // to this activity; later calls return the cached field cast to the concrete type.
        if (viewModel == null) {
            return viewModel = new ViewModelProvider(this).get(PendingViewModel.class);
        }
        return (PendingViewModel)viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDataResult(List<PendingBean> pendingBeanList) {
        // A null list and an empty list both take the else branch, which hides all three badges.
        if(pendingBeanList != null && !pendingBeanList.isEmpty()){
            // Each entry only sets visibility and text, so a later entry of the same type
            // overwrites an earlier one. For example, type 4 with 3 followed by type 4 with 0
            // leaves the badge hidden. A badge whose type is absent from a non-empty list keeps
            // its previous state.
            for(PendingBean pendingBean : pendingBeanList){
                if(pendingBean.getType() == 4){//订单调价
                    // A count of zero or less hides the badge. Type 4 with number 5 shows the
                    // badge with "5".
                    if(pendingBean.getNumber() > 0){
                        binding.cvChangeCost.setVisibility(View.VISIBLE);
                        // The count is concatenated into a String because setText with an int
                        // would be read as a resource id.
                        binding.tvChangeCostNum.setText(""+pendingBean.getNumber());
                    }else{
                        binding.cvChangeCost.setVisibility(View.GONE);
                    }
                }else if(pendingBean.getType() == 7){//新合作公司邀约
                    if(pendingBean.getNumber() > 0){
                        binding.cvNewInvite.setVisibility(View.VISIBLE);
                        binding.tvNewInviteNum.setText(""+pendingBean.getNumber());
                    }else{
                        binding.cvNewInvite.setVisibility(View.GONE);
                    }
                }else if(pendingBean.getType() == 8){//新赛道好友
                    if(pendingBean.getNumber() > 0){
                        binding.cvNewFriend.setVisibility(View.VISIBLE);
                        binding.tvNewFriendNum.setText(""+pendingBean.getNumber());
                    }else{
                        binding.cvNewFriend.setVisibility(View.GONE);
                    }
                }
            }
            String appPlateId = PreferencesUtil.getInstance().getString(PrefKeys.APP_PLATE_ID);
            // This is a substring test, so "13" or "3,5" also shows the friend row.
            if (PreferencesUtil.getInstance().getString(PrefKeys.APP_PLATE_ID).contains("3")) {
                binding.linePendingNewFriend.setVisibility(View.VISIBLE);
                binding.lineView.setVisibility(View.VISIBLE);
            } else {
                binding.linePendingNewFriend.setVisibility(View.GONE);
                binding.lineView.setVisibility(View.GONE);
            }
        }else{
            binding.cvChangeCost.setVisibility(View.GONE);
            binding.cvNewInvite.setVisibility(View.GONE);
            binding.cvNewFriend.setVisibility(View.GONE);

            // This repeats the rule from the non-empty branch, so the friend row's visibility
            // never depends on whether any counts came back.
            if (PreferencesUtil.getInstance().getString(PrefKeys.APP_PLATE_ID).contains("3")) {
                binding.linePendingNewFriend.setVisibility(View.VISIBLE);
                binding.lineView.setVisibility(View.VISIBLE);
            } else {
                binding.linePendingNewFriend.setVisibility(View.GONE);
                binding.lineView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested again whenever the screen returns to the front, so they update
        // after the user handles items in a detail screen.
        viewModel.count();
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.linePendingChangeCost.setOnClickListener(this::onChangeCostClick);
        binding.lineNewInvite.setOnClickListener(this::onInviteClick);
        // This row can be hidden by the plate id check, and its listener only fires while the row
        // is visible.
        binding.linePendingNewFriend.setOnClickListener(this::onMessageClick);
    }

    private void onBackClick(View view){
        finish();
    }

    private void onChangeCostClick(View view){
        Intent intent = new Intent(this, PendingChangeCostActivity.class);
        startActivity(intent);
    }

    private void onInviteClick(View view){
        Intent intent = new Intent(this, CompanyInviteActivity.class);
        startActivity(intent);
    }

    private void onMessageClick(View view){
        Intent intent = new Intent(this, FriendMessageActivity.class);
        startActivity(intent);
    }
}
