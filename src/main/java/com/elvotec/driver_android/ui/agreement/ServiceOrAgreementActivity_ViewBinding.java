/*
 * Connects ServiceOrAgreementActivity to its layout. The constructor looks up tv_service and
 * checkbox into the activity's fields, and sends clicks on btn_refuse and btn_agree to onClickView
 * through DebouncingOnClickListener. unbind undoes all of this and may run only once.
 */
package com.elvotec.driver_android.ui.agreement;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ServiceOrAgreementActivity_ViewBinding implements Unbinder {
  private ServiceOrAgreementActivity target;

  private View view7f080093;

  private View view7f080084;

  @UiThread
  public ServiceOrAgreementActivity_ViewBinding(ServiceOrAgreementActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOrAgreementActivity_ViewBinding(final ServiceOrAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the string
    // names the field in that failure.
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClickView'");
    // The button is kept in a field so unbind can detach its listener later.
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onClickView'");
    view7f080084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrAgreementActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvService = null;
    target.checkbox = null;

    view7f080093.setOnClickListener(null);
    view7f080093 = null;
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
  }
}
