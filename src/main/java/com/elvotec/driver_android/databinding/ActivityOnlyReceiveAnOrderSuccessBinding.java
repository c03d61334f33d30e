/*
 * Binds the activity_only_receive_an_order_success layout to typed references for its title bar,
 * back image, the TextView with id add, and an order-details button. Both inflate overloads lead
 * to bind, which finds the four required children in a fixed order and throws for the first one
 * that is absent. Otherwise it wraps them with the LinearLayoutCompat root that getRoot returns.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityOnlyReceiveAnOrderSuccessBinding implements ViewBinding {
  /**
   * bind casts the root it is given to this type, so the layout's top element must be a
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  /**
   * Holds the view with id btn_order_details. It is a TextView, so click handling is attached by
   * callers.
   */
  @NonNull
  public final TextView btnOrderDetails;

  @NonNull
  public final RelativeLayout topTitleLayout;

  public ActivityOnlyReceiveAnOrderSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView add, @NonNull ImageView back, @NonNull TextView btnOrderDetails,
      @NonNull RelativeLayout topTitleLayout) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.btnOrderDetails = btnOrderDetails;
    this.topTitleLayout = topTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyReceiveAnOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyReceiveAnOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_only_receive_an_order_success, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyReceiveAnOrderSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the view that was not found.
    int id;
    // The first null breaks out of the block. The error code after it is reachable only that way,
    // since the block ends in a return.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_order_details;
      TextView btnOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // Reached only when add, back, btn_order_details and rl_top_title were all found.
      return new ActivityOnlyReceiveAnOrderSuccessBinding((LinearLayoutCompat) rootView, add,
          back, btnOrderDetails, topTitleLayout);
    }
    // For example, if btn_order_details were absent, id would still be R.id.btn_order_details, and
    // the message would carry its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
