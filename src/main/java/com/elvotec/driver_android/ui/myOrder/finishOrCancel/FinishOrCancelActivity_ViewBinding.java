/*
 * Binds the activity's annotated fields to views in its layout and wires the back button. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set. Each lookup requires the view to exist with the stated type and otherwise throws naming the
 * field. unbind clears every field and the click listener and may run only once.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class FinishOrCancelActivity_ViewBinding implements Unbinder {
  private FinishOrCancelActivity target;

  private View backView;

  @UiThread
  public FinishOrCancelActivity_ViewBinding(FinishOrCancelActivity target) {
    // The decor view must already hold the inflated layout, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishOrCancelActivity_ViewBinding(final FinishOrCancelActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_address_tip, "field 'tvAddressTip'", TextView.class);
    target.tvDiscardAddress = Utils.findRequiredViewAsType(source, R.id.tv_discard_address, "field 'tvDiscardAddress'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvDakaTime = Utils.findRequiredViewAsType(source, R.id.tv_daka_time, "field 'tvDakaTime'", TextView.class);
    target.tvLabelProject = Utils.findRequiredViewAsType(source, R.id.tv_project_tip, "field 'tvLabelProject'", TextView.class);
    target.tvLabelGongZhang = Utils.findRequiredViewAsType(source, R.id.tv_label_gongzhang, "field 'tvLabelGongZhang'", TextView.class);
    target.tvDiscardDakaTime = Utils.findRequiredViewAsType(source, R.id.tv_discard_daka_time, "field 'tvDiscardDakaTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvAppealContent = Utils.findRequiredViewAsType(source, R.id.tv_appeal_content, "field 'tvAppealContent'", TextView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.layoutAppeal = Utils.findRequiredViewAsType(source, R.id.layout_appeal, "field 'layoutAppeal'", ConstraintLayout.class);
    target.layoutDiscardAddress = Utils.findRequiredViewAsType(source, R.id.layout_discard_address, "field 'layoutDiscardAddress'", ViewGroup.class);
    target.layoutDiscardDakaTime = Utils.findRequiredViewAsType(source, R.id.layout_discard_daka_time, "field 'layoutDiscardDakaTime'", ViewGroup.class);
    // The back button is looked up as a plain View since only its click is used. It is kept in
    // backView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so back runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishOrCancelActivity target = this.target;
    // A second unbind throws instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still referenced.
    target.title = null;
    target.tvOrderNo = null;
    target.tvCar = null;
    target.tvProjectName = null;
    target.tvType = null;
    target.tvAddress = null;
    target.tvAddressTip = null;
    target.tvDiscardAddress = null;
    target.tvEnterTime = null;
    target.tvDakaTime = null;
    target.tvLabelProject = null;
    target.tvLabelGongZhang = null;
    target.tvDiscardDakaTime = null;
    target.tvFinishTime = null;
    target.tvAppealContent = null;
    target.tvFeedback = null;
    target.tvDriver = null;
    target.tvMaster = null;
    target.img = null;
    target.layoutAppeal = null;
    target.layoutDiscardAddress = null;
    target.layoutDiscardDakaTime = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
