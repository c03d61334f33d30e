/*
 * Result page shown after a passport request succeeds. Its button opens ViewEnterPassportActivity
 * with this activity's extras and then closes the page. The back view just closes it.
 */
package com.elvotec.driver_android.ui.passport.success;

import android.content.Intent;

import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.ui.passport.view.ViewEnterPassportActivity;

/**
 * 申请通行证成功的结果页
 *
 */
public class RequestSuccessActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.layout_request_passport_result;
  }

  @Override
  protected void initView() {
    // 查看申请信息
    findViewById(R.id.btn_look_info).setOnClickListener(v -> {
      Intent intent = new Intent(this, ViewEnterPassportActivity.class);
      // Copies every extra from the launching intent, so the next page receives the same
      // identifiers.
      intent.putExtras(getIntent().getExtras());
      startActivity(intent);
      // Finishing here means going back from the view page skips this result page.
      finish();
    });
  }

  /**
   * Reached through the binding's debounced listener on the back view.
   */
  @OnClick(R.id.back) void onBack() {
    finish();
  }

  @Override
  protected void initListener() {
  }
}
