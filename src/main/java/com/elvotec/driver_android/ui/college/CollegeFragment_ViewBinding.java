/*
 * Connects CollegeFragment's refresh and recyclerView fields to views found in the inflated
 * layout, and clears them on unbind. findRequiredViewAsType fails if either id is missing or of
 * another type. unbind may run only once: a second call throws IllegalStateException because
 * target has already been set to null.
 */
package com.elvotec.driver_android.ui.college;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollegeFragment_ViewBinding implements Unbinder {

  private CollegeFragment target;

  public CollegeFragment_ViewBinding(CollegeFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollegeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }

}
