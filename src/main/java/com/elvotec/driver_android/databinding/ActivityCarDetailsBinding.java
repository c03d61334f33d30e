/*
 * Binds the 24 child views of the car-details layout, which has a LinearLayoutCompat root, into
 * final fields. These include a Banner imported from com.youth.banner and a Space from
 * androidx.legacy. inflate builds the tree from R.layout.activity_car_details and forwards its
 * root to bind. bind looks up each child by ID in a fixed order, casts it to its field's type, and
 * builds the binding only when all are found. A missing ID ends the lookups at once and is
 * reported by name in a NullPointerException, while a view of the wrong class fails the cast with
 * ClassCastException.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.elvotec.driver_android.R;

public final class ActivityCarDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView carNum;

  /**
   * This field is typed as plain View, so the element under car_num_line may be of any view class
   * and no cast can fail for it; commercialInsuranceLine and line5 are the same.
   */
  @NonNull
  public final View carNumLine;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView commercialInsurance;

  @NonNull
  public final View commercialInsuranceLine;

  @NonNull
  public final TextView commercialInsuranceText;

  @NonNull
  public final CardView cvCarInfo;

  @NonNull
  public final CardView cvCertificate;

  @NonNull
  public final CardView cvInsurance;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView heavyTrafficInsurance;

  @NonNull
  public final TextView heavyTrafficInsuranceText;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView rvCertification;

  @NonNull
  public final RecyclerView rvInsurance;

  /**
   * Space comes from androidx.legacy.widget, not android.widget; a framework Space under this ID
   * would fail the cast in bind, because it is not a subclass of this class.
   */
  @NonNull
  public final Space space;

  /**
   * Stores the views with no checks; the NonNull annotations are not enforced at run time, so only
   * bind guarantees that every field refers to a view it found.
   */
  public ActivityCarDetailsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull TextView btnUpdate, @NonNull TextView carNum,
      @NonNull View carNumLine, @NonNull TextView carNumText, @NonNull TextView carType,
      @NonNull TextView carTypeText, @NonNull TextView commercialInsurance,
      @NonNull View commercialInsuranceLine, @NonNull TextView commercialInsuranceText,
      @NonNull CardView cvCarInfo, @NonNull CardView cvCertificate, @NonNull CardView cvInsurance,
      @NonNull TextView delete, @NonNull TextView heavyTrafficInsurance,
      @NonNull TextView heavyTrafficInsuranceText, @NonNull View line5,
      @NonNull LinearLayoutCompat llBottom, @NonNull NestedScrollView nvContent,
      @NonNull RelativeLayout rlTopTitle, @NonNull RecyclerView rvCertification,
      @NonNull RecyclerView rvInsurance, @NonNull Space space) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.btnUpdate = btnUpdate;
    this.carNum = carNum;
    this.carNumLine = carNumLine;
    this.carNumText = carNumText;
    this.carType = carType;
    this.carTypeText = carTypeText;
    this.commercialInsurance = commercialInsurance;
    this.commercialInsuranceLine = commercialInsuranceLine;
    this.commercialInsuranceText = commercialInsuranceText;
    this.cvCarInfo = cvCarInfo;
    this.cvCertificate = cvCertificate;
    this.cvInsurance = cvInsurance;
    this.delete = delete;
    this.heavyTrafficInsurance = heavyTrafficInsurance;
    this.heavyTrafficInsuranceText = heavyTrafficInsuranceText;
    this.line5 = line5;
    this.llBottom = llBottom;
    this.nvContent = nvContent;
    this.rlTopTitle = rlTopTitle;
    this.rvCertification = rvCertification;
    this.rvInsurance = rvInsurance;
    this.space = space;
  }

  /**
   * Returns the root as LinearLayoutCompat, narrowing ViewBinding's View return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root element's layout_* attributes have nothing to
    // build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself;
    // attaching, when asked for, is done below with addView.
    View root = inflater.inflate(R.layout.activity_car_details, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the binding wraps the same tree that was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View rootView) {
    // Look up every required child view; stop at the first missing one and report its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that was not
    // found. For example, if cv_insurance is absent, id is R.id.cv_insurance at the break, and
    // delete through space are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      // Banner comes from the com.brivozo.banner library. The layout element must be that class or a
      // subclass of it, or this assignment throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      // Only a null result breaks out here; a view of another class under this ID has already
      // failed with ClassCastException at the assignment above.
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_num_line;
      // No cast narrower than View applies here, so this check can fail only when the ID is absent
      // from the tree.
      View carNumLine = ViewBindings.findChildViewById(rootView, id);
      if (carNumLine == null) {
        break missingId;
      }

      id = R.id.car_num_text;
      TextView carNumText = ViewBindings.findChildViewById(rootView, id);
      if (carNumText == null) {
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

      id = R.id.commercial_insurance;
      TextView commercialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (commercialInsurance == null) {
        break missingId;
      }

      id = R.id.commercial_insurance_line;
      View commercialInsuranceLine = ViewBindings.findChildViewById(rootView, id);
      if (commercialInsuranceLine == null) {
        break missingId;
      }

      id = R.id.commercial_insurance_text;
      TextView commercialInsuranceText = ViewBindings.findChildViewById(rootView, id);
      if (commercialInsuranceText == null) {
        break missingId;
      }

      id = R.id.cv_car_info;
      CardView cvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCarInfo == null) {
        break missingId;
      }

      id = R.id.cv_certificate;
      CardView cvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cvCertificate == null) {
        break missingId;
      }

      id = R.id.cv_insurance;
      CardView cvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvInsurance == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.heavy_traffic_insurance;
      TextView heavyTrafficInsurance = ViewBindings.findChildViewById(rootView, id);
      if (heavyTrafficInsurance == null) {
        break missingId;
      }

      id = R.id.heavy_traffic_insurance_text;
      TextView heavyTrafficInsuranceText = ViewBindings.findChildViewById(rootView, id);
      if (heavyTrafficInsuranceText == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.rv_insurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = R.id.space;
      // The lookup of space is the last one; once it passes, all 24 IDs have been found in order.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if bind was given a view that is not a LinearLayoutCompat.
      return new ActivityCarDetailsBinding((LinearLayoutCompat) rootView, back, banner, btnUpdate,
          carNum, carNumLine, carNumText, carType, carTypeText, commercialInsurance,
          commercialInsuranceLine, commercialInsuranceText, cvCarInfo, cvCertificate, cvInsurance,
          delete, heavyTrafficInsurance, heavyTrafficInsuranceText, line5, llBottom, nvContent,
          rlTopTitle, rvCertification, rvInsurance, space);
    }
    // getResourceName gives the full package:id/name form of the missing ID; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Both a missing view and a failed name lookup end bind with an exception, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
