/*
 * Connects SignNameActivity to its layout. The constructor finds the signature view and the three
 * click targets, keeping the targets so unbind can detach them. Every click goes through a
 * debouncing listener to the activity's onClick. unbind releases all references and may be called
 * only once.
 */
package com.elvotec.driver_android.ui.sign;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.view.WriteSignView;

public class SignNameActivity_ViewBinding implements Unbinder {
  private SignNameActivity target;

  private View viewLayoutClear;

  private View viewBtnSignSure;

  private View viewBtnSignCancel;

  public SignNameActivity_ViewBinding(SignNameActivity target) {
    // Looks views up from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignNameActivity_ViewBinding(final SignNameActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, citing the quoted description, if an id is missing or the view
    // has the wrong type.
    target.mSignView = Utils.findRequiredViewAsType(source, R.id.sign_name, "field 'mSignView'", WriteSignView.class);
    view = Utils.findRequiredView(source, R.id.layout_clear, "method 'onClick'");
    viewLayoutClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_sure, "method 'onClick'");
    viewBtnSignSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_cancel, "method 'onClick'");
    viewBtnSignCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignNameActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewLayoutClear.setOnClickListener(null);
    viewLayoutClear = null;
    viewBtnSignSure.setOnClickListener(null);
    viewBtnSignSure = null;
    viewBtnSignCancel.setOnClickListener(null);
    viewBtnSignCancel = null;
  }
}
