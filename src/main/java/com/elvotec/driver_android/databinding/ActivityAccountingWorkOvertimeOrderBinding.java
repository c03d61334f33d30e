/*
 * Gives typed access to the 36 child views of the activity_accounting_work_overtime_order layout:
 * text fields, image views, two RecyclerViews, several LinearLayoutCompat containers and a
 * RelativeLayout. Both inflate overloads produce the layout and forward its root to bind. bind
 * looks up every child by id inside one labeled block. It either builds the binding with all of
 * them or throws a NullPointerException naming the first id it misses. Callers then read the
 * public final fields directly; the object holds no other state and does no work after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityAccountingWorkOvertimeOrderBinding implements ViewBinding {
  /**
   * Always the view passed to bind, so getRoot returns the top of the same hierarchy the other 36
   * fields belong to; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actualApproachDatetime;

  @NonNull
  public final TextView actualApproachDatetimeText;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView addPhotoRecycleview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivActualApproachDatetime;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivLeaveDatetime;

  @NonNull
  public final ImageView ivTipsTag;

  @NonNull
  public final TextView leaveDatetime;

  @NonNull
  public final TextView leaveDatetimeText;

  /**
   * The eight ll fields are typed as LinearLayoutCompat, not LinearLayout, so the layout must
   * declare them with that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llActualApproachDatetime;

  @NonNull
  public final LinearLayoutCompat llAddImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llLeaveDatetime;

  @NonNull
  public final LinearLayoutCompat llMileage;

  @NonNull
  public final LinearLayoutCompat llTopTips;

  @NonNull
  public final LinearLayoutCompat llWorkingPhoto;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView photoRecycleview;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView photoTextStatus;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView punchInAddress;

  @NonNull
  public final TextView punchInType;

  /**
   * rlTopTitle and back use the same ids as views in the other two bindings; bind searches only
   * under the root it is given, so the same id in another layout never interferes.
   */
  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView working;

  @NonNull
  public final TextView workingText;

  @NonNull
  public final TextView workingTipsText;

  /**
   * With 37 positional arguments, most of them TextView, a swapped pair of same-typed arguments
   * compiles and silently puts one view in the other's field; the call in bind lists them in
   * exactly this parameter order.
   */
  public ActivityAccountingWorkOvertimeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualApproachDatetime, @NonNull TextView actualApproachDatetimeText,
      @NonNull TextView add, @NonNull RecyclerView addPhotoRecycleview, @NonNull ImageView back,
      @NonNull TextView btnLeave, @NonNull TextView carNum, @NonNull TextView carType,
      @NonNull TextView dateTime, @NonNull TextView desc, @NonNull ImageView ivActualApproachDatetime,
      @NonNull ImageView ivCar, @NonNull ImageView ivLeaveDatetime, @NonNull ImageView ivTipsTag,
      @NonNull TextView leaveDatetime, @NonNull TextView leaveDatetimeText,
      @NonNull LinearLayoutCompat llActualApproachDatetime, @NonNull LinearLayoutCompat llAddImg,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llLeaveDatetime, @NonNull LinearLayoutCompat llMileage,
      @NonNull LinearLayoutCompat llTopTips, @NonNull LinearLayoutCompat llWorkingPhoto,
      @NonNull TextView orderType, @NonNull RecyclerView photoRecycleview,
      @NonNull TextView photoText, @NonNull TextView photoTextStatus,
      @NonNull TextView projectName, @NonNull TextView punchInAddress,
      @NonNull TextView punchInType, @NonNull RelativeLayout rlTopTitle, @NonNull TextView tips,
      @NonNull TextView working, @NonNull TextView workingText, @NonNull TextView workingTipsText) {
    // Each field is assigned once here and is final, so a binding keeps pointing at the views it
    // was built with; a newly inflated layout needs a new binding.
    this.rootView = rootView;
    this.actualApproachDatetime = actualApproachDatetime;
    this.actualApproachDatetimeText = actualApproachDatetimeText;
    this.add = add;
    this.addPhotoRecycleview = addPhotoRecycleview;
    this.back = back;
    this.btnLeave = btnLeave;
    this.carNum = carNum;
    this.carType = carType;
    this.dateTime = dateTime;
    this.desc = desc;
    this.ivActualApproachDatetime = ivActualApproachDatetime;
    this.ivCar = ivCar;
    this.ivLeaveDatetime = ivLeaveDatetime;
    this.ivTipsTag = ivTipsTag;
    this.leaveDatetime = leaveDatetime;
    this.leaveDatetimeText = leaveDatetimeText;
    this.llActualApproachDatetime = llActualApproachDatetime;
    this.llAddImg = llAddImg;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llLeaveDatetime = llLeaveDatetime;
    this.llMileage = llMileage;
    this.llTopTips = llTopTips;
    this.llWorkingPhoto = llWorkingPhoto;
    this.orderType = orderType;
    this.photoRecycleview = photoRecycleview;
    this.photoText = photoText;
    this.photoTextStatus = photoTextStatus;
    this.projectName = projectName;
    this.punchInAddress = punchInAddress;
    this.punchInType = punchInType;
    this.rlTopTitle = rlTopTitle;
    this.tips = tips;
    this.working = working;
    this.workingText = workingText;
    this.workingTipsText = workingTipsText;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, letting callers use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityAccountingWorkOvertimeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountingWorkOvertimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever attachToParent says. parent only lends layout
    // params, and the addView below does the attaching, so the method always has the inflated
    // root, not the parent, to pass to bind.
    View root = inflater.inflate(R.layout.activity_accounting_work_overtime_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root added just above remains a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy was built from this layout, such as one already inflated
   * elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static ActivityAccountingWorkOvertimeOrderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below with its id.
    int id;
    // Lookups follow the alphabetical order of the id names, from actual_approach_datetime to
    // working_tips_text, and that order decides which id is reported: if both desc and tips are
    // absent, the break at desc leaves id equal to R.id.desc.
    missingId: {
      id = R.id.actual_approach_datetime;
      // findChildViewById searches below rootView; a match of the wrong class throws
      // ClassCastException at this assignment instead of reaching the missing-id exception.
      TextView actualApproachDatetime = ViewBindings.findChildViewById(rootView, id);
      if (actualApproachDatetime == null) {
        break missingId;
      }

      id = R.id.actual_approach_datetime_text;
      TextView actualApproachDatetimeText = ViewBindings.findChildViewById(rootView, id);
      if (actualApproachDatetimeText == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_photo_recycleview;
      RecyclerView addPhotoRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoRecycleview == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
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

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_actual_approach_datetime;
      ImageView ivActualApproachDatetime = ViewBindings.findChildViewById(rootView, id);
      if (ivActualApproachDatetime == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_leave_datetime;
      ImageView ivLeaveDatetime = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveDatetime == null) {
        break missingId;
      }

      id = R.id.iv_tips_tag;
      ImageView ivTipsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsTag == null) {
        break missingId;
      }

      id = R.id.leave_datetime;
      TextView leaveDatetime = ViewBindings.findChildViewById(rootView, id);
      if (leaveDatetime == null) {
        break missingId;
      }

      id = R.id.leave_datetime_text;
      TextView leaveDatetimeText = ViewBindings.findChildViewById(rootView, id);
      if (leaveDatetimeText == null) {
        break missingId;
      }

      id = R.id.ll_actual_approach_datetime;
      LinearLayoutCompat llActualApproachDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llActualApproachDatetime == null) {
        break missingId;
      }

      id = R.id.ll_add_img;
      LinearLayoutCompat llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_leave_datetime;
      LinearLayoutCompat llLeaveDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDatetime == null) {
        break missingId;
      }

      id = R.id.ll_mileage;
      LinearLayoutCompat llMileage = ViewBindings.findChildViewById(rootView, id);
      if (llMileage == null) {
        break missingId;
      }

      id = R.id.ll_top_tips;
      LinearLayoutCompat llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
        break missingId;
      }

      id = R.id.ll_working_photo;
      LinearLayoutCompat llWorkingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingPhoto == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.photo_recycleview;
      // photo_recycleview is looked up separately from add_photo_recycleview; both must exist, and
      // a layout with only one of them fails at whichever missing id comes first in this sequence.
      RecyclerView photoRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycleview == null) {
        break missingId;
      }

      id = R.id.photo_text;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.photo_text_status;
      TextView photoTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (photoTextStatus == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.punch_in_address;
      TextView punchInAddress = ViewBindings.findChildViewById(rootView, id);
      if (punchInAddress == null) {
        break missingId;
      }

      id = R.id.punch_in_type;
      TextView punchInType = ViewBindings.findChildViewById(rootView, id);
      if (punchInType == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.working;
      TextView working = ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }

      id = R.id.working_text;
      TextView workingText = ViewBindings.findChildViewById(rootView, id);
      if (workingText == null) {
        break missingId;
      }

      id = R.id.working_tips_text;
      TextView workingTipsText = ViewBindings.findChildViewById(rootView, id);
      if (workingTipsText == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned views, so every argument satisfies its @NonNull
      // parameter; the cast of rootView is the one remaining way construction can fail.
      return new ActivityAccountingWorkOvertimeOrderBinding((LinearLayout) rootView,
          actualApproachDatetime, actualApproachDatetimeText, add, addPhotoRecycleview, back,
          btnLeave, carNum, carType, dateTime, desc, ivActualApproachDatetime, ivCar,
          ivLeaveDatetime, ivTipsTag, leaveDatetime, leaveDatetimeText, llActualApproachDatetime,
          llAddImg, llBottom, llContent, llLeaveDatetime, llMileage, llTopTips, llWorkingPhoto,
          orderType, photoRecycleview, photoText, photoTextStatus, projectName, punchInAddress,
          punchInType, rlTopTitle, tips, working, workingText, workingTipsText);
    }
    // id still holds the value set just before the failed lookup, and getResourceName resolves it
    // through rootView's resources into a package:type/entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException with that name appended, so the crash message
    // points straight at the id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
