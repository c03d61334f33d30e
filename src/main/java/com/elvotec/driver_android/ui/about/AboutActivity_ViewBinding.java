/*
 * Binds AboutActivity's four view fields and routes clicks from five views through debouncing
 * listeners: back goes to back(), while the version row, the official accounts row and both
 * agreement links go to onClickView. unbind clears the fields and detaches the listeners. The
 * one-argument constructor searches the activity's window decor view.
 */
package com.elvotec.driver_android.ui.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Click views are kept so unbind can remove their listeners.
   */
  private View backView;

  private View layoutVersionView;

  private View layoutOfficeAccountsView;

  private View tvSoftServiceView;

  private View tvPrivacyPolicyView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // ButterKnife's debouncing listener drops a second click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_version, "method 'onClickView'");
    layoutVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClickView can switch on its id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_office_accounts, "method 'onClickView'");
    layoutOfficeAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soft_service, "method 'onClickView'");
    tvSoftServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClickView'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws above.
    this.target = null;

    target.logo = null;
    target.title = null;
    target.tvVersion = null;
    target.dot = null;

    // Removing the listeners drops the anonymous classes, each of which holds the captured
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    layoutVersionView.setOnClickListener(null);
    layoutVersionView = null;
    layoutOfficeAccountsView.setOnClickListener(null);
    layoutOfficeAccountsView = null;
    tvSoftServiceView.setOnClickListener(null);
    tvSoftServiceView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
