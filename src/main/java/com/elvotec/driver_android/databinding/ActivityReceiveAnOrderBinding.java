/*
 * Holds typed, final references to the child views of the activity_receive_an_order layout, whose
 * root is a LinearLayoutCompat. Through these fields, code on this screen reaches text views,
 * images, containers, a Tencent map MapView, a NestedScrollView and a RecyclerView without
 * repeated findViewById calls. Control flows from either inflate overload, which builds the view
 * tree, into bind. bind resolves each child by id in a fixed order and throws on the first one
 * absent; only after that is the constructor called, so every field of a returned object is
 * non-null. The binding stores references only and sets no listeners, text, adapters or map state.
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

import com.brivozo.weight.weight.MapRelativelayout;
import com.elvotec.driver_android.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * the referenced views belong to the tree under rootView, so keeping a binding keeps that whole
 * tree reachable.
 */
public final class ActivityReceiveAnOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the inflated root to that class; getRoot
   * returns this same object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Each field's declared type must match its layout element, because the generic lookup in bind
   * casts to it on assignment; changing an element to an unrelated widget class without changing
   * the type here throws ClassCastException in bind.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView approachTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnReceiveOrder;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView companyProjectName;

  @NonNull
  public final TextView consignmentCharge;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView estimatedCost;

  @NonNull
  public final TextView followCarPrice;

  @NonNull
  public final TextView followNum;

  /**
   * back, ivCar, ivOrderType and selectImg are the ImageView fields; the binding sets no drawables
   * on them.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCompanyInfo;

  @NonNull
  public final LinearLayoutCompat llConsignmentCharge;

  /**
   * llExpense alone among the ll containers is a plain LinearLayout rather than
   * LinearLayoutCompat, and its type here and in bind must follow the layout element.
   */
  @NonNull
  public final LinearLayout llExpense;

  @NonNull
  public final LinearLayoutCompat llExpenseSelect;

  @NonNull
  public final LinearLayoutCompat llFollowCarPrice;

  @NonNull
  public final LinearLayoutCompat llFollowNum;

  @NonNull
  public final LinearLayoutCompat llOrderType;

  @NonNull
  public final LinearLayoutCompat llPriceContent;

  @NonNull
  public final LinearLayoutCompat llReceiveCompany;

  @NonNull
  public final LinearLayoutCompat llUseCarMileage;

  @NonNull
  public final LinearLayoutCompat llUseCarMode;

  @NonNull
  public final LinearLayoutCompat llWorkTime;

  /**
   * llstartingPrice and llunitPrice have a lowercase letter after ll because their ids,
   * llstarting_price and llunit_price, have no underscore after ll.
   */
  @NonNull
  public final LinearLayoutCompat llstartingPrice;

  @NonNull
  public final LinearLayoutCompat llunitPrice;

  /**
   * The MapView comes from the Tencent map SDK; this binding only keeps the reference and forwards
   * no lifecycle calls to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView receiveCompany;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final MapRelativelayout rlTopView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView startingPrice;

  @NonNull
  public final TextView startingPriceText;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView useCarMileage;

  @NonNull
  public final TextView useCarMode;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final TextView workTime;

  /**
   * No adapter or layout manager is set on workerAddress here.
   */
  @NonNull
  public final RecyclerView workerAddress;

  public ActivityReceiveAnOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView add,
      @NonNull TextView approachTime, @NonNull ImageView back, @NonNull TextView btnReceiveOrder,
      @NonNull TextView carNum, @NonNull TextView carType, @NonNull TextView companyProjectName,
      @NonNull TextView consignmentCharge, @NonNull TextView desc, @NonNull TextView estimatedCost,
      @NonNull TextView followCarPrice, @NonNull TextView followNum, @NonNull ImageView ivCar,
      @NonNull ImageView ivOrderType, @NonNull TextView licensePlate,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llCompanyInfo,
      @NonNull LinearLayoutCompat llConsignmentCharge, @NonNull LinearLayout llExpense,
      @NonNull LinearLayoutCompat llExpenseSelect, @NonNull LinearLayoutCompat llFollowCarPrice,
      @NonNull LinearLayoutCompat llFollowNum, @NonNull LinearLayoutCompat llOrderType,
      @NonNull LinearLayoutCompat llPriceContent, @NonNull LinearLayoutCompat llReceiveCompany,
      @NonNull LinearLayoutCompat llUseCarMileage, @NonNull LinearLayoutCompat llUseCarMode,
      @NonNull LinearLayoutCompat llWorkTime, @NonNull LinearLayoutCompat llstartingPrice,
      @NonNull LinearLayoutCompat llunitPrice, @NonNull MapView mapview,
      @NonNull NestedScrollView nsvContent, @NonNull TextView orderType,
      @NonNull TextView projectName, @NonNull TextView receiveCompany,
      @NonNull RelativeLayout rlTopTitle, @NonNull MapRelativelayout rlTopView,
      @NonNull ImageView selectImg, @NonNull TextView startingPrice,
      @NonNull TextView startingPriceText, @NonNull TextView unitPrice,
      @NonNull TextView useCarMileage, @NonNull TextView useCarMode,
      @NonNull TextView workContent, @NonNull TextView workTime,
      @NonNull RecyclerView workerAddress) {
    // Assignments only; no view is validated, configured or copied here.
    this.rootView = rootView;
    this.add = add;
    this.approachTime = approachTime;
    this.back = back;
    this.btnReceiveOrder = btnReceiveOrder;
    this.carNum = carNum;
    this.carType = carType;
    this.companyProjectName = companyProjectName;
    this.consignmentCharge = consignmentCharge;
    this.desc = desc;
    this.estimatedCost = estimatedCost;
    this.followCarPrice = followCarPrice;
    this.followNum = followNum;
    this.ivCar = ivCar;
    this.ivOrderType = ivOrderType;
    this.licensePlate = licensePlate;
    this.llBottom = llBottom;
    this.llCompanyInfo = llCompanyInfo;
    this.llConsignmentCharge = llConsignmentCharge;
    this.llExpense = llExpense;
    this.llExpenseSelect = llExpenseSelect;
    this.llFollowCarPrice = llFollowCarPrice;
    this.llFollowNum = llFollowNum;
    this.llOrderType = llOrderType;
    this.llPriceContent = llPriceContent;
    this.llReceiveCompany = llReceiveCompany;
    this.llUseCarMileage = llUseCarMileage;
    this.llUseCarMode = llUseCarMode;
    this.llWorkTime = llWorkTime;
    this.llstartingPrice = llstartingPrice;
    this.llunitPrice = llunitPrice;
    this.mapview = mapview;
    this.nsvContent = nsvContent;
    this.orderType = orderType;
    this.projectName = projectName;
    this.receiveCompany = receiveCompany;
    this.rlTopTitle = rlTopTitle;
    this.rlTopView = rlTopView;
    this.selectImg = selectImg;
    this.startingPrice = startingPrice;
    this.startingPriceText = startingPriceText;
    this.unitPrice = unitPrice;
    this.useCarMileage = useCarMileage;
    this.useCarMode = useCarMode;
    this.workContent = workContent;
    this.workTime = workTime;
    this.workerAddress = workerAddress;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the LinearLayoutCompat without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by hand below because inflate
    // with attach true would return the parent, not the new root, and bind would then cast that
    // parent to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_receive_an_order, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAnOrderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break out of the labeled block it still holds the
    // failed id, which the code after the block reports.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and only the first missing id is reported: if both
      // car_num and work_time were absent, the message names car_num alone.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.approach_time;
      TextView approachTime = ViewBindings.findChildViewById(rootView, id);
      if (approachTime == null) {
        break missingId;
      }

      // R.id.back is the same id constant the preview-image binding looks up. The search runs only
      // within this rootView's subtree, so only the back view inside this layout can be found.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Declared as TextView, so the btn_receive_order element may be a TextView or any subclass
      // of it, Button included.
      id = R.id.btn_receive_order;
      TextView btnReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveOrder == null) {
        break missingId;
      }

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

      id = R.id.company_project_name;
      TextView companyProjectName = ViewBindings.findChildViewById(rootView, id);
      if (companyProjectName == null) {
        break missingId;
      }

      id = R.id.consignment_charge;
      TextView consignmentCharge = ViewBindings.findChildViewById(rootView, id);
      if (consignmentCharge == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.estimated_cost;
      TextView estimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCost == null) {
        break missingId;
      }

      id = R.id.follow_car_price;
      TextView followCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (followCarPrice == null) {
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

      id = R.id.iv_order_type;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.license_plate;
      TextView licensePlate = ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayoutCompat llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ll_consignment_charge;
      LinearLayoutCompat llConsignmentCharge = ViewBindings.findChildViewById(rootView, id);
      if (llConsignmentCharge == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match the field; the generic result is cast on assignment, so
      // an element of an unrelated class fails here with ClassCastException rather than at the
      // null check.
      id = R.id.ll_expense;
      LinearLayout llExpense = ViewBindings.findChildViewById(rootView, id);
      if (llExpense == null) {
        break missingId;
      }

      id = R.id.ll_expense_select;
      LinearLayoutCompat llExpenseSelect = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseSelect == null) {
        break missingId;
      }

      id = R.id.ll_follow_car_price;
      LinearLayoutCompat llFollowCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFollowCarPrice == null) {
        break missingId;
      }

      id = R.id.ll_follow_num;
      LinearLayoutCompat llFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (llFollowNum == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayoutCompat llOrderType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_price_content;
      LinearLayoutCompat llPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContent == null) {
        break missingId;
      }

      id = R.id.ll_receive_company;
      LinearLayoutCompat llReceiveCompany = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveCompany == null) {
        break missingId;
      }

      id = R.id.ll_use_car_mileage;
      LinearLayoutCompat llUseCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (llUseCarMileage == null) {
        break missingId;
      }

      id = R.id.ll_use_car_mode;
      LinearLayoutCompat llUseCarMode = ViewBindings.findChildViewById(rootView, id);
      if (llUseCarMode == null) {
        break missingId;
      }

      id = R.id.ll_work_time;
      LinearLayoutCompat llWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTime == null) {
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
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // findViewById on the root's children searches recursively, so nsv_content and the views
      // inside the scroll view may sit at any depth under the root.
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

      id = R.id.receive_company;
      TextView receiveCompany = ViewBindings.findChildViewById(rootView, id);
      if (receiveCompany == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // The lookup declares MapRelativelayout, so the rl_top_view element must be that class or
      // extend it; a plain RelativeLayout there would fail the assignment cast.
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

      // starting_price and starting_price_text are separate views with separate ids, and both must
      // be present.
      id = R.id.starting_price;
      TextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.starting_price_text;
      TextView startingPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceText == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.use_car_mileage;
      TextView useCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (useCarMileage == null) {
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

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all required children were found.
      id = R.id.worker_address;
      RecyclerView workerAddress = ViewBindings.findChildViewById(rootView, id);
      if (workerAddress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two neighbors of the same
      // type here would compile and bind each field to the other view. The cast requires the view
      // passed to bind to be this layout's LinearLayoutCompat root.
      return new ActivityReceiveAnOrderBinding((LinearLayoutCompat) rootView, add, approachTime,
          back, btnReceiveOrder, carNum, carType, companyProjectName, consignmentCharge, desc,
          estimatedCost, followCarPrice, followNum, ivCar, ivOrderType, licensePlate, llBottom,
          llCompanyInfo, llConsignmentCharge, llExpense, llExpenseSelect, llFollowCarPrice,
          llFollowNum, llOrderType, llPriceContent, llReceiveCompany, llUseCarMileage, llUseCarMode,
          llWorkTime, llstartingPrice, llunitPrice, mapview, nsvContent, orderType, projectName,
          receiveCompany, rlTopTitle, rlTopView, selectImg, startingPrice, startingPriceText,
          unitPrice, useCarMileage, useCarMode, workContent, workTime, workerAddress);
    }
    // Converts the failed id to its package:type/entry name; for example, a missing worker_address
    // gives a message ending in :id/worker_address, and no binding object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
