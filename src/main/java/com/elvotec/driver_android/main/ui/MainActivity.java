/*
 * Hosts the home, current-order and mine tabs in a ViewPager tied to a TabLayout, and on start
 * asks MainViewModel for update info, which checkUpdate compares with the installed version code
 * to choose the flag passed to the update download. When the base class ends the session through
 * finishIfAllowed, it clears the stored token, returns to the first tab, and either shows a
 * token-failure dialog or opens login directly.
 */
package com.elvotec.driver_android.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.dialog.TokenFailureDialog;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.data.entity.UpdateEntity;
import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.login.ui.LoginActivity;
import com.elvotec.driver_android.main.adapter.MainPagerAdapter;
import com.elvotec.driver_android.main.viewmodel.MainViewModel;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.elvotec.driver_android.order.ui.OrderFragment;

import io.reactivex.disposables.CompositeDisposable;

import constant.PrefKeys;

import utils.LogUtils;

import app.driver.UpdateHelper;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AbstractBaseActivity<ActivtyMainBinding, MainViewModel, BaseResp> {
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Order must match tabTitles and the icon assignments in initViews, which address tabs by
     * index.
     */
    public List<Fragment> fragments = Arrays.asList(new HomeFragment(), new OrderFragment(),
            new MineFragment());
    public List<String> tabTitles = Arrays.asList("首页", "当前订单", "我的");


    @Override
    public MainViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    /**
     * 弹出登录失效提示框，确认后跳转登录页
     */
    public void showTokenFailureDialog(int type) {
        LogUtils.debug("Type:" + type);
        TokenFailureDialog tokenFailureDialog = TokenFailureDialog.newInstance(type);
        // On confirm the dialog is dismissed first, then login opens.
        tokenFailureDialog.setOnDeleteCarListener(() -> {
            onTokenDialogConfirm(tokenFailureDialog, type);
        });

        tokenFailureDialog.show(getSupportFragmentManager(), "TokenFailureDialog");

    }

    private void onTokenDialogConfirm(TokenFailureDialog dialog, int type) {
        dialog.dismiss();
        navigateToLogin(type);
    }

    public void navigateToLogin(int type) {
        LogUtils.debug("type:" + type);
        // The type is only logged; every type opens the same login screen.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }


    public final int getVersionCode() {
        // Stays -1 if the package lookup throws, so any parsed server version then counts as
        // newer.
        int v = -1;
        try {
            v = getPackageManager().getPackageInfo(getPackageName(),0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }


    public final void checkUpdate(UpdateEntity entity) {
        // Both versions are parsed as integers, so a non-numeric value throws
        // NumberFormatException. Example: installed 5, version 7, minVersion 5, updateType not "1"
        // gives 5 <= 5, so true is passed; with installed 6, false is passed.
        int i = Integer.parseInt(entity.getVersion());
        int j = Integer.parseInt(entity.getMinVersion());


        if (i > getVersionCode()) {
            if (entity.getUpdateType().equals("1")) {
                UpdateHelper.downloadConfig(entity, true);
            } else {
                if (getVersionCode() <= j) {
                    UpdateHelper.downloadConfig(entity, true);
                } else {
                    UpdateHelper.downloadConfig(entity, false);
                }


            }
        }


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPageer.setAdapter(mainPagerAdapter);
        // Keeps up to two neighbouring pages alive, so with three tabs all fragments stay created.
        binding.viewPageer.setOffscreenPageLimit(2);
        binding.tablayout.setupWithViewPager(binding.viewPageer);
        // 将tabTitles中的数据添加到tabLayout的tab中
        for (int i = 0; i < tabTitles.size(); i++) {
            binding.tablayout.getTabAt(i).setText(tabTitles.get(i));
        }
        // Icon selectors are set per index after the titles.
        binding.tablayout.getTabAt(0).setIcon(R.drawable.home_main_tab_selector);
        binding.tablayout.getTabAt(1).setIcon(R.drawable.order_main_tab_selector);
        binding.tablayout.getTabAt(2).setIcon(R.drawable.mine_main_tab_selector);

    }

    @Override
    public void onDataResult(BaseResp data) {

    }

    @Override
    public void finishIfAllowed(int code) {
        // The token is cleared first so the home tab sees a logged-out state on resume; codes 1
        // and 3 get the explanatory dialog, and every other code goes straight to login.
        PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, "");
        binding.tablayout.getTabAt(0).select();
        super.finishIfAllowed(code);
        if (code == 1 || code == 3) {
            showTokenFailureDialog(code);
        } else {
            navigateToLogin(code);
        }
    }

    @Override
    public boolean shouldFinishOnQuit() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        // Requests update info; the observer registered next hands it to checkUpdate.
        viewModel.update();
        viewModel.updateLiveData.observe(this, this::checkUpdate);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
