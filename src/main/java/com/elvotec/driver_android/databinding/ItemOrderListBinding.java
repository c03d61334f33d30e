/*
 * Holds final references to the item_order_list layout: a LinearLayoutCompat root and eighteen
 * child views. These are thirteen TextViews, one ImageView, two LinearLayoutCompat and two
 * LinearLayout containers. inflate creates the view tree and passes its root to bind. bind looks
 * up each child by id in a fixed order, from car_num to tv_time_hint, and builds the holder only
 * when all eighteen are found. Otherwise it throws a NullPointerException naming the first id that
 * is missing. The fields never change after construction, so callers can keep a holder and reuse
 * the same view references.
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

public final class ItemOrderListBinding implements ViewBinding {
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
   * The container types differ: lineContacts and lineTitleStatus are LinearLayoutCompat, while
   * lineMileageOrDuration and lineTime are plain LinearLayout. A declared type must match the tag
   * in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat lineContacts;

  @NonNull
  public final LinearLayout lineMileageOrDuration;

  @NonNull
  public final LinearLayout lineTime;

  @NonNull
  public final LinearLayoutCompat lineTitleStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView tvContactCreat;

  @NonNull
  public final TextView tvContactDriver;

  @NonNull
  public final TextView tvContactTransferCompany;

  @NonNull
  public final TextView tvMileageOrDuration;

  @NonNull
  public final TextView tvMileageOrDurationHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * The argument order must match the call in bind. Thirteen parameters are TextViews, so swapping
   * two of them compiles but binds the wrong views.
   */
  public ItemOrderListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView carNum,
      @NonNull TextView carStatus, @NonNull TextView carType, @NonNull ImageView ivCar,
      @NonNull LinearLayoutCompat lineContacts, @NonNull LinearLayout lineMileageOrDuration,
      @NonNull LinearLayout lineTime, @NonNull LinearLayoutCompat lineTitleStatus,
      @NonNull TextView orderType, @NonNull TextView projectName, @NonNull TextView tvContactCreat,
      @NonNull TextView tvContactDriver, @NonNull TextView tvContactTransferCompany,
      @NonNull TextView tvMileageOrDuration, @NonNull TextView tvMileageOrDurationHint,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carStatus = carStatus;
    this.carType = carType;
    this.ivCar = ivCar;
    this.lineContacts = lineContacts;
    this.lineMileageOrDuration = lineMileageOrDuration;
    this.lineTime = lineTime;
    this.lineTitleStatus = lineTitleStatus;
    this.orderType = orderType;
    this.projectName = projectName;
    this.tvContactCreat = tvContactCreat;
    this.tvContactDriver = tvContactDriver;
    this.tvContactTransferCompany = tvContactTransferCompany;
    this.tvMileageOrDuration = tvMileageOrDuration;
    this.tvMileageOrDurationHint = tvMileageOrDurationHint;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no container layout params and leave it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root even when a parent is
    // given. The parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides the message. If both car_num and tv_price were absent,
      // car_num would be named, because it is checked first.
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

      id = R.id.line_contacts;
      LinearLayoutCompat lineContacts = ViewBindings.findChildViewById(rootView, id);
      if (lineContacts == null) {
        break missingId;
      }

      id = R.id.line_mileage_or_duration;
      // findChildViewById returns whatever view has this id, cast to the variable's type. If the
      // layout uses another widget for line_mileage_or_duration, this assignment throws
      // ClassCastException, not the NullPointerException below.
      LinearLayout lineMileageOrDuration = ViewBindings.findChildViewById(rootView, id);
      if (lineMileageOrDuration == null) {
        break missingId;
      }

      id = R.id.line_time;
      LinearLayout lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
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

      // The same R.id.project_name constant is also bound in the subitem holder. This is fine
      // because the lookup is scoped to this rootView.
      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.tv_contact_creat;
      TextView tvContactCreat = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCreat == null) {
        break missingId;
      }

      id = R.id.tv_contact_driver;
      TextView tvContactDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tv_contact_transfer_company;
      TextView tvContactTransferCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTransferCompany == null) {
        break missingId;
      }

      id = R.id.tv_mileage_or_duration;
      TextView tvMileageOrDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageOrDuration == null) {
        break missingId;
      }

      id = R.id.tv_mileage_or_duration_hint;
      TextView tvMileageOrDurationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageOrDurationHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_time_hint is checked last, so it is reported only when all seventeen earlier lookups
      // succeeded.
      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ItemOrderListBinding((LinearLayoutCompat) rootView, carNum, carStatus, carType,
          ivCar, lineContacts, lineMileageOrDuration, lineTime, lineTitleStatus, orderType,
          projectName, tvContactCreat, tvContactDriver, tvContactTransferCompany, tvMileageOrDuration,
          tvMileageOrDurationHint, tvPrice, tvTime, tvTimeHint);
    }
    // Reached only through a break, with id still holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
