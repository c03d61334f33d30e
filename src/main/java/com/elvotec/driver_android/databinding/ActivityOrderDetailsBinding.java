/*
 * Holds typed references to the views of the order details screen so callers can reach each one
 * without their own lookups. Construction goes through inflate, which inflates
 * R.layout.activity_order_details, optionally attaches it to a parent and then passes the tree to
 * bind; bind can also be called directly on a tree that is already inflated. bind looks up every
 * id in a fixed order, stops at the first one that is absent and throws an exception naming it, so
 * a binding that is returned has every field set. All fields are final and point into the one
 * hierarchy whose root is rootView, so each new inflation of the layout needs its own binding.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.brivozo.weight.weight.MapRelativelayout;
import com.elvotec.driver_android.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Each instance pairs one inflated view tree with its named children; the fields are set once in
 * the constructor and never reassigned, so a binding only ever describes the tree it was built
 * from.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayoutCompat because bind casts the view it is given to
   * that type; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView approachTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final TextView carType;

  @NonNull
  public final CircleImageView civNewChange;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView leaveTime;

  @NonNull
  public final RelativeLayout lineCarDetails;

  @NonNull
  public final LinearLayout lineCenterBtn;

  @NonNull
  public final LinearLayout lineChangeCost;

  @NonNull
  public final LinearLayout lineCheckIn;

  @NonNull
  public final RelativeLayout lineClockIn;

  @NonNull
  public final LinearLayoutCompat lineConsignmentCharge;

  @NonNull
  public final LinearLayoutCompat lineFollowNum;

  @NonNull
  public final LinearLayoutCompat lineLeaveTime;

  @NonNull
  public final LinearLayout lineOperatingMode;

  @NonNull
  public final LinearLayoutCompat lineOrderMileageOrDuration;

  @NonNull
  public final LinearLayout linePerationPatrol;

  @NonNull
  public final LinearLayoutCompat linePhoto;

  @NonNull
  public final LinearLayoutCompat lineReceiveCompany;

  @NonNull
  public final LinearLayout lineTitleStatus;

  @NonNull
  public final LinearLayout llExpenseOriginalPrice;

  @NonNull
  public final LinearLayoutCompat llFollowCarPrice;

  @NonNull
  public final LinearLayoutCompat llOriginalPrice;

  @NonNull
  public final LinearLayoutCompat llUseCarMode;

  @NonNull
  public final LinearLayoutCompat llstartingPrice;

  @NonNull
  public final LinearLayoutCompat llunitPrice;

  /**
   * Map view found under the id mapview; this class only keeps the reference and calls none of the
   * view's methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView projectName;

  /**
   * No adapter or layout manager is set on this list here, so the caller must attach both before
   * any items appear; the same holds for workerAddress.
   */
  @NonNull
  public final RecyclerView recycleviewPhoto;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Typed as the custom MapRelativelayout, so the view under rl_top_view must be of that class or
   * bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final MapRelativelayout rlTopView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvConsignmentCharge;

  @NonNull
  public final TextView tvFollowCarPrice;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvNav;

  /**
   * Filled from the view whose id is tv_order_hint, not from an id that matches the field name, so
   * layout edits to that view must keep the tv_order_hint id.
   */
  @NonNull
  public final TextView tvSettleNotice;

  @NonNull
  public final TextView tvOrderMileageOrDuration;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSumFirst;

  @NonNull
  public final TextView tvReceiveCompany;

  @NonNull
  public final TextView tvStartingPrice;

  @NonNull
  public final TextView tvStartingPriceText;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUseCarMileage;

  @NonNull
  public final TextView useCarMode;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final RecyclerView workerAddress;

  public ActivityOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView approachTime, @NonNull ImageView back, @NonNull TextView carNum,
      @NonNull TextView carStatus, @NonNull TextView carType,
      @NonNull CircleImageView civNewChange, @NonNull TextView followNum,
      @NonNull ImageView ivCar, @NonNull TextView leaveTime,
      @NonNull RelativeLayout lineCarDetails, @NonNull LinearLayout lineCenterBtn,
      @NonNull LinearLayout lineChangeCost, @NonNull LinearLayout lineCheckIn,
      @NonNull RelativeLayout lineClockIn,
      @NonNull LinearLayoutCompat lineConsignmentCharge,
      @NonNull LinearLayoutCompat lineFollowNum, @NonNull LinearLayoutCompat lineLeaveTime,
      @NonNull LinearLayout lineOperatingMode,
      @NonNull LinearLayoutCompat lineOrderMileageOrDuration,
      @NonNull LinearLayout linePerationPatrol, @NonNull LinearLayoutCompat linePhoto,
      @NonNull LinearLayoutCompat lineReceiveCompany, @NonNull LinearLayout lineTitleStatus,
      @NonNull LinearLayout llExpenseOriginalPrice, @NonNull LinearLayoutCompat llFollowCarPrice,
      @NonNull LinearLayoutCompat llOriginalPrice, @NonNull LinearLayoutCompat llUseCarMode,
      @NonNull LinearLayoutCompat llstartingPrice, @NonNull LinearLayoutCompat llunitPrice,
      @NonNull MapView mapView, @NonNull NestedScrollView nsvContent,
      @NonNull TextView orderType, @NonNull TextView projectName,
      @NonNull RecyclerView recycleviewPhoto, @NonNull RelativeLayout rlTopTitle,
      @NonNull MapRelativelayout rlTopView, @NonNull ImageView selectImg,
      @NonNull TextView tvCheckIn, @NonNull TextView tvConsignmentCharge,
      @NonNull TextView tvFollowCarPrice, @NonNull TextView tvLeaveTime, @NonNull TextView tvNav,
      @NonNull TextView tvSettleNotice, @NonNull TextView tvOrderMileageOrDuration,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumCopy, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSumFirst, @NonNull TextView tvReceiveCompany,
      @NonNull TextView tvStartingPrice, @NonNull TextView tvStartingPriceText,
      @NonNull TextView tvTimeHint, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUseCarMileage, @NonNull TextView useCarMode,
      @NonNull TextView workContent, @NonNull RecyclerView workerAddress) {
    this.rootView = rootView;
    this.approachTime = approachTime;
    this.back = back;
    this.carNum = carNum;
    this.carStatus = carStatus;
    this.carType = carType;
    this.civNewChange = civNewChange;
    this.followNum = followNum;
    this.ivCar = ivCar;
    this.leaveTime = leaveTime;
    this.lineCarDetails = lineCarDetails;
    this.lineCenterBtn = lineCenterBtn;
    this.lineChangeCost = lineChangeCost;
    this.lineCheckIn = lineCheckIn;
    this.lineClockIn = lineClockIn;
    this.lineConsignmentCharge = lineConsignmentCharge;
    this.lineFollowNum = lineFollowNum;
    this.lineLeaveTime = lineLeaveTime;
    this.lineOperatingMode = lineOperatingMode;
    this.lineOrderMileageOrDuration = lineOrderMileageOrDuration;
    this.linePerationPatrol = linePerationPatrol;
    this.linePhoto = linePhoto;
    this.lineReceiveCompany = lineReceiveCompany;
    this.lineTitleStatus = lineTitleStatus;
    this.llExpenseOriginalPrice = llExpenseOriginalPrice;
    this.llFollowCarPrice = llFollowCarPrice;
    this.llOriginalPrice = llOriginalPrice;
    this.llUseCarMode = llUseCarMode;
    this.llstartingPrice = llstartingPrice;
    this.llunitPrice = llunitPrice;
    this.mapView = mapView;
    this.nsvContent = nsvContent;
    this.orderType = orderType;
    this.projectName = projectName;
    this.recycleviewPhoto = recycleviewPhoto;
    this.rlTopTitle = rlTopTitle;
    this.rlTopView = rlTopView;
    this.selectImg = selectImg;
    this.tvCheckIn = tvCheckIn;
    this.tvConsignmentCharge = tvConsignmentCharge;
    this.tvFollowCarPrice = tvFollowCarPrice;
    this.tvLeaveTime = tvLeaveTime;
    this.tvNav = tvNav;
    this.tvSettleNotice = tvSettleNotice;
    this.tvOrderMileageOrDuration = tvOrderMileageOrDuration;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvPrice = tvPrice;
    this.tvPriceSumFirst = tvPriceSumFirst;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvStartingPrice = tvStartingPrice;
    this.tvStartingPriceText = tvStartingPriceText;
    this.tvTimeHint = tvTimeHint;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUseCarMileage = tvUseCarMileage;
    this.useCarMode = useCarMode;
    this.workContent = workContent;
    this.workerAddress = workerAddress;
  }

  /**
   * Returns the root with its concrete type, narrowing the View return of ViewBinding so callers
   * can use LinearLayoutCompat methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root tag's layout_ attributes
    // against, so those attributes are dropped; callers that need them should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly; with attachToParent false, parent may be null and is then only a missing source
   * of layout params.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent then
    // only supplies layout params for the root, and the returned view stays the inflated layout
    // itself rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the inflated tree
    // stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms go through bind, so they get exactly the same missing-view checks as a
    // direct call.
    return bind(root);
  }

  /**
   * Resolves every required child of an inflated tree. rootView must be a LinearLayoutCompat that
   * contains all the ids below; if it lacks one, a NullPointerException names that id, and if its
   * type is wrong, the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside the block, so the code after it runs only after a
    // break. The locals declared inside are out of scope there, which is why id is declared before
    // the block.
    missingId: {
      // Lookups run in alphabetical order of the id names, and only the first absent one is
      // reported. If both back and car_num were missing, the exception would name back, and
      // car_num would be reported only on a later run after back is restored.
      id = R.id.approach_time;
      // The generic result is cast to the declared local type at this assignment, so a view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error; the same holds for every lookup below.
      TextView approachTime = ViewBindings.findChildViewById(rootView, id);
      if (approachTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.civ_new_change;
      CircleImageView civNewChange = ViewBindings.findChildViewById(rootView, id);
      if (civNewChange == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.leave_time;
      TextView leaveTime = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime == null) {
        break missingId;
      }

      id = R.id.line_car_details;
      RelativeLayout lineCarDetails = ViewBindings.findChildViewById(rootView, id);
      if (lineCarDetails == null) {
        break missingId;
      }

      id = R.id.line_center_btn;
      LinearLayout lineCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterBtn == null) {
        break missingId;
      }

      id = R.id.line_change_cost;
      LinearLayout lineChangeCost = ViewBindings.findChildViewById(rootView, id);
      if (lineChangeCost == null) {
        break missingId;
      }

      id = R.id.line_check_in;
      LinearLayout lineCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckIn == null) {
        break missingId;
      }

      id = R.id.line_clock_in;
      RelativeLayout lineClockIn = ViewBindings.findChildViewById(rootView, id);
      if (lineClockIn == null) {
        break missingId;
      }

      id = R.id.line_consignment_charge;
      LinearLayoutCompat lineConsignmentCharge = ViewBindings.findChildViewById(rootView, id);
      if (lineConsignmentCharge == null) {
        break missingId;
      }

      id = R.id.line_follow_num;
      LinearLayoutCompat lineFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (lineFollowNum == null) {
        break missingId;
      }

      id = R.id.line_leave_time;
      LinearLayoutCompat lineLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (lineLeaveTime == null) {
        break missingId;
      }

      id = R.id.line_operating_mode;
      LinearLayout lineOperatingMode = ViewBindings.findChildViewById(rootView, id);
      if (lineOperatingMode == null) {
        break missingId;
      }

      id = R.id.line_order_mileage_or_duration;
      LinearLayoutCompat lineOrderMileageOrDuration = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderMileageOrDuration == null) {
        break missingId;
      }

      id = R.id.line_peration_patrol;
      LinearLayout linePerationPatrol = ViewBindings.findChildViewById(rootView, id);
      if (linePerationPatrol == null) {
        break missingId;
      }

      id = R.id.line_photo;
      LinearLayoutCompat linePhoto = ViewBindings.findChildViewById(rootView, id);
      if (linePhoto == null) {
        break missingId;
      }

      id = R.id.line_receive_company;
      LinearLayoutCompat lineReceiveCompany = ViewBindings.findChildViewById(rootView, id);
      if (lineReceiveCompany == null) {
        break missingId;
      }

      id = R.id.line_title_status;
      LinearLayout lineTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleStatus == null) {
        break missingId;
      }

      id = R.id.ll_expense_original_price;
      LinearLayout llExpenseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_follow_car_price;
      LinearLayoutCompat llFollowCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFollowCarPrice == null) {
        break missingId;
      }

      id = R.id.ll_original_price;
      LinearLayoutCompat llOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_use_car_mode;
      LinearLayoutCompat llUseCarMode = ViewBindings.findChildViewById(rootView, id);
      if (llUseCarMode == null) {
        break missingId;
      }

      id = R.id.llstarting_price;
      LinearLayoutCompat llstartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llstartingPrice == null) {
        break missingId;
      }

      id = R.id.llunit_price;
      LinearLayoutCompat llunitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llunitPrice == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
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

      id = R.id.recycleview_photo;
      RecyclerView recycleviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPhoto == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      MapRelativelayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_consignment_charge;
      TextView tvConsignmentCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentCharge == null) {
        break missingId;
      }

      id = R.id.tv_follow_car_price;
      TextView tvFollowCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      // The field tvSettleNotice is looked up by tv_order_hint, so when this view is absent the
      // exception names tv_order_hint rather than anything resembling the field name.
      id = R.id.tv_order_hint;
      TextView tvSettleNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleNotice == null) {
        break missingId;
      }

      id = R.id.tv_order_mileage_or_duration;
      TextView tvOrderMileageOrDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMileageOrDuration == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_copy;
      TextView tvOrderNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumCopy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_sum_first;
      TextView tvPriceSumFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSumFirst == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      TextView tvReceiveCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      TextView tvStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_starting_price_text;
      TextView tvStartingPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPriceText == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_car_mileage;
      TextView tvUseCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCarMileage == null) {
        break missingId;
      }

      id = R.id.use_car_mode;
      TextView useCarMode = ViewBindings.findChildViewById(rootView, id);
      if (useCarMode == null) {
        break missingId;
      }

      id = R.id.work_content;
      TextView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier check passed, so no
      // constructor argument can be null.
      id = R.id.worker_address;
      RecyclerView workerAddress = ViewBindings.findChildViewById(rootView, id);
      if (workerAddress == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a tree that has every id but
      // a root of another type fails here with ClassCastException, not with the missing-view
      // exception.
      return new ActivityOrderDetailsBinding((LinearLayoutCompat) rootView, approachTime, back,
          carNum, carStatus, carType, civNewChange, followNum, ivCar, leaveTime, lineCarDetails,
          lineCenterBtn, lineChangeCost, lineCheckIn, lineClockIn, lineConsignmentCharge,
          lineFollowNum, lineLeaveTime, lineOperatingMode, lineOrderMileageOrDuration,
          linePerationPatrol, linePhoto, lineReceiveCompany, lineTitleStatus, llExpenseOriginalPrice,
          llFollowCarPrice, llOriginalPrice, llUseCarMode, llstartingPrice, llunitPrice, mapView,
          nsvContent, orderType, projectName, recycleviewPhoto, rlTopTitle, rlTopView, selectImg,
          tvCheckIn, tvConsignmentCharge, tvFollowCarPrice, tvLeaveTime, tvNav, tvSettleNotice,
          tvOrderMileageOrDuration, tvOrderNum, tvOrderNumCopy, tvPrice, tvPriceSumFirst,
          tvReceiveCompany, tvStartingPrice, tvStartingPriceText, tvTimeHint, tvUnitPrice,
          tvUseCarMileage, useCarMode, workContent, workerAddress);
    }
    // getResourceName returns the full package:type/entry form. A missing back view therefore
    // yields a message like "Missing required view with ID: com.elvotec.driver_android:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: every path either returns a complete binding or throws here, so a
    // caller that wants to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
