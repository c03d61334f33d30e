/*
 * Contract between the change-phone screen and its presenter: two presenter requests send codes,
 * one verifies the current number and one submits the new one, and the view declares a result
 * callback for each.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.MyOrderBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;

public interface ChangePhoneConstants {
    interface MvpView extends AbstractContentView<BaseListBean<MyOrderBean>> {

        void codeResult();

        void codesResult();

        void verifyResult();

        void modificationResult();
    }

    interface MvpPresenter extends BasePresenter<MvpView> {
        void getCode(String mobile, String type);
        void getCodes(String mobile, String type);
        void getVerify(String mobile, String code);
        void getModification(String mobile, String code);
    }
}
