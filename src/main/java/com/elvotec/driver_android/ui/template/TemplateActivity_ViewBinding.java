/*
 * Binds TemplateActivity's title field and back-click handler to views found under a source view,
 * and releases them on unbind. The one-argument constructor searches the activity's whole decor
 * view. unbind may run only once.
 */
package com.elvotec.driver_android.ui.template;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class TemplateActivity_ViewBinding implements Unbinder {
  private TemplateActivity target;

  /**
   * Kept so unbind can detach the listener from the same back view.
   */
  private View view7f080067;

  public TemplateActivity_ViewBinding(TemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemplateActivity_ViewBinding(final TemplateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_title is missing or is not a TextView, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap normally calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    TemplateActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
