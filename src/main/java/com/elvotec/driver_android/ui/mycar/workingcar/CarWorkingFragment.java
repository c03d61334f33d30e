/*
 * Shows a list of the user's cars in a pull-to-refresh RecyclerView. It requests page "1" through
 * the injected presenter each time the fragment resumes and each time the user pulls to refresh.
 * initComponent builds the Dagger component that supplies the presenter. initListener and onResume
 * both use the adapter that initView creates. The presenter answers through onData, which fills
 * the adapter or shows the empty layout, or through showFailed, which shows a toast with the
 * message.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.ui.mycar.adapter.CarListInfoAdapter;
import com.elvotec.driver_android.ui.mycar.carinfo.CarInfoActivity;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class CarWorkingFragment extends AbstractMvpBaseFragment<CarWorkingFragmentConstants.MvpView, CarWorkingFragmentConstants.MvpPresenter>
        implements CarWorkingFragmentConstants.MvpView,
        OnRefreshListener, OnLoadMoreListener{

    /**
     * CarWorkingFragment_ViewBinding fills these views and sets them back to null on unbind. That
     * is why onData and showFailed check refresh for null before touching it.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    ConstraintLayout layoutEmpty;

    private CarListInfoAdapter adapter;

    @Override
    protected void initComponent() {
        // Passes in the app-wide component and a module that holds this fragment as the view. The
        // call to inject then stores the presenter through the base class's members injector.
        DaggerCarWorkingFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .carWorkingFragmentModule(new CarWorkingFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initListener() {
        // Only taps on the child view R.id.btn are handled: the CarListBean at that row supplies
        // the id passed to CarInfoActivity.start. The lambda parameter named adapter hides the
        // field of the same name.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btn:
                    CarListBean item = (CarListBean) adapter.getData().get(position);
                    CarInfoActivity.start(activity,item.getId());
                    break;
            }
        });

    }

    @Override
    protected void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // With load-more switched off, only pull-to-refresh reloads the list, and the empty
        // onLoadMore is left unused.
        refresh.setEnableLoadMore(false);
        // Starts with an empty list; onData later supplies the rows through setList.
        adapter = new CarListInfoAdapter( R.layout.item_car_info, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

    }



    @Override
    public void onResume() {
        super.onResume();
        Log.i("CarWorkingFragment","onResume");
        // Clears the rows before each request so old cars are not shown while the new list loads.
        // The page is fixed at "1", and the time argument is TimeUtil.getCurrentTimeSeconds() as a
        // string; for example, a value of 1234 is sent as "1234".
        adapter.setList(new ArrayList<>());
        presenter.getMyCarList("","1", String.valueOf(TimeUtil.getCurrentTimeSeconds()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }



    @Override
    public void onData(MyCarListBean myCarListBean) {
        // refresh may be null if the response arrives after the views are unbound. The two finish
        // calls stop whichever spinner is running, and a null or empty list sets no-more-data.
        if(refresh!=null){
            refresh.finishRefresh();
            refresh.finishLoadMore();
            if(myCarListBean.getData()==null||myCarListBean.getData().size()<1){
                refresh.setNoMoreData(true);
            }
            else{
                refresh.setNoMoreData(false);
            }
        }
        // A null or empty list shows the empty layout and leaves the adapter as it was, which is
        // already cleared by onResume or onRefresh. Otherwise all of the adapter's rows are
        // replaced.
        if(myCarListBean.getData()!=null&&myCarListBean.getData().size()!=0){
            layoutEmpty.setVisibility(View.GONE);
            adapter.setList(myCarListBean.getData());
        }
        else{
            layoutEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showFailed(String text) {
        // Only the refresh spinner is stopped here. The text is either the server's message or the
        // message from the error result, both passed on by the presenter.
        ToastUtil.showToast(activity,text);
        if (refresh!=null){
            refresh.finishRefresh();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sends the same request as onResume: clear the rows, then reload page "1".
        adapter.setList(new ArrayList<>());
        presenter.getMyCarList("","1", String.valueOf(TimeUtil.getCurrentTimeSeconds()));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
