/*
 * Shows a result screen whose only actions are going back or opening the order's details. A caller
 * builds a Bundle and passes it to start; initView then reads the order id and pay mode from the
 * Intent, and the click handler forwards the stored order id to MyOrderInfoActivity.
 */
package com.elvotec.driver_android.ui.acceptOrderResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;

/**
 * 类描述：抢单结果
 */

public class AcceptOrderResultActivity extends BaseActivity {
    public static String ORDERID = "order_id";
    public static String PAY_MODE = "PAY_MODE";

    int orderId,pay_mode;
    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, AcceptOrderResultActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Both extras fall back to 0 when the caller's bundle lacks them, so a missing id reaches
        // MyOrderInfoActivity as 0.
        orderId = getIntent().getIntExtra(ORDERID, 0);
        pay_mode = getIntent().getIntExtra(PAY_MODE,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accept_order_result;
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.back,R.id.btn_look_info})
    void onClickView(View v){
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_look_info:
                Bundle bundle = new Bundle();
                bundle.putInt(MyOrderInfoActivity.ORDERID,orderId);
                MyOrderInfoActivity.start(this,bundle);
                // Finishing after starting the detail screen means back navigation from the
                // details skips this result screen.
                finish();
                break;
        }
    }

}
