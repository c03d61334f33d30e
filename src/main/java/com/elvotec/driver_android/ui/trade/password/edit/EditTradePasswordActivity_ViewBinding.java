/*
 * Binds the activity's layout views and click handlers by id, and undoes that on unbind. The
 * constructor looks up four views into the activity's fields and attaches debouncing click
 * listeners to three more. It keeps those three views so unbind can detach their listeners and
 * clear every reference.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class EditTradePasswordActivity_ViewBinding implements Unbinder {
  private EditTradePasswordActivity target;

  private View backView;

  private View submitView;

  private View forgetPasswordView;

  public EditTradePasswordActivity_ViewBinding(EditTradePasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditTradePasswordActivity_ViewBinding(EditTradePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or has
    // another type, so a layout change fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.editInputOldPassword = Utils.findRequiredViewAsType(source, R.id.editInputOldPassword, "field 'editInputOldPassword'", EditText.class);
    target.editInputNewPassword = Utils.findRequiredViewAsType(source, R.id.editInputNewPassword, "field 'editInputNewPassword'", EditText.class);
    target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editConfirmPassword, "field 'editConfirmPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Submit and forget-password share onClick, which tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtForgetTradePassword, "method 'onClick'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditTradePasswordActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.editInputOldPassword = null;
    target.editInputNewPassword = null;
    target.editConfirmPassword = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
