/*
 * Wires a ProfileInfoActivity to its layout. Each required view is found by id and stored in the
 * activity's fields. Debounced click listeners send taps on the four image views to onClickView
 * and taps on the back view to back(). Every clickable view is also kept in one of this object's
 * view7f… fields, so unbind can later remove its listener. unbind clears all fields and listeners
 * and can run only once.
 */
package com.elvotec.driver_android.ui.profileInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProfileInfoActivity_ViewBinding implements Unbinder {
  private ProfileInfoActivity target;

  private View view7f08016a;

  private View view7f08016b;

  private View view7f08017b;

  private View view7f08017c;

  private View view7f080067;

  /**
   * Looks views up under the window's decor view, so the activity's content must already be set or
   * the required lookups fail.
   */
  public ProfileInfoActivity_ViewBinding(ProfileInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileInfoActivity_ViewBinding(final ProfileInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped, then cast for the activity
    // field, then remembered for unbind.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_driver, "field 'layout'", ConstraintLayout.class);
    target.tvDriverTip = Utils.findRequiredViewAsType(source, R.id.tv_driver_tip, "field 'tvDriverTip'", TextView.class);
    // The description names both the field and the click method, and it becomes part of the error
    // raised if this id is missing under source.
    view = Utils.findRequiredView(source, R.id.img_driver_1, "field 'imgDriver1' and method 'onClickView'");
    target.imgDriver1 = Utils.castView(view, R.id.img_driver_1, "field 'imgDriver1'", ImageView.class);
    view7f08016a = view;
    // The listener forwards the tapped view itself, so onClickView can tell the four images apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_2, "field 'imgDriver2' and method 'onClickView'");
    target.imgDriver2 = Utils.castView(view, R.id.img_driver_2, "field 'imgDriver2'", ImageView.class);
    view7f08016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvOperationTip = Utils.findRequiredViewAsType(source, R.id.tv_operation_tip, "field 'tvOperationTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_operation_1, "field 'imgOperation1' and method 'onClickView'");
    target.imgOperation1 = Utils.castView(view, R.id.img_operation_1, "field 'imgOperation1'", ImageView.class);
    view7f08017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_operation_2, "field 'imgOperation2' and method 'onClickView'");
    target.imgOperation2 = Utils.castView(view, R.id.img_operation_2, "field 'imgOperation2'", ImageView.class);
    view7f08017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.layoutDriver1 = Utils.findRequiredViewAsType(source, R.id.layout_driver_1, "field 'layoutDriver1'", LinearLayout.class);
    target.layoutDriver2 = Utils.findRequiredViewAsType(source, R.id.layout_driver_2, "field 'layoutDriver2'", LinearLayout.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    // The back view gets no field on the activity; only this binding holds it, so its listener can
    // be removed later.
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
    // The target is copied to a local and nulled before any clearing. A second call therefore hits
    // the null check and throws instead of clearing twice.
    ProfileInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.layout = null;
    target.tvDriverTip = null;
    target.imgDriver1 = null;
    target.imgDriver2 = null;
    target.tvOperationTip = null;
    target.imgOperation1 = null;
    target.imgOperation2 = null;
    target.tvCarType = null;
    target.line = null;
    target.layoutDriver1 = null;
    target.layoutDriver2 = null;
    target.houseLabel = null;

    // Listeners are detached through the stored views, dropping their references to the activity
    // before the views themselves are released.
    view7f08016a.setOnClickListener(null);
    view7f08016a = null;
    view7f08016b.setOnClickListener(null);
    view7f08016b = null;
    view7f08017b.setOnClickListener(null);
    view7f08017b = null;
    view7f08017c.setOnClickListener(null);
    view7f08017c = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
