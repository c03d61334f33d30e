/*
 * Binds AccountCancelActivity's title TextView and sends debounced taps on the back view to its
 * onClick. The back view is kept in view7f080067 only so unbind can detach its listener. A second
 * unbind call throws IllegalStateException.
 */
package com.elvotec.driver_android.ui.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class AccountCancelActivity_ViewBinding implements Unbinder {
  private AccountCancelActivity target;

  private View view7f080067;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public AccountCancelActivity_ViewBinding(AccountCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCancelActivity_ViewBinding(final AccountCancelActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The back view is not stored on the activity; the lookup still fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountCancelActivity target = this.target;
    // The null check makes unbind single-use: target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listener drops its reference to the activity.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
