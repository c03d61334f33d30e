/*
 * Fetches one page of appeals through OrderApi and routes the result to the view. The constructor
 * hands the disposable container and view to the base class and takes OrderApi from
 * HttpServiceManager. getProcessingAppealList composes the request with the base class's bindOb,
 * subscribes, and registers the subscription through bindRxCycleLife.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpPresenter;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ProcessingFragmentPresenter extends BasePresentImpl<MvpView> implements MvpPresenter {

    private OrderApi orderApi;


    public ProcessingFragmentPresenter(CompositeDisposable compositeDisposable, ProcessingFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        orderApi = httpServiceManager.getOrderApi();
    }


    @Override
    public void getProcessingAppealList(String pageNum, String pageSize) {
        // Page and size pass through unchanged as strings, and the third argument is the same
        // fixed value on every call from this list.
        orderApi.getObjectionList(pageNum,pageSize,"1")
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<BaseListBean<OrderAppealBean>>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<BaseListBean<OrderAppealBean>> baseBean) {
                        // A reply code of "1" delivers the list to onData; any other code,
                        // including null, is reported through showFailed with the server's
                        // message.
                        if ("1".equals(baseBean.getCode())){
                            mView.onData(baseBean.getData());
                        }else{
                            mView.showFailed(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "异常信息为：" + result.getMsg());
                        // Errors reported by SimpleOb also end in showFailed, so the fragment
                        // rolls back its page and stops the refresh indicators in either case.
                        mView.showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {
                    }
                });
    }
}
