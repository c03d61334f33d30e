/*
 * Wraps one inflated item_order_select_car_list view: a LinearLayout root holding the text views
 * carNum and carType, a check box and tvOrderNum. Both inflate overloads end in bind, which is the
 * one place that looks the children up by id. The constructor only stores what it receives.
 * Callers read the views through the public final fields once inflate or bind returns.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemOrderSelectCarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvOrderNum;

  public ItemOrderSelectCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull CheckBox checkbox, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carType = carType;
    this.checkbox = checkbox;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // left to the addView below, so root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.item_order_select_car_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectCarListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new ItemOrderSelectCarListBinding((LinearLayout) rootView, carNum, carType, checkbox,
          tvOrderNum);
    }
    // If checkbox were the first absent view, id would still hold R.id.checkbox here and the
    // message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
