/*
 * Shows the signed-in user's profile page and routes each tap to the right screen. On every
 * resume, updateLoginState switches between the guest and signed-in layouts based on the stored
 * token, and a user-info request is made when a token exists. The view model's result reaches
 * onDataResult, and showUserInfo fills the page. It also records companyStatus and verifyStatus,
 * which the click handlers read later to pick a destination. Taps that need a session send the
 * user to LoginActivity through loginLauncher, and a successful login reloads the data. Logout is
 * reported back through the logoutResult observer, which clears the stored session.
 */
package com.elvotec.driver_android.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseFragment;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.ui.CompanyDetailsActivity;
import com.elvotec.driver_android.car.company.ui.JoinCompanyActivity;
import com.elvotec.driver_android.car.manager.ui.CarListActivity;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.friend.ui.FriendListActivity;
import com.elvotec.driver_android.login.ui.LoginActivity;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.viewmodel.MineFragmentViewModel;
import com.elvotec.driver_android.order.ui.WorkingConditionDetailsActivity;

import constant.PrefKeys;

import app.oss.ImageUploader;

import app.picture.PictureHelper;

import app.driver.RoleChecker;

import utils.DisplayUtils;
import utils.ImageLoader;
import utils.LiveDataBus;
import utils.LogUtils;

public class MineFragment extends AbstractBaseFragment<FragmentMineBinding, MineFragmentViewModel, MineUserInfoEntity> {
    /**
     * Assigned in initView through registerForActivityResult with onLoginResult as the callback.
     * The click handlers launch it, so they depend on initView having run first.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Set by showUserInfo: 2 when the user has an organisation with a non-empty id, otherwise 1.
     * Because it starts at 1, a company tap before any data arrives opens the join screen.
     */
    public int companyStatus = 1;
    /**
     * Copied from the user entity in showUserInfo. The value "2" sends certification taps to the
     * details screen. It must be non-null, because equals and the String switch dereference it.
     */
    public String verifyStatus = "0";

    @Override
    public void initData() {
        binding.settingsLayout.setOnClickListener(this::onSettingsClick);

        binding.userPhoto.setOnClickListener(this::onAvatarClick);

        binding.userName.setOnClickListener(this::onNameClick);

        binding.correlationLayout.setOnClickListener(this::onCarClick);

        binding.joinCompanyLayout.setOnClickListener(this::onCompanyClick);

        binding.topImage.setOnLongClickListener(this::onWorkingConditionLongClick);

        binding.certificationLayout.setOnClickListener(this::openDriverCertification);

        binding.exitLayout.setOnClickListener(this::onLogoutClick);

        binding.friendLayout.setOnClickListener(this::onFriendClick);

        binding.orderLayout.setOnClickListener(this::onMyOrderClick);


    }

    private void onFriendClick(View view) {
        Intent intent = new Intent(getActivity(), FriendListActivity.class);
        startActivity(intent);
    }

    private boolean onWorkingConditionLongClick(View view) {
        Intent intent = new Intent(getActivity(), WorkingConditionDetailsActivity.class);
        startActivity(intent);
        // Returning false leaves the long press unconsumed, so the view's normal click handling
        // may still follow it.
        return false;
    }

    private void onMyOrderClick(View view) {
        Intent intent = new Intent(getActivity(), MyOrderActivity.class);
        startActivity(intent);
    }

    private void onLogoutClick(View view) {
        viewModel.logout();

    }

    /**
     * A null response or any code other than 10000 is ignored. That null check also makes the
     * reset posted just below harmless when it comes back to this observer.
     */
    public final void onLogoutResult(BaseResp resp) {
        if (resp != null && resp.getCode() == 10000) {
            // Resets the LiveData so its last value is not delivered again when the observer
            // re-subscribes, which would otherwise repeat the logout handling.
            viewModel.logoutResult.postValue(null);
            PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, "");
            PrefKeys.clearInfo();
            // Posts the value 2 on the BROADCAST_QUIT_ACTIVITY channel of LiveDataBus, for any
            // listener on that channel.
            LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).postValue(2);
        }
    }

    /**
     * Invoked as the RoleChecker callback; the branch taken depends only on whether a token is
     * stored.
     */
    private void openCarList(boolean isManager) {
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            loginLauncher.launch(intent);
        } else {
            Intent intent = new Intent(getActivity(), CarListActivity.class);
            startActivity(intent);
        }
    }

    private void onCarClick(View v) {
        // RoleChecker delivers a boolean to openCarList, which then applies its token check.
        RoleChecker.getInstance(this).isManager(this::openCarList);
    }

    private void openCompany(boolean isManager) {
        // Example: after showUserInfo receives an organisation with id "7", companyStatus is 2, so
        // this opens CompanyDetailsActivity instead of the join screen.
        if (companyStatus == 1) {
            Intent intent = new Intent(getActivity(), JoinCompanyActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), CompanyDetailsActivity.class);
            startActivity(intent);
        }
    }

    private void onCompanyClick(View v) {
        RoleChecker.getInstance(this).isManager(this::openCompany);
    }

    private void onSettingsClick(View v) {
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            loginLauncher.launch(intent);
        } else {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);
            startActivity(intent);
        }

    }

    private void openPictureSelector(boolean isManager) {
        // Opens the circular picture selector. The chosen path goes to onPhotoSelected, which
        // starts the upload.
        PictureHelper.getInstance(getActivity()).startPictureCircleSelector(this::onPhotoSelected);
    }

    private void onPhotoSelected(String photo) {
        // This dialog is closed by hideProgress when the upload fails, or by showUserInfo once
        // user info is reloaded.
        showProgressDialog();
        uploadPhoto(photo);
    }

    public final void uploadPhoto(String photo) {

        // Both callbacks switch to the UI thread through the host activity. When the fragment has
        // no activity at that moment, the result is dropped: no photo edit is sent and the dialog
        // is not closed here.
        ImageUploader.getInstance(getActivity()).putImage(photo, new ImageUploader.UploadCallback() {
            @MainThread
            @Override
            public void OnSuccess(String url) {
                LogUtils.D("OnSuccess:" + url);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> updateAvatar(url));
                }
            }

            @MainThread
            @Override
            public void onFail() {
                LogUtils.D("onFail:");
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> hideProgress());
                }
            }

            private void updateAvatar(String url) {
                // Sends the uploaded image URL to the view model to update the user's photo.
                MineFragment.this.viewModel.editUserPhoto(url);
            }

            private void hideProgress() {
                MineFragment.this.closeProgressDialog();
            }
        });

    }

    private void onAvatarClick(View v) {
        // Changing the avatar requires a stored token; without one the user is sent to login
        // instead.
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            RoleChecker.getInstance(this).isManager(this::openPictureSelector);
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            loginLauncher.launch(intent);
        }
    }

    private void openDriverCertification(View v) {
        // Only status "2" opens the certification details; every other value, including "0", opens
        // the authentication flow.
        if (verifyStatus.equals("2")) {
            Intent intent = new Intent(getActivity(), DriverCertificationActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), DriverAuthenticationActivity.class);
            startActivity(intent);
        }
    }

    private void onNameClick(View v) {
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            loginLauncher.launch(intent);
        } else if (!verifyStatus.equals("2")) {
            Intent intent = new Intent(getActivity(), DriverAuthenticationActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // login result
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult);

        //以下是修改头图高度
        final WindowManager windowManager = getActivity().getWindowManager();
        // Reads the screen's pixel metrics so the header image height can be derived from the
        // screen width.
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Passes the factor 0.5 and the width, for example 1080 px on a 1080-wide screen, to
        // DisplayUtils, which sizes topImage.
        DisplayUtils.calcuAdersHeight(binding.topImage, 0.5f, metrics.widthPixels);
    }

    private void onLoginResult(ActivityResult result) {
        //有值才去请求
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            // A cancelled or failed login leaves no token, so nothing is requested and the guest
            // layout stays in place.
            viewModel.getUserInfo();
        }
    }

    @Override
    public void initParams() {

        // initParams runs only on the first view creation, so these observers follow the
        // fragment's lifecycle and stay across a recreated (cached) view.
        viewModel.updateResult.observe(this, this::onRefreshSignal);

        // Registered with the fragment as lifecycle owner, so logout results are handled by
        // onLogoutResult.
        viewModel.logoutResult.observe(this, this::onLogoutResult);
    }

    private void onRefreshSignal(String value) {
        refreshUserInfo(value);
    }

    /**
     * A null or empty signal is ignored; any other text triggers a fresh user-info request.
     */
    public final void refreshUserInfo(String signal) {
        //有值才去请求
        if (TextUtils.isEmpty(signal)) {
            return;
        }

        viewModel.getUserInfo();
    }

    public final void updateLoginState() {
        // Hides the signed-in sections and shows the login prompt text. showUserInfo shows the
        // exit and manager sections again when data arrives.
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            binding.managerLayout.setVisibility(View.GONE);
            binding.exitLayout.setVisibility(View.GONE);
            binding.settingsLine.setVisibility(View.GONE);
            binding.userName.setText("登录注册");
            binding.joinCompanyLayout.setVisibility(View.GONE);
        } else {
            binding.exitLayout.setVisibility(View.VISIBLE);
            binding.managerLayout.setVisibility(View.VISIBLE);
            binding.settingsLine.setVisibility(View.VISIBLE);
            binding.joinCompanyLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 1121 is handled, and it requests user info when the stored token
            // is empty.
            case 1121:
                if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
                    viewModel.getUserInfo();
                }
                break;

        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        updateLoginState();

        //登录及登录后的请求{刷新用户页面}
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.TOKEN))) {
            // Runs on every return to the page, so data changed on other screens is reloaded here.
            viewModel.getUserInfo();
        }

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.D("onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.D("onDetach");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.D("onStop");
    }

    //BIND VIEWMODEL
    @Override
    public MineFragmentViewModel getViewModel() {
        // Created lazily and scoped to this fragment, so later calls return the same view model
        // instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MineFragmentViewModel.class);
        }
        return (MineFragmentViewModel) viewModel;
    }

    @Override
    public void onDataResult(MineUserInfoEntity data) {
        showUserInfo(data);
    }

    public final void showUserInfo(MineUserInfoEntity datas) {
        closeProgressDialog();
        // Expects a non-null entity with a non-null user; both are dereferenced here without a
        // check.
        ImageLoader.loadImage(getActivity(), datas.getUser().getAvatarUrl(), binding.userPhoto, R.mipmap.icon_user_default_img);
        // An organisation counts as joined only when it exists and its id is non-empty. Otherwise
        // the join prompt text is shown and companyStatus falls back to 1.
        if (datas.getOrg() != null && !TextUtils.isEmpty(datas.getOrg().getId())) {
            binding.joinCompanyLayout.setVisibility(View.VISIBLE);
            binding.userCompany.setText(datas.getOrg().getName());
            companyStatus = 2;

        } else {
            binding.joinCompanyLayout.setVisibility(View.VISIBLE);
            binding.userCompany.setText("加入车企");
            companyStatus = 1;
        }
        binding.exitLayout.setVisibility(View.VISIBLE);
        binding.managerLayout.setVisibility(View.VISIBLE);
        verifyStatus = datas.getUser().getVerifyStatus();
        // Shows the unset-name text when the verify status is "0" or the name is empty. Otherwise
        // it shows the user's name.
        binding.userName.setText("0".equals(datas.getUser().getVerifyStatus()) ||
                        TextUtils.isEmpty(datas.getUser().getName()) ?
                "未设置" : datas.getUser().getName());
        // Maps status "1", "2" and "3" to their own labels; any other value shows the uncertified
        // label.
        switch (verifyStatus) {
            case "1":
                binding.certificationStatus.setText("审核中");
                break;
            case "2":
                binding.certificationStatus.setText("已认证");
                binding.joinCompanyLayout.setVisibility(View.VISIBLE);
                break;
            case "3":
                binding.certificationStatus.setText("审核驳回");
                break;
            default:
                binding.certificationStatus.setText("未认证");
                break;
        }

        // The role list must be non-null. Only when it contains "3" are the friend entry and its
        // divider shown.
        if (datas.getUser().getRoleList().contains("3")) {
            binding.friendLayout.setVisibility(View.VISIBLE);
            binding.friendView.setVisibility(View.VISIBLE);
        } else {
            binding.friendLayout.setVisibility(View.GONE);
            binding.friendView.setVisibility(View.GONE);
        }

    }
}
