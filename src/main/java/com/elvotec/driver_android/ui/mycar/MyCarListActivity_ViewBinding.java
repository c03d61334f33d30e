/*
 * Binds MyCarListActivity's title, TabLayout and ViewPager from its view tree, sends clicks on the
 * back view to target.back(), and unbind() clears them again. The one-argument constructor roots
 * the lookup at the window's decor view. unbind() nulls target first, so calling it a second time
 * throws IllegalStateException.
 */
package com.elvotec.driver_android.ui.mycar;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.R;

public class MyCarListActivity_ViewBinding implements Unbinder {
  private MyCarListActivity target;

  /**
   * Kept so unbind can detach the back button's click listener.
   */
  private View view7f080067;

  public MyCarListActivity_ViewBinding(MyCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCarListActivity_ViewBinding(final MyCarListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // Each lookup throws if the id is absent or the view is of another class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyCarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
