/*
 * Connects the activity's fields and click handler to its inflated views, and later undoes that
 * connection. The one-argument constructor searches the window's decor view. The other looks up
 * each id in the given source and fails if a view is missing or of the wrong type. Clicks on back
 * and tv_import are sent to onClickView through debouncing listeners. unbind clears the fields and
 * removes both listeners, and may run only once.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ExitCardInfoActivity_ViewBinding implements Unbinder {
  private ExitCardInfoActivity target;

  /**
   * Holds the back view only so that unbind can remove its click listener.
   */
  private View view2131230823;

  /**
   * Holds the tv_import view only so that unbind can remove its click listener.
   */
  private View view2131231725;

  public ExitCardInfoActivity_ViewBinding(ExitCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExitCardInfoActivity_ViewBinding(final ExitCardInfoActivity target, View source) {
    this.target = target;

    View view;
    target.projectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'projectName'", TextView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'driverName'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'carNo'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTime'", TextView.class);
    target.imgExit1 = Utils.findRequiredViewAsType(source, R.id.img_exit_1, "field 'imgExit1'", ImageView.class);
    target.imgExit2 = Utils.findRequiredViewAsType(source, R.id.img_exit_2, "field 'imgExit2'", ImageView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    view2131230823 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on back
    // reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import, "method 'onClickView'");
    view2131231725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExitCardInfoActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;
    target.driverName = null;
    target.carNo = null;
    target.phone = null;
    target.startTime = null;
    target.endTime = null;
    target.imgExit1 = null;
    target.imgExit2 = null;
    target.tvReason = null;

    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131231725.setOnClickListener(null);
    view2131231725 = null;
  }
}
