/*
 * Screen that shows a title and closes itself when the back control is pressed. startShow launches
 * it with the caller's extras, and TemplateActivity_ViewBinding attaches its views and click
 * handler.
 */
package com.elvotec.driver_android.ui.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;

public class TemplateActivity extends AbstractMvpBaseActivity<TemplateVP.View,TemplateVP.Presenter> {
    @BindView(R.id.tv_title)
    TextView title;
    public static void startShow(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TemplateActivity.class);
        // Copies the extras of bundle into the launch intent, so the new screen can read them
        // through getIntent.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_trade_password;
    }

    @Override
    public void initComponent() {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {



    }

    /**
     * Wired by TemplateActivity_ViewBinding, whose listener filters rapid repeat clicks before
     * calling this.
     */
    @OnClick({R.id.back})
    public void back(){
        finish();
    }
}
