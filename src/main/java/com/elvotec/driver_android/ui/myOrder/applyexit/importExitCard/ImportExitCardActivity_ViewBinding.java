/*
 * Butter Knife binding for ImportExitCardActivity. Its constructors fill each @BindView field by
 * looking up its id in a view tree, and unbind sets those fields back to null.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.importExitCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class ImportExitCardActivity_ViewBinding implements Unbinder {
  private ImportExitCardActivity target;

  public ImportExitCardActivity_ViewBinding(ImportExitCardActivity target) {
    // With no explicit source, the window's decor view is used as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  public ImportExitCardActivity_ViewBinding(ImportExitCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", NestedScrollView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img'", ImageView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'driverName'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'projectName'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'carNo'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTime'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'reason'", TextView.class);
  }

  @Override
  public void unbind() {
    ImportExitCardActivity target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means this binding no longer holds the
    // activity.
    this.target = null;

    target.layout = null;
    target.img = null;
    target.driverName = null;
    target.projectName = null;
    target.carNo = null;
    target.phone = null;
    target.startTime = null;
    target.endTime = null;
    target.reason = null;
  }
}
