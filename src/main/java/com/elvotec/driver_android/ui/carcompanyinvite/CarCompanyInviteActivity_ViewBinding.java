/*
 * Binds the invite activity's title text view and recycler view to its fields, and sends clicks on
 * the back view to target.back() through a debouncing listener. unbind clears those fields and the
 * listener, and it may run only once per binding.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class CarCompanyInviteActivity_ViewBinding implements Unbinder {
  private CarCompanyInviteActivity target;

  private View backView;

  public CarCompanyInviteActivity_ViewBinding(CarCompanyInviteActivity target) {
    // The activity form searches the window's decor view, so it must run after the content view is
    // set, or the required lookups throw because the ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  public CarCompanyInviteActivity_ViewBinding(CarCompanyInviteActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // Kept so that unbind can detach the click listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CarCompanyInviteActivity target = this.target;
    // The first unbind nulls target, so a second call fails here rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycleView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
