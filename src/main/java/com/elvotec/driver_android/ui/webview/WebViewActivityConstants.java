/*
 * Defines the contract between the web-view screen and its presenter: the view receives a
 * `WebViewBean` through the content-view interface, and the presenter offers one fetch per page
 * type.
 */
package com.elvotec.driver_android.ui.webview;

import com.elvotec.driver_android.model.WebViewBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface WebViewActivityConstants {

    interface MvpView extends AbstractContentView<WebViewBean> {

    }

    interface MvpPresenter extends BasePresenter<MvpView> {

        /**
         * 注册服务协议
         */
        void getStatementsInfo();

        /**
         * 用户信息保护及隐私政策
         */
        void getPrivacyInfo();

    }

}
