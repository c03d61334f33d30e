/*
 * Shows the exit cards for one order in a RecyclerView and opens a card's detail screen on tap.
 * newInstance stores the order id in the arguments, initView reads it back and sets up the
 * adapter, and initComponent injects the presenter. Each onResume asks the presenter for the list
 * again. The presenter then calls back into onDataLoad or showFailed, which swap in the rows,
 * toggle the empty layout or show a toast.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo.ExitCardInfoActivity;
import com.elvotec.driver_android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExitCardListFragment extends AbstractMvpBaseFragment<ExitCardListFragmentConstants.MvpView,
        ExitCardListFragmentConstants.MvpPresenter>implements ExitCardListFragmentConstants.MvpView {

    @BindView(R.id.exit_card_list)
    RecyclerView exitCardList;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;

    private static ExitCardListFragment fragment;
    /**
     * Argument key shared by newInstance and initView; both must use it for the order id to carry
     * over.
     */
    private static String ORDERID = "ORDERID";
    ExitCardAdapter adapter;
    int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_list;
    }

    @Override
    protected void initComponent() {
        DaggerExitCardListFragmentComponent.builder().appComponent(App.getAppComponent())
                .exitCardListFragmentModule(new ExitCardListFragmentModule(this)).build().inject(this);
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(activity, msg);
    }

    /**
     * Relies on the adapter created in initView; if this ran before initView, adapter would still
     * be null.
     */
    @Override
    protected void initListener() {
        // 项目实例点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row position indexes the adapter's current data, so a tap maps to the bean
                // shown in that row. Only its id is passed on to ExitCardInfoActivity.
                ExitCardBean bean = (ExitCardBean) adapter.getData().get(position);
                Bundle mBundle = new Bundle();
                mBundle.putInt(ExitCardInfoActivity.EXITCARDID, bean.getId());
                ExitCardInfoActivity.start(activity, mBundle);
            }
        });
    }

    @Override
    protected void initView() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Bundle.getInt yields 0 when the key is absent, and orderId also stays 0 when there
            // are no arguments. So a fragment made without newInstance requests order "0".
            orderId = mBundle.getInt(ORDERID);
        }
        // Starts empty; rows arrive later through onDataLoad.
        adapter = new ExitCardAdapter(R.layout.item_exit_card, new ArrayList<>());
        exitCardList.setLayoutManager(new LinearLayoutManager(activity));
        exitCardList.setAdapter(adapter);
    }

    public static ExitCardListFragment newInstance(int order_id){
        ExitCardListFragment fragment = new ExitCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDERID, order_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDataLoad(List<ExitCardBean> list, boolean isClear) {
        Log.i("出门证列表", list.toString());
        // An empty list clears the rows and shows the empty layout; isClear is not read.
        if (list.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            adapter.setList(list);
        } else {
            adapter.setList(list);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("CarAllFragment", "onResume");
        // Reloads on every resume, so returning from the detail screen refreshes the list. For
        // example, orderId 42 is sent as the string "42".
        presenter.getExitCardList(String.valueOf(orderId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
