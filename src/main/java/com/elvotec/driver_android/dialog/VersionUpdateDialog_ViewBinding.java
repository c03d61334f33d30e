/*
 * Connects VersionUpdateDialog's annotated fields and its click method to views found in the
 * dialog's window. The constructor looks up the content text and both buttons, assigns the fields,
 * and attaches debounced click listeners that forward to target.onClick. unbind reverses all of
 * this and may be called only once per binding.
 */
package com.elvotec.driver_android.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class VersionUpdateDialog_ViewBinding implements Unbinder {
  private VersionUpdateDialog target;

  private View btnWaitView;
  private View btnConfirmView;

  @UiThread
  public VersionUpdateDialog_ViewBinding(VersionUpdateDialog target) {
    // The dialog's decor view is used as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpdateDialog_ViewBinding(final VersionUpdateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type. The string names
    // the binding in that error.
    target.txtUpadateContent = Utils.findRequiredViewAsType(source, R.id.beta_upgrade_feature, "field 'txtUpadateContent'", TextView.class);
    View view;
    // The cancel button is both a field and a click source, so one lookup feeds both the cast
    // below and the listener.
    view = Utils.findRequiredView(source, R.id.beta_cancel_button, "field 'btnWait' and method 'onClick'");
    target.btnWait = Utils.castView(view, R.id.beta_cancel_button, "field 'btnWait'", TextView.class);
    btnWaitView = view;
    // The debouncing listener drops rapid repeat taps, so onClick normally fires once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.beta_confirm_button, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpdateDialog target = this.target;
    // A second unbind throws, which is why the dialog nulls its Unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUpadateContent = null;
    target.btnWait = null;

    // Clearing the listeners drops their references to target, along with the fields nulled above.
    btnWaitView.setOnClickListener(null);
    btnWaitView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
