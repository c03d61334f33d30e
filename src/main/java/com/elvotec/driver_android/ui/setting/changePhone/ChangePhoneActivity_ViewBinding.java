/*
 * Connects ChangePhoneActivity's eight view fields to its layout and sends clicks on four views to
 * its onClick method, then undoes both in unbind. Three of the clickable views, login_btn, tv_code
 * and tv_second_code, are also activity fields, so each is looked up once and then cast; back is
 * clickable only. The clickable views are kept in fields of this class only so unbind, which may
 * run just once, can remove their listeners.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View view2131230823;

  private View view2131231276;

  private View view2131231667;

  private View view2131231804;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set or
   * the required lookups throw.
   */
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvPhoneTip'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    view2131231276 = view;
    // A click arriving while an earlier debounced click is still pending is dropped, so a double
    // tap on login_btn reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131231667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second_code, "field 'tvSecondCode' and method 'onClick'");
    target.tvSecondCode = Utils.castView(view, R.id.tv_second_code, "field 'tvSecondCode'", TextView.class);
    view2131231804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // Fails on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvPhoneTip = null;
    target.etPhone = null;
    target.etCode = null;
    target.loginBtn = null;
    target.tvCode = null;
    target.tvSecondCode = null;
    target.tv_phone = null;

    // Removing the listeners frees each anonymous listener's reference to the activity.
    view2131231276.setOnClickListener(null);
    view2131231276 = null;
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131231804.setOnClickListener(null);
    view2131231804 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
