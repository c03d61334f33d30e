/*
 * Connects a RequestPassportActivity to its layout. The constructor finds each required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners to the back
 * view and the sign-result close icon, which call the activity's back() and cancelSignResult().
 * unbind() reverses all of this by nulling every field and detaching both listeners. It works only
 * once; a second call throws.
 */
package com.elvotec.driver_android.ui.passport.request;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class RequestPassportActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only so that unbind can clear its fields. It is set to null by unbind and
   * then marks the binding as already cleared.
   */
  private RequestPassportActivity target;

  /**
   * Kept so that unbind can remove the back click listener.
   */
  private View view7f0901cc;

  private View view7f0900ee;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this binding is created.
   */
  public RequestPassportActivity_ViewBinding(RequestPassportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestPassportActivity_ViewBinding(final RequestPassportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.layoutSignResult = Utils.findRequiredViewAsType(source, R.id.layout_sign_result, "field 'layoutSignResult'", ViewGroup.class);
    target.layoutEnterSign = Utils.findRequiredViewAsType(source, R.id.layout_enter_sign, "field 'layoutEnterSign'", ViewGroup.class);
    target.ivSignResult = Utils.findRequiredViewAsType(source, R.id.iv_sign_result, "field 'ivSignResult'", ImageView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'cbAgree'", CheckBox.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_passport_warning_notice_content, "field 'tvNoticeContent'", TextView.class);
    target.layoutSign = Utils.findRequiredViewAsType(source, R.id.layout_step_sign, "field 'layoutSign'", ViewGroup.class);
    target.layoutVerify = Utils.findRequiredViewAsType(source, R.id.layout_step_verify, "field 'layoutVerify'", ViewGroup.class);
    target.rvVerifyList = Utils.findRequiredViewAsType(source, R.id.rv_verify_list, "field 'rvVerifyList'", RecyclerView.class);
    target.tvVerifyStep_1 = Utils.findRequiredViewAsType(source, R.id.tv_request_passport_step_1, "field 'tvVerifyStep_1'", TextView.class);
    target.tvVerifyStep_2 = Utils.findRequiredViewAsType(source, R.id.tv_request_passport_step_2, "field 'tvVerifyStep_2'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.request_submit, "field 'btnSubmit'", TextView.class);
    target.layoutStep = Utils.findRequiredViewAsType(source, R.id.request_passport_layout_step, "field 'layoutStep'", ViewGroup.class);
    // The view is required here too. The quoted method name labels the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f0901cc = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps
    // trigger back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_close_sign, "method 'cancelSignResult'");
    view7f0900ee = view;
    // Same pattern for the close icon, whose field is kept so the listener can be removed later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelSignResult();
      }
    });
  }

  @Override
  public void unbind() {
    RequestPassportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.title = null;
    target.layoutSignResult = null;
    target.layoutEnterSign = null;
    target.ivSignResult = null;
    target.cbAgree = null;
    target.tvNoticeContent = null;
    target.layoutSign = null;
    target.layoutVerify = null;
    target.rvVerifyList = null;
    target.tvVerifyStep_1 = null;
    target.tvVerifyStep_2 = null;
    target.btnSubmit = null;
    target.layoutStep = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
