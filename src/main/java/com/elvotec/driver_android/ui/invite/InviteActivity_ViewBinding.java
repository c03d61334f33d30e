/*
 * Wires four views of the invite layout (back, invite_project, invite_driver and invite_company)
 * to the activity's single onClickView method, and undoes that wiring in unbind. The constructor
 * finds each view under the source root and keeps it in a field, so that unbind can later remove
 * the same listener. unbind may run only once.
 */
package com.elvotec.driver_android.ui.invite;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private InviteActivity target;

  private View backListenerView;

  private View inviteProjectListenerView;

  private View inviteDriverListenerView;

  private View inviteCompanyListenerView;

  /**
   * Uses the window's decor view as the search root, so the ids may sit anywhere in the activity's
   * content.
   */
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a renamed or removed view fails when binding rather
    // than on the first click.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    backListenerView = view;
    // The debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_project, "method 'onClickView'");
    inviteProjectListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_driver, "method 'onClickView'");
    inviteDriverListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_company, "method 'onClickView'");
    inviteCompanyListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's reference to the activity held by that
    // view.
    backListenerView.setOnClickListener(null);
    backListenerView = null;
    inviteProjectListenerView.setOnClickListener(null);
    inviteProjectListenerView = null;
    inviteDriverListenerView.setOnClickListener(null);
    inviteDriverListenerView = null;
    inviteCompanyListenerView.setOnClickListener(null);
    inviteCompanyListenerView = null;
  }
}
