package com.elvotec.driver_android.mine.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.data.entity.UpdateEntity;
import com.brivozo.common.webview.WebviewActivity;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityAboutBinding;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;
import com.elvotec.driver_android.mine.viewmodel.AboutViewModel;

import java.util.Calendar;

import app.driver.UpdateHelper;

import utils.AppUtils;

/**
 * 关于
 */
public class AboutActivity extends AbstractBaseActivity<ActivityAboutBinding, AboutViewModel, MineBaseResp> {

  /**
   * Cleared on the first call to handleUpdate, so only that first update result is limited to
   * setting the label.
   */
  public boolean firstCheck = true;

  /**
   * Passes the agreement's name and content to WebviewActivity under the title and content extras.
   */
  public final void showAgreement(AgreementEntity result){
    Intent intent = new Intent(this, WebviewActivity.class);
    intent.putExtra("title", result.getName());
    intent.putExtra("content", result.getContent());
    startActivity(intent);
  }

  /**
   * Reads the installed versionCode from PackageManager and returns -1 if the lookup throws.
   */
  public final int getVersionCode() {
    PackageManager pm = getPackageManager();
    PackageInfo packageInfo = null;
    try {
      packageInfo = pm.getPackageInfo(getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public final int getCurrentVersionCode() {
    PackageManager pm = getPackageManager();
    PackageInfo packageInfo = null;
    try {
      packageInfo = pm.getPackageInfo(getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  @Override
  public AboutViewModel createViewModel() {
    if (this.viewModel == null) {
      this.viewModel = new ViewModelProvider(this).get(AboutViewModel.class);
    }
    return this.viewModel;
  }

  /**
   * Versions arrive as strings and are compared as integers. On a later check with server version
   * 12 and installed version 10, an updateType of "1" passes true to downloadConfig. Any other
   * type passes true when minVersion is 10, since 10 <= 10, and passes false when minVersion is 9.
   * When the server version is not greater, nothing happens.
   */
  public final void handleUpdate(UpdateEntity updateEntity) {
    if (firstCheck) {
      firstCheck = false;
      int versionCode = getVersionCode();
      if (Integer.parseInt(updateEntity.getVersion()) > versionCode) {
        binding.tvUpdate.setText("有新版本");
      } else {
        binding.tvUpdate.setText("已是最新版本");
      }
    } else {
      int version = Integer.parseInt(updateEntity.getVersion());
      int minVersion = Integer.parseInt(updateEntity.getMinVersion());
      if (version > getVersionCode()) {
        if (updateEntity.getUpdateType().equals("1")) {
          UpdateHelper.downloadConfig(updateEntity, true);
        } else if (getVersionCode() <= minVersion) {
          UpdateHelper.downloadConfig(updateEntity, true);
        } else {
          UpdateHelper.downloadConfig(updateEntity, false);
        }
      }
    }
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
      // Fills the version and company text from string resources formatted with the version name
      // and the current calendar year.
      binding.tvVersion.setText(getString(R.string.txt_cur_version_name, AppUtils.getVerName(this)));

      binding.tvCompanyName.setText(getString(R.string.txt_company_info, String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
  }

  @Override
  public void initData() {
    viewModel.agreement.observe(this, this::onAgreementLoaded);
      viewModel.updateInfo.observe(this, this::onUpdateLoaded);
      // The observers are attached first, so this first result reaches handleUpdate while
      // firstCheck is still true.
      viewModel.update();
  }

  @Override
  public void initListeners() {
    binding.rlRegistAgreement.setOnClickListener(this::onUserAgreementClick);
    binding.rlAgreement.setOnClickListener(this::onPrivacyPolicyClick);
    binding.back.setOnClickListener(this::onBackClick);
    binding.rlUpdate.setOnClickListener(this::onCheckUpdateClick);
    binding.appLogo.setOnLongClickListener(this::onVersionLongClick);
  }

  @Override
  public void onRetry() {
  }

  @Override
  public void onDataResult(MineBaseResp data) {

  }

    private void onAgreementLoaded(AgreementEntity entity) {
        showAgreement(entity);
    }

    private void onUpdateLoaded(UpdateEntity entity) {
        handleUpdate(entity);
    }

    private void onUserAgreementClick(View view){
      // Both agreement rows send the same first argument and differ only in the second, "1" here
      // and "2" for the privacy row.
      viewModel.getPrivacyPolicy("100000000000000002","1");
    }

    private void onPrivacyPolicyClick(View view){
      viewModel.getPrivacyPolicy("100000000000000002","2");
    }

    private void onBackClick(View view){
      finish();
    }

    private void onCheckUpdateClick(View view){
      // Once the first result has been handled, this repeated request takes the download branch of
      // handleUpdate.
      viewModel.update();
    }

    private boolean onVersionLongClick(View view){
        return false;
    }
}
