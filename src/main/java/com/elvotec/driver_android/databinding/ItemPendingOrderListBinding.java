/*
 * Holds the thirteen child views of the item_pending_order_list layout under a LinearLayoutCompat
 * root. They are text views for car, order and project fields, the ivCar image, the containers
 * lineArriveTime, lineRejectTime and lineTitleStatus, and the arrive and reject time text views
 * with their hint views. inflate builds the tree and passes it to bind, which resolves every child
 * by id before the constructor stores them. All thirteen are required, so a layout that lacks any
 * of them cannot be bound.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemPendingOrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView ivCar;

  /**
   * lineArriveTime and lineRejectTime are plain LinearLayout, while the root and lineTitleStatus
   * are LinearLayoutCompat. Each field's type must match the view in the layout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout lineArriveTime;

  @NonNull
  public final LinearLayout lineRejectTime;

  @NonNull
  public final LinearLayoutCompat lineTitleStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvArriveTimeHint;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvRejectTimeHint;

  /**
   * The constructor takes the views in the same order as the fields and does no checking of its
   * own. bind is the path that ensures none is null.
   */
  public ItemPendingOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView carNum, @NonNull TextView carStatus, @NonNull TextView carType,
      @NonNull ImageView ivCar, @NonNull LinearLayout lineArriveTime,
      @NonNull LinearLayout lineRejectTime, @NonNull LinearLayoutCompat lineTitleStatus,
      @NonNull TextView orderType, @NonNull TextView projectName, @NonNull TextView tvArriveTime,
      @NonNull TextView tvArriveTimeHint, @NonNull TextView tvRejectTime,
      @NonNull TextView tvRejectTimeHint) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carStatus = carStatus;
    this.carType = carType;
    this.ivCar = ivCar;
    this.lineArriveTime = lineArriveTime;
    this.lineRejectTime = lineRejectTime;
    this.lineTitleStatus = lineTitleStatus;
    this.orderType = orderType;
    this.projectName = projectName;
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTimeHint = tvArriveTimeHint;
    this.tvRejectTime = tvRejectTime;
    this.tvRejectTimeHint = tvRejectTimeHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attach, so the caller must add
    // the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve while
    // keeping the returned view as the item root rather than parent.
    View root = inflater.inflate(R.layout.item_pending_order_list, parent, false);
    // When attaching, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingOrderListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The thirteen lookups run in field order, car_num first and tv_reject_time_hint last; the
    // first absent id ends the block and is the one reported.
    missingId: {
      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextView carStatus = ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // From here on, the lookups return layout containers rather than text views, and each
      // declared type is checked by the cast at its assignment.
      id = R.id.line_arrive_time;
      LinearLayout lineArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (lineArriveTime == null) {
        break missingId;
      }

      id = R.id.line_reject_time;
      LinearLayout lineRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (lineRejectTime == null) {
        break missingId;
      }

      id = R.id.line_title_status;
      LinearLayoutCompat lineTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time_hint;
      TextView tvArriveTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_reject_time;
      TextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTime == null) {
        break missingId;
      }

      id = R.id.tv_reject_time_hint;
      TextView tvRejectTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTimeHint == null) {
        break missingId;
      }

      // All thirteen children are known to be present here; a root that is not a
      // LinearLayoutCompat throws ClassCastException at this cast.
      return new ItemPendingOrderListBinding((LinearLayoutCompat) rootView, carNum, carStatus,
          carType, ivCar, lineArriveTime, lineRejectTime, lineTitleStatus, orderType, projectName,
          tvArriveTime, tvArriveTimeHint, tvRejectTime, tvRejectTimeHint);
    }
    // For example, if only iv_car is absent, the first three lookups succeed and id holds
    // R.id.iv_car. The message then ends with that id's package:id/iv_car resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
