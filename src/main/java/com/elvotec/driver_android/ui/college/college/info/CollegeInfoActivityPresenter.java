/*
 * Runs the article screen's two network calls through HomeApi, which is taken from
 * HttpServiceManager at construction. Each call composes bindOb, passes its Disposable to
 * bindRxCycleLife on subscribe and shows the loading indicator, which is hidden again on end or on
 * error. Only responses with code "1" reach the view: getContentInfo hands the inner data to
 * updateContentInfo, while contentLike hands the whole BaseBean to updateContentLike. Other codes
 * are dropped without any message. Errors show their text through showFailed and are also logged.
 */
package com.elvotec.driver_android.ui.college.college.info;

import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.model.CollegeContentInfoBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class CollegeInfoActivityPresenter extends BasePresentImpl<CollegeInfoActivityConstants.MvpView> implements CollegeInfoActivityConstants.MvpPresenter {

    private HomeApi homeApi;

    public CollegeInfoActivityPresenter(CompositeDisposable compositeDisposable, CollegeInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        homeApi = httpServiceManager.getHomeApi();
    }

    @Override
    public void getContentInfo(String token, String id) {
        homeApi.getContentInfo(token, id)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<CollegeContentInfoBean>>() {

                    @Override
                    public void onBegin(Disposable d) {
                        // The subscription is passed to the base class before the loading
                        // indicator appears.
                        bindRxCycleLife(d);
                        mView.showLoading();
                    }

                    @Override
                    public void onData(BaseBean<CollegeContentInfoBean> data) {
                        // Replies with a code other than "1" are ignored, so the view is left as
                        // it was.
                        if ("1".equals(data.getCode())) {
                            mView.updateContentInfo(data.getData());
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult error) {
                        mView.hideLoading();
                        mView.showFailed(error.getMsg());
                        Log.i("-----", error.getMsg());
                    }
                });
    }

    @Override
    public void contentLike(String token, String id) {
        homeApi.contentLike(token, id)
                .compose(bindOb())
                .subscribe(new SimpleOb<BaseBean<List<CollegeContentBean>>>() {

                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                        mView.showLoading();
                    }

                    @Override
                    public void onData(BaseBean<List<CollegeContentBean>> data) {
                        // Only success reaches updateContentLike; the activity then re-fetches the
                        // article info.
                        if ("1".equals(data.getCode())) {
                            mView.updateContentLike(data);
                        }
                    }

                    @Override
                    public void onEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(ErrorResult error) {
                        mView.hideLoading();
                        mView.showFailed(error.getMsg());
                        Log.i("-----", error.getMsg());
                    }
                });
    }
}
