/*
 * Shows car lists in three tabs backed by fragments. initView sets the title and a light status
 * bar, then fills the parallel titles and fragmentList lists. It adds a tab per title, links the
 * TabLayout to the ViewPager, and finally sets a FragmentTabAdapter built from both lists.
 */
package com.elvotec.driver_android.ui.mycar;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.base.FragmentTabAdapter;
import com.elvotec.driver_android.ui.mycar.allcar.CarAllFragment;
import com.elvotec.driver_android.ui.mycar.idlecar.IdleCarFragment;
import com.elvotec.driver_android.ui.mycar.workingcar.CarWorkingFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCarListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Opens this screen from the given activity; no extras are passed.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyCarListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_list;
    }


    @Override
    protected void initView() {
        title.setText(getString(R.string.home_icon_car_list_info));
        applyStatusBarLightMode();
        // Tab titles All, Idle and Busy. Their order matches fragmentList below, so the i-th title
        // and the i-th fragment go together.
        titles.add("全部");
        titles.add("闲置");
        titles.add("忙碌");

        fragmentList.add(new CarAllFragment());
        fragmentList.add(new IdleCarFragment());
        fragmentList.add(new CarWorkingFragment());

        // The shadowing loop variable hides the title field only inside this loop.
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.setupWithViewPager(viewPager);
        // The adapter receives both lists and the support fragment manager, which hosts the three
        // fragments.
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragmentList, titles));
    }

    @Override
    protected void initListener() {

    }
}
