/*
 * Contract between the passport request screen and its presenter. Presenter declares load and save
 * calls for steps 3 and 4. View declares the callbacks the presenter invokes with their results.
 */
package com.elvotec.driver_android.ui.passport.request;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.passport.model.Step3Info;
import com.elvotec.driver_android.ui.passport.model.Step4Info;

public interface RequestVP {

  interface Presenter extends BasePresenter<View> {

    /**
     * The implementation names the second parameter passportId and passes it to getPassportStep3.
     */
    void getStep3Info(int orderId, int mode);

    void saveStep3Info(int orderId, String body);

    void getStep4Info(int id, int mode);

    void saveStep4Info(int id, String body);
  }

  /**
   * The content type is BaseBean<Step3Info>, although step 4 results also arrive through
   * onStep4info.
   */
  interface View extends AbstractContentView<BaseBean<Step3Info>> {

    void onStep3info(Step3Info data);

    void onSaveStep3Success();

    void onStep4info(Step4Info data);

    void onSaveStep4Success();
  }
}
