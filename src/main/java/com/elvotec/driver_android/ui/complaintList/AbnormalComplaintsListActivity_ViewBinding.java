/*
 * Connects AbnormalComplaintsListActivity's annotated fields and its back handler to views found
 * by id, and undoes that wiring in unbind(). The one-argument constructor searches the window's
 * decor view, while the two-argument one searches the root it is given. Each lookup throws if the
 * id is missing or the view has a different type.
 */
package com.elvotec.driver_android.ui.complaintList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.R;

public class AbnormalComplaintsListActivity_ViewBinding implements Unbinder {
  private AbnormalComplaintsListActivity target;

  /**
   * Kept so that unbind() can remove the click listener it set on the back view.
   */
  private View view7f080067;

  @UiThread
  public AbnormalComplaintsListActivity_ViewBinding(AbnormalComplaintsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalComplaintsListActivity_ViewBinding(
      final AbnormalComplaintsListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so rapid taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalComplaintsListActivity target = this.target;
    // A second unbind() fails here rather than clearing an already cleared target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
