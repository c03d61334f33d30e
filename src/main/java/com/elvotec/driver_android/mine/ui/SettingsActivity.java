/*
 * Shows and edits account settings: name, phone, avatar and real-name status, with links to About,
 * account cancellation and certification. initData observes userInfo and updateResult and makes
 * the first getUserInfo request. showUserInfo fills the page and records mobile and
 * realNameStatus, which the click handlers read later. Changing the phone number uses
 * startActivityForResult with request code 1011, and a result code of 1012 reloads the data.
 * Avatar changes run the role check, picture selector and image upload, then end in
 * viewModel.editUserPhoto.
 */
package com.elvotec.driver_android.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivtySettingsBinding;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.viewmodel.SettingsViewModel;

import io.reactivex.disposables.CompositeDisposable;

import app.oss.ImageUploader;

import app.picture.PictureHelper;

import app.driver.RoleChecker;

import utils.ImageLoader;
import utils.LogUtils;

public class SettingsActivity extends AbstractBaseActivity<ActivtySettingsBinding, SettingsViewModel, BaseResp> {
    /**
     * Disposed in onDestroy, so any subscription added to it ends with the activity.
     */
    public CompositeDisposable disposables4 = new CompositeDisposable();
    /**
     * "0" means real-name verification is not done, "1" means it is; showUserInfo sets it and the
     * certification and name taps read it.
     */
    public String realNameStatus = "0";
    /**
     * Filled from the user entity and passed to the phone update screen as its starting value.
     */
    public String mobile = "";


    @Override
    public SettingsViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        }
        return viewModel;
    }

    public final void showUserInfo(MineUserInfoEntity datas) {
        closeProgressDialog();
        // The name set here is overwritten by both branches below. Example: verify value "0" shows
        // the uncertified text even when a name exists.
        binding.userName.setText(TextUtils.isEmpty(datas.getUser().getName())?
                "":datas.getUser().getName());
        mobile = datas.getUser().getMobile();
        // getRealNameVerify must be non-null, since equals is called on it. Any value other than
        // "0" locks the row and shows the real name.
        if (datas.getUser().getRealNameVerify().equals("0")){
            binding.userName.setText("未认证");
            binding.realNameArrow.setVisibility(View.VISIBLE);
            binding.realNameLayout.setEnabled(true);
            realNameStatus = "0";
        }else {
            realNameStatus = "1";
            binding.realNameArrow.setVisibility(View.INVISIBLE);
            binding.realNameLayout.setEnabled(false);
            binding.userName.setText(datas.getUser().getName());
        }
        binding.phoneNum.setText(mobile);
        ImageLoader.loadImage(this, datas.getUser().getAvatarUrl(), binding.userPhoto, R.mipmap.icon_user_default_img);

    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1011:
                // Request 1011 comes from onPhoneClick; only result code 1012 from that screen
                // triggers a reload.
                if (resultCode == 1012){
                    //刷新数据
                    viewModel.getUserInfo();
                }
                break;
        }

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void onDataResult(BaseResp result) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables4.dispose();
    }

    @Override
    public void initData() {
        setLoadSir(binding.contentLayout);
        // Observers are tied to the activity's lifecycle. The getUserInfo call after them makes
        // sure the first result is observed.
        viewModel.userInfo.observe(this, this::onUserInfoLoaded);

        viewModel.updateResult.observe(this, this::onRefreshSignal);

        viewModel.getUserInfo();
    }

    private void onUserInfoLoaded(MineUserInfoEntity details) {
        showUserInfo(details);
    }

    private void onRefreshSignal(String tips) {
       loadUserInfo(tips);
    }

    @Override
    public void initListeners() {
        binding.backIcon.setOnClickListener(this::onBackClick);

        binding.userPhoto.setOnClickListener(this::onAvatarClick);

        binding.aboutLayout.setOnClickListener(this::onAboutClick);

        binding.certificationLayout.setOnClickListener(this::onCertificationClick);

        binding.phoneLayout.setOnClickListener(this::onPhoneClick);

        binding.cancellationLayout.setOnClickListener(this::onCancelAccountClick);

        binding.userName.setOnClickListener(this::onRealNameClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void openPictureSelector(boolean isManager) {
        // Uses the standard selector, unlike the profile page's circular one; the chosen path goes
        // to onPhotoSelected.
        PictureHelper.getInstance(this).startPictureSelector(this::onPhotoSelected);
    }

    private void onPhotoSelected(String photo) {
        showProgressDialog();
        uploadPhoto(photo);
    }

    public final void uploadPhoto(String photo) {

        ImageUploader.getInstance(this).putImage(photo, new ImageUploader.UploadCallback() {
            @MainThread
            @Override
            public void OnSuccess(String url) {
                LogUtils.D("OnSuccess:" + url);
                // Callbacks are moved to the UI thread before touching the view model or the
                // dialog.
                runOnUiThread(() -> updateAvatar(url));
            }

            @MainThread
            @Override
            public void onFail() {
                LogUtils.D("onFail:");
                runOnUiThread(() -> hideProgress());
            }

            private void updateAvatar(String url) {
                // Hands the uploaded URL to the view model, which performs the photo edit request.
                SettingsActivity.this.viewModel.editUserPhoto(url);
            }

            private void hideProgress() {
                // On failure only the progress dialog is closed; the avatar shown stays unchanged.
                SettingsActivity.this.closeProgressDialog();
            }
        });

    }

    private void onAvatarClick(View v) {
        // The avatar picker opens only through the RoleChecker callback.
        RoleChecker.getInstance(this).isManager(this::openPictureSelector);
    }

    private void onAboutClick(View v) {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    private void onCancelAccountClick(View v) {
        Intent intent = new Intent(this, AccountCancellationActivity.class);
        startActivity(intent);
    }


    private void onPhoneClick(View v) {
        Intent intent = new Intent(this, UpdatePhoneNumAcyivity.class);
        // The current number is passed under this key so the update screen can show it.
        intent.putExtra("SETTINGS_PHONE_NUM_TO_UPDATE_PHONE",mobile);
        startActivityForResult(intent, 1011);
    }

    private void onCertificationClick(View v) {
        // Unverified users go to authentication; verified users see the certification details.
        if (realNameStatus.equals("0")){
            Intent intent = new Intent(this, DriverAuthenticationActivity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, DriverCertificationActivity.class);
            startActivity(intent);
        }
    }

    private void onRealNameClick(View v) {
        // Once verified, a name tap does nothing, matching the row being disabled in showUserInfo.
        if (realNameStatus.equals("0")){
            Intent intent = new Intent(this, DriverAuthenticationActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onRetry() {

    }

    public final void loadUserInfo(String status) {
        // Reloads user info for any signal, including an empty one.
        viewModel.getUserInfo();
    }


}
