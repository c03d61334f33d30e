/*
 * Contract that pairs the template screen's View with a Presenter bound to that View type.
 */
package com.elvotec.driver_android.ui.template;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractContentView;
import com.elvotec.driver_android.mvp.BasePresenter;
import com.elvotec.driver_android.ui.passport.model.Step3Info;

/**
 * View代表界面，关联着布局文件,Presenter是View，Model的中介，所以两边都有引用
 */

public interface TemplateVP {
    /**
     * The type argument fixes the content this view accepts as BaseBean wrapping Step3Info.
     */
    interface View extends AbstractContentView<BaseBean<Step3Info>> {

    }

    interface Presenter extends BasePresenter<TemplateVP.View> {

    }
}
