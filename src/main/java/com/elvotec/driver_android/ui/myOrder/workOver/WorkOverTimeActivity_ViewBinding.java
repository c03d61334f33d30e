/*
 * Connects WorkOverTimeActivity's fields to the views in its layout and routes clicks to its
 * methods, using ButterKnife. The constructor looks up each view by id, casts it, and stores it in
 * the matching activity field. Three views also get debounced click listeners: the finish-time
 * text and the submit button both call onClickView, and the back view calls back. unbind clears
 * every field and listener, and it may run only once for each binding.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class WorkOverTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private WorkOverTimeActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the finish-time view.
   */
  private View view7f0803dd;

  /**
   * Kept only so that unbind can remove the click listener from the submit button.
   */
  private View view7f080098;

  /**
   * Kept only so that unbind can remove the listener from the back view, which has no activity
   * field.
   */
  private View view7f080067;

  public WorkOverTimeActivity_ViewBinding(WorkOverTimeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOverTimeActivity_ViewBinding(final WorkOverTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted description names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'projectName'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    // The view is looked up without a cast at first, so the same reference can both fill the field
    // and get the click listener.
    view = Utils.findRequiredView(source, R.id.tv_finish_time, "field 'tvFinishTime' and method 'onClickView'");
    target.tvFinishTime = Utils.castView(view, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    view7f0803dd = view;
    // A DebouncingOnClickListener drops clicks that arrive too close to a previous one, so a quick
    // double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The submit button also calls onClickView, so that method has to tell the two views apart by
    // the id of v.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvHedui = Utils.findRequiredViewAsType(source, R.id.tv_jiaban_hedui, "field 'tvHedui'", TextView.class);
    target.tvShenhe = Utils.findRequiredViewAsType(source, R.id.tv_jiaban_shenhezhong, "field 'tvShenhe'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvShenheComplete = Utils.findRequiredViewAsType(source, R.id.tv_jiaban_complete, "field 'tvShenheComplete'", TextView.class);
    target.tvEnterTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_enter_time_tip, "field 'tvEnterTimeLabel'", TextView.class);
    target.ivTip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'ivTip1'", ImageView.class);
    target.ivTip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'ivTip2'", ImageView.class);
    target.ivTip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field 'ivTip3'", ImageView.class);
    target.line_step_1 = Utils.findRequiredView(source, R.id.work_over_line_1, "field 'line_step_1'");
    target.line_step_2 = Utils.findRequiredView(source, R.id.work_over_line_2, "field 'line_step_2'");
    target.layoutStepInfo = Utils.findRequiredViewAsType(source, R.id.layout_step_info, "field 'layoutStepInfo'", ViewGroup.class);
    target.layoutTipReject = Utils.findRequiredViewAsType(source, R.id.layout_tip_reject, "field 'layoutTipReject'", ViewGroup.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
    // The back view is needed only for its click, so it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WorkOverTimeActivity target = this.target;
    // A second unbind fails here instead of going through the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity
    // even while the rest of the cleanup runs.
    this.target = null;

    target.title = null;
    target.projectName = null;
    target.tvCar = null;
    target.tvAddress = null;
    target.tvEnterTime = null;
    target.tvFinishTime = null;
    target.tvOverTime = null;
    target.checkbox = null;
    target.btnSubmit = null;
    target.tvHedui = null;
    target.tvShenhe = null;
    target.tvInfo = null;
    target.tvShenheComplete = null;
    target.tvEnterTimeLabel = null;
    target.ivTip1 = null;
    target.ivTip2 = null;
    target.ivTip3 = null;
    target.line_step_1 = null;
    target.line_step_2 = null;
    target.layoutStepInfo = null;
    target.layoutTipReject = null;
    target.tvRejectReason = null;

    // The listeners are removed as well, because each anonymous listener holds a reference to the
    // activity.
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
