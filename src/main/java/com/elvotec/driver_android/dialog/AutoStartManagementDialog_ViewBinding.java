/*
 * Binds AutoStartManagementDialog's four TextView fields from a view tree and routes clicks on its
 * left and right views to the dialog's onClick. unbind undoes this. The one-argument constructor
 * searches under the dialog window's decor view, so the content view must already be set. The
 * click listeners extend DebouncingOnClickListener, which filters out rapid repeat clicks.
 */
package com.elvotec.driver_android.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class AutoStartManagementDialog_ViewBinding implements Unbinder {
  private AutoStartManagementDialog target;

  /**
   * The views are kept here so unbind can clear their listeners even after the dialog's own fields
   * have been nulled.
   */
  private View txtDialogLeftView;
  private View txtDialogRightView;

  @UiThread
  public AutoStartManagementDialog_ViewBinding(AutoStartManagementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoStartManagementDialog_ViewBinding(final AutoStartManagementDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type; the
    // description string names the field in that error.
    target.txtTipsTitle = Utils.findRequiredViewAsType(source, R.id.txtTipsTitle, "field 'txtTipsTitle'", TextView.class);
    target.txtTipsContent = Utils.findRequiredViewAsType(source, R.id.txtTipsContent, "field 'txtTipsContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtDialogLeft, "field 'txtDialogLeft' and method 'onClick'");
    target.txtDialogLeft = Utils.castView(view, R.id.txtDialogLeft, "field 'txtDialogLeft'", TextView.class);
    txtDialogLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDialogRight, "field 'txtDialogRight' and method 'onClick'");
    target.txtDialogRight = Utils.castView(view, R.id.txtDialogRight, "field 'txtDialogRight'", TextView.class);
    txtDialogRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AutoStartManagementDialog target = this.target;
    // Unbinding is single-use: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTipsTitle = null;
    target.txtTipsContent = null;
    target.txtDialogLeft = null;
    target.txtDialogRight = null;

    // Clearing the listeners releases the anonymous classes, which hold a reference to the dialog.
    txtDialogLeftView.setOnClickListener(null);
    txtDialogLeftView = null;
    txtDialogRightView.setOnClickListener(null);
    txtDialogRightView = null;
  }
}
