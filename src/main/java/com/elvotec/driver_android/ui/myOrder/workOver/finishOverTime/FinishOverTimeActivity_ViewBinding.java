/*
 * Binds FinishOverTimeActivity's text views and back button from its view tree, and clears them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * one looks up each required id, assigns it to the activity's field, and sends back-button clicks
 * to target.back(). unbind() may run once: it nulls target first, so a second call throws
 * IllegalStateException, then clears every field and detaches the listener.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class FinishOverTimeActivity_ViewBinding implements Unbinder {
  private FinishOverTimeActivity target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view7f080067;

  public FinishOverTimeActivity_ViewBinding(FinishOverTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishOverTimeActivity_ViewBinding(final FinishOverTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view is not a TextView, so the
    // layout must contain every id looked up here.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tv_project_name_tip = Utils.findRequiredViewAsType(source, R.id.tv_project_name_tip, "field 'tv_project_name_tip'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_person, "field 'tvApplyPerson'", TextView.class);
    target.tvGongZhang = Utils.findRequiredViewAsType(source, R.id.tv_gongzhang, "field 'tvGongZhang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // The debouncing listener ignores a rapid repeat click, so one burst of taps calls back()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FinishOverTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.title = null;
    target.tvOrderNo = null;
    target.tvProjectName = null;
    target.tv_project_name_tip = null;
    target.tvCar = null;
    target.tvAddress = null;
    target.tvEnterTime = null;
    target.tvFinishTime = null;
    target.tvHour = null;
    target.tvApplyPerson = null;
    target.tvGongZhang = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
