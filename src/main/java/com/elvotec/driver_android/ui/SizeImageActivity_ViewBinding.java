package com.elvotec.driver_android.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class SizeImageActivity_ViewBinding implements Unbinder {
  private SizeImageActivity target;

  public SizeImageActivity_ViewBinding(SizeImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SizeImageActivity_ViewBinding(SizeImageActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists in source or if that view is not a Toolbar.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'commonTitleBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SizeImageActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
  }
}
