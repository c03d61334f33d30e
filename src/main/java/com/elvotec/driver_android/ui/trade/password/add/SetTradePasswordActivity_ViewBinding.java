/*
 * Connects the activity's annotated fields and its back handler to views in the layout. The
 * constructor looks up each id under the source view, stores the view on the target and wires the
 * back view to target.back(). unbind reverses this by nulling each field and detaching the
 * listener, and it can succeed only once per binding.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class SetTradePasswordActivity_ViewBinding implements Unbinder {
  private SetTradePasswordActivity target;

  private View view7f080067;

  public SetTradePasswordActivity_ViewBinding(SetTradePasswordActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetTradePasswordActivity_ViewBinding(final SetTradePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.editVerifyCode, "field 'editVerifyCode'", EditText.class);
    target.txtGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.txtGetVerifyCode, "field 'txtGetVerifyCode'", TextView.class);
    target.editInputPassword = Utils.findRequiredViewAsType(source, R.id.editInputPassword, "field 'editInputPassword'", EditText.class);
    target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editConfirmPassword, "field 'editConfirmPassword'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // The view is kept so unbind can remove its listener later.
    view7f080067 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SetTradePasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtPhoneNumber = null;
    target.editVerifyCode = null;
    target.txtGetVerifyCode = null;
    target.editInputPassword = null;
    target.editConfirmPassword = null;
    target.btnSubmit = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
