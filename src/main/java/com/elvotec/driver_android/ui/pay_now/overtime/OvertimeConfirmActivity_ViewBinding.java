/*
 * Binds the overtime confirmation layout's views to the activity's fields by resource id, casting
 * each to its declared type. unbind() nulls those fields again and may be called only once per
 * binding object. The screen's click handling is set in the activity's own code, so this binding
 * attaches no listeners.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class OvertimeConfirmActivity_ViewBinding implements Unbinder {
  private OvertimeConfirmActivity target;

  @UiThread
  public OvertimeConfirmActivity_ViewBinding(OvertimeConfirmActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window is
    // searchable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OvertimeConfirmActivity_ViewBinding(OvertimeConfirmActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // identifies the field in that error.
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvOverTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_over_time_minute, "field 'tvOverTimeMinute'", TextView.class);
    target.tvOverTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_over_time_second, "field 'tvOverTimeSecond'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvOverTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_over_time_tips, "field 'tvOverTimeTips'", TextView.class);
  }

  /**
   * Clears target before nulling fields, so a second call fails the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    OvertimeConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCar = null;
    target.tvAddress = null;
    target.tvEnterTime = null;
    target.tvOverTime = null;
    target.tvOverTimeMinute = null;
    target.tvOverTimeSecond = null;
    target.toolbar = null;
    target.btnSubmit = null;
    target.tvOverTimeTips = null;
  }
}
