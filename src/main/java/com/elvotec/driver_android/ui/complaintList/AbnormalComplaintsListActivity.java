/*
 * Shows the appeal list screen as four tabs, each backed by its own fragment, with a ViewPager
 * that swaps between them and a back button that closes the screen. start() copies the caller's
 * bundle into the intent, and initView() reads the int extra under TYPE to choose which tab opens
 * first. Titles and fragments are added in the same order, so the title at index i names the
 * fragment at index i.
 */
package com.elvotec.driver_android.ui.complaintList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.base.FragmentTabAdapter;
import com.elvotec.driver_android.ui.complaintList.decided.DecidedFragment;
import com.elvotec.driver_android.ui.complaintList.finish.FinishFragment;
import com.elvotec.driver_android.ui.complaintList.pending.PendingFragment;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 异议申诉列表
 */
public class AbnormalComplaintsListActivity extends BaseActivity {
    /**
     * Intent extra key for the starting tab index. It is read with a default of 0, so a missing
     * extra opens the first tab.
     */
    public static String TYPE = "type";
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @OnClick({R.id.back})
    void back() {
        finish();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal_complaints_list;
    }

    @Override
    protected void initView() {
        title.setText("异议申诉");
        int type = getIntent().getIntExtra(TYPE, 0);
        titles.add("待处理");
        titles.add("处理中");
        titles.add("待确定");
        titles.add("已完成");
        fragmentList.add(PendingFragment.newInstance());
        fragmentList.add(ProcessingFragment.newInstance());
        fragmentList.add(DecidedFragment.newInstance());
        fragmentList.add(FinishFragment.newInstance());
        for (String title1 : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title1));
        }
        // Links tab selection and page swiping both ways, so choosing a tab below also moves the
        // pager to that page.
        tabLayout.setupWithViewPager(viewPager);
        //配置适配器
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragmentList, titles));
        // type must be 0 to 3, matching the four tabs added above; getTabAt returns null for any
        // other index.
        tabLayout.getTabAt(type).select();

    }

    /**
     * To choose the starting tab, the bundle should hold an int under TYPE. All of its extras are
     * copied onto the intent.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, AbnormalComplaintsListActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
