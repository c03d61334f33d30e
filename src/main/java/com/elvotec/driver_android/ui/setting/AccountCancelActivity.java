/*
 * Screen with a fixed title whose back view closes it; its component, listener and other setup
 * hooks do nothing beyond inflating getLayoutId's layout.
 */
package com.elvotec.driver_android.ui.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;

public class AccountCancelActivity extends AbstractMvpBaseActivity {

    @BindView(R.id.tv_title)
    TextView title;

    @Override
    protected void initView() {
        // The title is set in code rather than from the layout.
        title.setText("注销账号");
    }

    @OnClick({R.id.back})
    void onClick(View v) {
        // Only the back id is registered through @OnClick, so the default branch is not reached
        // through that binding.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initComponent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void initListener() {

    }
}
