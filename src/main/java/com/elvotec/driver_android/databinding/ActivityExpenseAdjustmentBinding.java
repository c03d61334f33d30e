/*
 * Holds typed references to the views of the activity_expense_adjustment layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order. It either builds the object from all of
 * them or throws, naming the first id it could not find. The resulting object does not change
 * after construction, because every field is final and set once by the constructor.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

/**
 * Each public field is a view found under the root at bind time, and none is null, because bind
 * refuses to construct the object unless every lookup succeeded. The class keeps no other state
 * and does not listen to or change any of the views.
 */
public final class ActivityExpenseAdjustmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the inflated root to
   * LinearLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnConsignmentConfirm;

  @NonNull
  public final TextView btnConsignmentReject;

  @NonNull
  public final TextView btnFlowerCarConfirm;

  @NonNull
  public final TextView btnFlowerCarReject;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView consignmentDesc;

  @NonNull
  public final TextView consignmentPrice;

  @NonNull
  public final TextView consignmentStatus;

  @NonNull
  public final TextView consignmentTagText;

  @NonNull
  public final TextView consignmentText;

  @NonNull
  public final TextView dateTime;

  /**
   * Filled from the view whose id is fllow_car_num, so the field name and the resource id differ
   * in spelling.
   */
  @NonNull
  public final TextView followCarNum;

  @NonNull
  public final TextView flowerCarDesc;

  /**
   * Filled from the flower_car_status id, not from an id matching this field's name; renaming
   * either side means updating the lookup in bind.
   */
  @NonNull
  public final TextView tvFollowerCheckStatus;

  /**
   * Filled from the flowew_car_tag_text id.
   */
  @NonNull
  public final TextView flowerCarTagText;

  /**
   * The two description inputs are typed EditText, while the matching number fields,
   * inputConsignmentNum and inputFlowerCarNum, are typed as plain TextView.
   */
  @NonNull
  public final EditText inputConsignmentDesc;

  @NonNull
  public final TextView inputConsignmentNum;

  @NonNull
  public final EditText inputFlowerCarDesc;

  @NonNull
  public final TextView inputFlowerCarNum;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llBtnConsignment;

  @NonNull
  public final LinearLayoutCompat llBtnFlowerCar;

  @NonNull
  public final LinearLayoutCompat llConsignment;

  @NonNull
  public final LinearLayoutCompat llConsignmentInput;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llContentWorking;

  @NonNull
  public final LinearLayoutCompat llFlowerCar;

  @NonNull
  public final LinearLayoutCompat llInputFollowCar;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView projectName;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleviewWorking;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Stores the given views as they are, without any null or type checks; bind is the path that
   * guarantees each argument was actually found under rootView. Many parameters share the TextView
   * type, so two swapped arguments would still compile but fill the wrong fields; the call at the
   * end of bind must keep this exact order.
   */
  public ActivityExpenseAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull TextView btnConsignmentConfirm,
      @NonNull TextView btnConsignmentReject, @NonNull TextView btnFlowerCarConfirm,
      @NonNull TextView btnFlowerCarReject, @NonNull TextView btnSubmit, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull TextView consignmentDesc,
      @NonNull TextView consignmentPrice, @NonNull TextView consignmentStatus,
      @NonNull TextView consignmentTagText, @NonNull TextView consignmentText,
      @NonNull TextView dateTime, @NonNull TextView followCarNum, @NonNull TextView flowerCarDesc,
      @NonNull TextView tvFollowerCheckStatus, @NonNull TextView flowerCarTagText,
      @NonNull EditText inputConsignmentDesc, @NonNull TextView inputConsignmentNum,
      @NonNull EditText inputFlowerCarDesc, @NonNull TextView inputFlowerCarNum,
      @NonNull ImageView ivCar, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llBtnConsignment, @NonNull LinearLayoutCompat llBtnFlowerCar,
      @NonNull LinearLayoutCompat llConsignment, @NonNull LinearLayoutCompat llConsignmentInput,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llContentWorking,
      @NonNull LinearLayoutCompat llFlowerCar, @NonNull LinearLayoutCompat llInputFollowCar,
      @NonNull TextView orderType, @NonNull TextView projectName,
      @NonNull RecyclerView recycleviewWorking, @NonNull RelativeLayout rlTopTitle) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.btnConsignmentConfirm = btnConsignmentConfirm;
    this.btnConsignmentReject = btnConsignmentReject;
    this.btnFlowerCarConfirm = btnFlowerCarConfirm;
    this.btnFlowerCarReject = btnFlowerCarReject;
    this.btnSubmit = btnSubmit;
    this.carNum = carNum;
    this.carType = carType;
    this.consignmentDesc = consignmentDesc;
    this.consignmentPrice = consignmentPrice;
    this.consignmentStatus = consignmentStatus;
    this.consignmentTagText = consignmentTagText;
    this.consignmentText = consignmentText;
    this.dateTime = dateTime;
    this.followCarNum = followCarNum;
    this.flowerCarDesc = flowerCarDesc;
    this.tvFollowerCheckStatus = tvFollowerCheckStatus;
    this.flowerCarTagText = flowerCarTagText;
    this.inputConsignmentDesc = inputConsignmentDesc;
    this.inputConsignmentNum = inputConsignmentNum;
    this.inputFlowerCarDesc = inputFlowerCarDesc;
    this.inputFlowerCarNum = inputFlowerCarNum;
    this.ivCar = ivCar;
    this.llBottom = llBottom;
    this.llBtnConsignment = llBtnConsignment;
    this.llBtnFlowerCar = llBtnFlowerCar;
    this.llConsignment = llConsignment;
    this.llConsignmentInput = llConsignmentInput;
    this.llContent = llContent;
    this.llContentWorking = llContentWorking;
    this.llFlowerCar = llFlowerCar;
    this.llInputFollowCar = llInputFollowCar;
    this.orderType = orderType;
    this.projectName = projectName;
    this.recycleviewWorking = recycleviewWorking;
    this.rlTopTitle = rlTopTitle;
  }

  /**
   * Satisfies ViewBinding while exposing the root with its concrete LinearLayout type, so callers
   * get it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout attributes are not turned into LayoutParams from a
   * parent, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityExpenseAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; when attachToParent is true the parent must be
   * non-null, since addView is called on it directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityExpenseAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_expense_adjustment, parent, false);
    // Adding the view here, after inflation, attaches it just as attachToRoot true would, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind, after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains every id listed below,
   * whether freshly inflated or obtained elsewhere. Each lookup searches beneath rootView, and the
   * declared local type is enforced by the assignment. A view with the right id but an
   * incompatible class therefore throws ClassCastException rather than yielding null.
   */
  @NonNull
  public static ActivityExpenseAdjustmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the single error path after it; success never
    // reaches that path, because the block ends in a return.
    missingId: {
      // id is assigned before each lookup so that, at the moment of a break, it still holds the id
      // that was not found.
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

      id = R.id.btn_consignment_confirm;
      TextView btnConsignmentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentConfirm == null) {
        break missingId;
      }

      id = R.id.btn_consignment_reject;
      TextView btnConsignmentReject = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentReject == null) {
        break missingId;
      }

      id = R.id.btn_flower_car_confirm;
      TextView btnFlowerCarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerCarConfirm == null) {
        break missingId;
      }

      id = R.id.btn_flower_car_reject;
      TextView btnFlowerCarReject = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerCarReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.consignment_desc;
      TextView consignmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (consignmentDesc == null) {
        break missingId;
      }

      id = R.id.consignment_price;
      TextView consignmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (consignmentPrice == null) {
        break missingId;
      }

      id = R.id.consignment_status;
      TextView consignmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (consignmentStatus == null) {
        break missingId;
      }

      id = R.id.consignment_tag_text;
      TextView consignmentTagText = ViewBindings.findChildViewById(rootView, id);
      if (consignmentTagText == null) {
        break missingId;
      }

      id = R.id.consignment_text;
      TextView consignmentText = ViewBindings.findChildViewById(rootView, id);
      if (consignmentText == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.fllow_car_num;
      TextView followCarNum = ViewBindings.findChildViewById(rootView, id);
      if (followCarNum == null) {
        break missingId;
      }

      id = R.id.flower_car_desc;
      TextView flowerCarDesc = ViewBindings.findChildViewById(rootView, id);
      if (flowerCarDesc == null) {
        break missingId;
      }

      id = R.id.flower_car_status;
      TextView tvFollowerCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCheckStatus == null) {
        break missingId;
      }

      id = R.id.flowew_car_tag_text;
      TextView flowerCarTagText = ViewBindings.findChildViewById(rootView, id);
      if (flowerCarTagText == null) {
        break missingId;
      }

      id = R.id.input_consignment_desc;
      EditText inputConsignmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputConsignmentDesc == null) {
        break missingId;
      }

      id = R.id.input_consignment_num;
      TextView inputConsignmentNum = ViewBindings.findChildViewById(rootView, id);
      if (inputConsignmentNum == null) {
        break missingId;
      }

      id = R.id.input_flower_car_desc;
      EditText inputFlowerCarDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputFlowerCarDesc == null) {
        break missingId;
      }

      id = R.id.input_flower_car_num;
      TextView inputFlowerCarNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFlowerCarNum == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_btn_consignment;
      LinearLayoutCompat llBtnConsignment = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConsignment == null) {
        break missingId;
      }

      id = R.id.ll_btn_flower_car;
      LinearLayoutCompat llBtnFlowerCar = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFlowerCar == null) {
        break missingId;
      }

      id = R.id.ll_consignment;
      LinearLayoutCompat llConsignment = ViewBindings.findChildViewById(rootView, id);
      if (llConsignment == null) {
        break missingId;
      }

      id = R.id.ll_consignment_input;
      LinearLayoutCompat llConsignmentInput = ViewBindings.findChildViewById(rootView, id);
      if (llConsignmentInput == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_working;
      LinearLayoutCompat llContentWorking = ViewBindings.findChildViewById(rootView, id);
      if (llContentWorking == null) {
        break missingId;
      }

      id = R.id.ll_flower_car;
      LinearLayoutCompat llFlowerCar = ViewBindings.findChildViewById(rootView, id);
      if (llFlowerCar == null) {
        break missingId;
      }

      id = R.id.ll_input_follow_car;
      LinearLayoutCompat llInputFollowCar = ViewBindings.findChildViewById(rootView, id);
      if (llInputFollowCar == null) {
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

      id = R.id.recycleview_working;
      RecyclerView recycleviewWorking = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewWorking == null) {
        break missingId;
      }

      // Last lookup; only when this one succeeds are all of the required views known to be
      // present.
      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null; the cast to LinearLayout
      // throws ClassCastException if the layout root is some other view type.
      return new ActivityExpenseAdjustmentBinding((LinearLayout) rootView, add, back,
          btnConsignmentConfirm, btnConsignmentReject, btnFlowerCarConfirm, btnFlowerCarReject,
          btnSubmit, carNum, carType, consignmentDesc, consignmentPrice, consignmentStatus,
          consignmentTagText, consignmentText, dateTime, followCarNum, flowerCarDesc,
          tvFollowerCheckStatus, flowerCarTagText, inputConsignmentDesc, inputConsignmentNum,
          inputFlowerCarDesc, inputFlowerCarNum, ivCar, llBottom, llBtnConsignment,
          llBtnFlowerCar, llConsignment, llConsignmentInput, llContent, llContentWorking,
          llFlowerCar, llInputFollowCar, orderType, projectName, recycleviewWorking, rlTopTitle);
    }
    // Reached only through a break. For example, if add and back are found but
    // btn_consignment_confirm is not, id equals R.id.btn_consignment_confirm and its resource name
    // goes into the message. Later ids are never checked, so a second missing view is not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal here, the same exception type a null parent with
    // attachToParent true produces in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
