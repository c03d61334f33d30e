/*
 * Holds typed references to the views of the add-car layout, so callers reach each view through a
 * field instead of a lookup. A binding is made in one of two ways: inflate builds the view tree
 * from R.layout.activity_add_car and passes its root to bind, or a caller runs bind on a tree that
 * already exists. bind finds each of the 26 child views by ID and casts it to its field's type. It
 * calls the constructor only when every lookup succeeds, and otherwise throws, naming the first ID
 * it could not find. The fields are final, so binding a different tree needs a new binding object.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat, so the top element of the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnReSubmit;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView carInfoTips;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView carNumTipsText;

  @NonNull
  public final TextView carPhotoText;

  @NonNull
  public final TextView carPhotoTipsText;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView carTypeTipsText;

  @NonNull
  public final CardView cvCarInfo;

  @NonNull
  public final TextView delete;

  /**
   * This is the only EditText in this binding, so the element with ID et_car_num must be an
   * EditText or a subclass, not a plain TextView.
   */
  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final LinearLayoutCompat llCarInfoExample;

  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView rvCertification;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvPhoto;

  /**
   * This field is typed AppCompatTextView rather than TextView, so the element under tv_tips must
   * be an AppCompatTextView or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Stores the views as given, with no checks; the NonNull annotations are not enforced at run
   * time, so only bind guarantees that every field refers to a view it actually found.
   */
  public ActivityAddCarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull TextView btnEdit, @NonNull TextView btnReSubmit, @NonNull TextView btnSave,
      @NonNull TextView btnSubmit, @NonNull TextView carInfoTips, @NonNull TextView carNumText,
      @NonNull TextView carNumTipsText, @NonNull TextView carPhotoText,
      @NonNull TextView carPhotoTipsText, @NonNull TextView carType, @NonNull TextView carTypeText,
      @NonNull TextView carTypeTipsText, @NonNull CardView cvCarInfo, @NonNull TextView delete,
      @NonNull EditText etCarNum, @NonNull ImageView ivCarType,
      @NonNull LinearLayoutCompat llCarInfoExample, @NonNull LinearLayoutCompat llTips,
      @NonNull LinearLayoutCompat llType, @NonNull NestedScrollView nvContent,
      @NonNull RelativeLayout rlTopTitle, @NonNull RecyclerView rvCertification,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvPhoto, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.back = back;
    this.btnEdit = btnEdit;
    this.btnReSubmit = btnReSubmit;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.carInfoTips = carInfoTips;
    this.carNumText = carNumText;
    this.carNumTipsText = carNumTipsText;
    this.carPhotoText = carPhotoText;
    this.carPhotoTipsText = carPhotoTipsText;
    this.carType = carType;
    this.carTypeText = carTypeText;
    this.carTypeTipsText = carTypeTipsText;
    this.cvCarInfo = cvCarInfo;
    this.delete = delete;
    this.etCarNum = etCarNum;
    this.ivCarType = ivCarType;
    this.llCarInfoExample = llCarInfoExample;
    this.llTips = llTips;
    this.llType = llType;
    this.nvContent = nvContent;
    this.rlTopTitle = rlTopTitle;
    this.rvCertification = rvCertification;
    this.rvPhoto = rvPhoto;
    this.tvPhoto = tvPhoto;
    this.tvTips = tvTips;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete LinearLayoutCompat, so callers need no
   * cast to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout parameters from, so the
   * layout_* attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the inflated root rather than
    // the parent; the parent still supplies the root's layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding refers to the same tree that is now
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Look up every required child view; stop at the first missing one and report its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is set before
    // each lookup, so after a break it still holds the ID that was not found; for example, if the
    // layout lacks btn_save, id equals R.id.btn_save at the break and the lookups after it never
    // run.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of another class with this ID throws ClassCastException instead of giving null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported; with both btn_save and tv_tips absent, the message names btn_save.
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_re_submit;
      TextView btnReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReSubmit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.car_info_tips;
      TextView carInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTips == null) {
        break missingId;
      }

      id = R.id.car_num_text;
      TextView carNumText = ViewBindings.findChildViewById(rootView, id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.car_num_tips_text;
      TextView carNumTipsText = ViewBindings.findChildViewById(rootView, id);
      if (carNumTipsText == null) {
        break missingId;
      }

      id = R.id.car_photo_text;
      TextView carPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (carPhotoText == null) {
        break missingId;
      }

      id = R.id.car_photo_tips_text;
      TextView carPhotoTipsText = ViewBindings.findChildViewById(rootView, id);
      if (carPhotoTipsText == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.car_type_text;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.car_type_tips_text;
      TextView carTypeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTipsText == null) {
        break missingId;
      }

      id = R.id.cv_car_info;
      CardView cvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCarInfo == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      // A TextView that is not an EditText under et_car_num fails the cast on this line rather
      // than reaching the null check.
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.ll_car_info_example;
      LinearLayoutCompat llCarInfoExample = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfoExample == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayoutCompat llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_certification;
      RecyclerView rvCertification = ViewBindings.findChildViewById(rootView, id);
      if (rvCertification == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The cast of rootView throws
      // ClassCastException if bind was handed a view that is not a LinearLayoutCompat.
      return new ActivityAddCarBinding((LinearLayoutCompat) rootView, back, btnEdit, btnReSubmit,
          btnSave, btnSubmit, carInfoTips, carNumText, carNumTipsText, carPhotoText,
          carPhotoTipsText, carType, carTypeText, carTypeTipsText, cvCarInfo, delete, etCarNum,
          ivCarType, llCarInfoExample, llTips, llType, nvContent, rlTopTitle, rvCertification,
          rvPhoto, tvPhoto, tvTips);
    }
    // getResourceName turns the integer ID into its full package:id/name form so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller that catches only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
