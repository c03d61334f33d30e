/*
 * Hosts a two-tab pager for an order's exit pass. The first page is an ApplyFragment built from
 * the order_main_id extra, and the second is an ExitCardListFragment built from the orderId extra.
 * Callers launch it through start with a Bundle whose int extras under ORDERID, ORDER_MAIN_ID and
 * TYPE are read in initView. The TYPE value chooses which tab is selected first.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit;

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
import com.elvotec.driver_android.ui.myOrder.applyexit.applyForm.ApplyFragment;
import com.elvotec.driver_android.ui.myOrder.applyexit.applyList.ExitCardListFragment;

import java.util.ArrayList;
import java.util.List;

public class ApplyExitActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * These are intent extra keys read as ints in initView; a missing key yields 0.
     */
    public static String ORDERID = "orderId";
    public static String ORDER_MAIN_ID = "order_main_id";
    public static String TYPE = "type";
    @OnClick(R.id.back)
    void back(){
        finish();
    }

    /**
     * Copies the bundle's entries into the launching intent, so the caller must set the keys above
     * in that bundle.
     */
    public static void start(Activity activity, Bundle bundle){
        Intent intent = new Intent(activity,ApplyExitActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        title.setText("申请出门证");
        titles.add("申请");
        titles.add("已通过");
        int orderId = getIntent().getIntExtra(ORDERID,0);
        int order_main_id = getIntent().getIntExtra(ORDER_MAIN_ID,0);
        int type = getIntent().getIntExtra(TYPE,0);

        // Fragment order must match titles: index 0 is the apply page and index 1 the passed list,
        // and the adapter pairs them by position.
        fragmentList.add(ApplyFragment.newInstance(order_main_id));
        fragmentList.add(ExitCardListFragment.newInstance(orderId));
        for (String title:titles){
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),fragmentList,titles));
        // type indexes the tabs, so only 0 or 1 is valid. Any other value makes getTabAt return
        // null and select throw NullPointerException.
        tabLayout.getTabAt(type).select();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_exit;
    }

    @Override
    protected void initListener() {

    }

}
