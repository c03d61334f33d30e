/*
 * Binds the views of the passport-status screen to fields on a ViewEnterPassportActivity and wires
 * the back control to the activity's back() method. Each view is looked up by resource id under a
 * source view, cast to the field's declared type, and assigned directly to the activity's fields.
 * unbind() reverses this by nulling every field and detaching the click listener. Construction
 * performs the binding, and unbind() may run only once per binding object, because a second call
 * throws.
 */
package com.elvotec.driver_android.ui.passport.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ViewEnterPassportActivity_ViewBinding implements Unbinder {
  private ViewEnterPassportActivity target;

  /**
   * Keeps the back view so unbind() can remove its click listener; without this reference the
   * listener, which captures target, would stay attached.
   */
  private View view7f080067;

  @UiThread
  public ViewEnterPassportActivity_ViewBinding(ViewEnterPassportActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewEnterPassportActivity_ViewBinding(ViewEnterPassportActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view cannot be cast to
    // the given class; the quoted description names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", ViewGroup.class);
    target.layoutStep = Utils.findRequiredViewAsType(source, R.id.request_passport_layout_step, "field 'layoutStep'", ViewGroup.class);
    target.ivLogoSuccess = Utils.findRequiredViewAsType(source, R.id.iv_passport_status_success, "field 'ivLogoSuccess'", ImageView.class);
    target.ivLogoShenHeError = Utils.findRequiredViewAsType(source, R.id.iv_passport_status_shenhe_error, "field 'ivLogoShenHeError'", ImageView.class);
    target.ivLogoShenHeZhong = Utils.findRequiredViewAsType(source, R.id.iv_passport_status_shenhezhong, "field 'ivLogoShenHeZhong'", ImageView.class);
    target.ivLogoYanShouError = Utils.findRequiredViewAsType(source, R.id.iv_passport_status_yanshou_error, "field 'ivLogoYanShouError'", ImageView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_passport_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_passport_car_number, "field 'tvCarNumber'", TextView.class);
    // This one is cast to AppCompatTextView rather than TextView, so the layout must hold that
    // type under this id or binding fails.
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_view_passport_car_type_label, "field 'tvCarType'", AppCompatTextView.class);
    target.tvProjectComp = Utils.findRequiredViewAsType(source, R.id.tv_view_passport_project_comp, "field 'tvProjectComp'", TextView.class);
    target.tvProjectDriverName = Utils.findRequiredViewAsType(source, R.id.tv_passport_driver_name, "field 'tvProjectDriverName'", TextView.class);
    target.tvProjectShenHeName = Utils.findRequiredViewAsType(source, R.id.tv_passport_shenhe_name, "field 'tvProjectShenHeName'", TextView.class);
    target.tvProjectYanShouName = Utils.findRequiredViewAsType(source, R.id.tv_passport_yanshou_name, "field 'tvProjectYanShouName'", TextView.class);
    target.layoutProjectInfo = Utils.findRequiredViewAsType(source, R.id.layout_project, "field 'layoutProjectInfo'", ViewGroup.class);
    target.tvCarCompName = Utils.findRequiredViewAsType(source, R.id.tv_view_passport_use_car_comp, "field 'tvCarCompName'", TextView.class);
    target.tvNoneTip = Utils.findRequiredViewAsType(source, R.id.tv_view_passport_none_tip, "field 'tvNoneTip'", TextView.class);
    target.layoutProjectNameList = Utils.findRequiredViewAsType(source, R.id.layout_project_name_list, "field 'layoutProjectNameList'", LinearLayout.class);
    target.ivStepFirst = Utils.findRequiredViewAsType(source, R.id.iv_passport_step_1, "field 'ivStepFirst'", ImageView.class);
    target.ivStepSecond = Utils.findRequiredViewAsType(source, R.id.iv_passport_step_2, "field 'ivStepSecond'", ImageView.class);
    target.ivStepThird = Utils.findRequiredViewAsType(source, R.id.iv_passport_step_3, "field 'ivStepThird'", ImageView.class);
    // The step connector lines are bound as plain View with no cast, so any view type under these
    // ids is accepted.
    target.lineFirst = Utils.findRequiredView(source, R.id.view_step_line_1, "field 'lineFirst'");
    target.lineSecond = Utils.findRequiredView(source, R.id.view_step_line_2, "field 'lineSecond'");
    target.tvStepTip2 = Utils.findRequiredViewAsType(source, R.id.tv_step_tip_2, "field 'tvStepTip2'", TextView.class);
    target.tvStepTip3 = Utils.findRequiredViewAsType(source, R.id.tv_step_tip_3, "field 'tvStepTip3'", TextView.class);
    target.tvErrorReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvErrorReason'", TextView.class);
    target.btnResubmit = Utils.findRequiredViewAsType(source, R.id.btn_resubmit, "field 'btnResubmit'", TextView.class);
    // The description says method rather than field because this lookup exists only to attach the
    // click handler below.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a rapid double tap
    // calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Clears this.target before nulling fields, so a repeated unbind() hits the null check and
   * throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewEnterPassportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.layoutError = null;
    target.layoutStep = null;
    target.ivLogoSuccess = null;
    target.ivLogoShenHeError = null;
    target.ivLogoShenHeZhong = null;
    target.ivLogoYanShouError = null;
    target.tvEnterTime = null;
    target.tvCarNumber = null;
    target.tvCarType = null;
    target.tvProjectComp = null;
    target.tvProjectDriverName = null;
    target.tvProjectShenHeName = null;
    target.tvProjectYanShouName = null;
    target.layoutProjectInfo = null;
    target.tvCarCompName = null;
    target.tvNoneTip = null;
    target.layoutProjectNameList = null;
    target.ivStepFirst = null;
    target.ivStepSecond = null;
    target.ivStepThird = null;
    target.lineFirst = null;
    target.lineSecond = null;
    target.tvStepTip2 = null;
    target.tvStepTip3 = null;
    target.tvErrorReason = null;
    target.btnResubmit = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the activity.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
