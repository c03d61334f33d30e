/*
 * Binds the activity_order_car_details layout: a root LinearLayout plus twenty-two views found by
 * id, among them text fields, images, a Banner, a CardView, a NestedScrollView and a Space.
 * inflate builds the tree and passes it to bind, and bind may also be called on a tree inflated
 * elsewhere. bind looks the ids up one by one in a fixed order, stops at the first absent one and
 * throws with its resource name. Only when all twenty-two resolve does it construct the holder.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

public final class ActivityOrderCarDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final View carNumLine;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final TextView contactInformation;

  @NonNull
  public final CardView cvCarInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final CircleImageView driverPhoto;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final LinearLayoutCompat lineEdit;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final TextView qualificationCertificate;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView status;

  /**
   * Takes the views in the same order as the fields and stores them as given; unlike bind, it
   * checks nothing, so callers building a holder directly must supply real views.
   */
  public ActivityOrderCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addText, @NonNull ImageView backButton, @NonNull Banner banner,
      @NonNull TextView btnEdit, @NonNull TextView carNum, @NonNull View carNumLine,
      @NonNull TextView carType, @NonNull TextView certificate, @NonNull TextView certificateText,
      @NonNull TextView contactInformation, @NonNull CardView cvCarInfo, @NonNull TextView date,
      @NonNull TextView driverName, @NonNull CircleImageView driverPhoto,
      @NonNull ImageView ivCertificate, @NonNull LinearLayoutCompat lineEdit,
      @NonNull LinearLayoutCompat llContent, @NonNull NestedScrollView nvContent,
      @NonNull TextView qualificationCertificate, @NonNull RelativeLayout rlTopTitle,
      @NonNull Space space, @NonNull TextView status) {
    this.rootView = rootView;
    this.addText = addText;
    this.backButton = backButton;
    this.banner = banner;
    this.btnEdit = btnEdit;
    this.carNum = carNum;
    this.carNumLine = carNumLine;
    this.carType = carType;
    this.certificate = certificate;
    this.certificateText = certificateText;
    this.contactInformation = contactInformation;
    this.cvCarInfo = cvCarInfo;
    this.date = date;
    this.driverName = driverName;
    this.driverPhoto = driverPhoto;
    this.ivCertificate = ivCertificate;
    this.lineEdit = lineEdit;
    this.llContent = llContent;
    this.nvContent = nvContent;
    this.qualificationCertificate = qualificationCertificate;
    this.rlTopTitle = rlTopTitle;
    this.space = space;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching in the step below keeps root pointing at the
    // layout's own root rather than at parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_car_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCarDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup assigns id first, so a break from any of the twenty-two checks carries the
    // exact id that failed to the code after the block.
    missingId: {
      id = R.id.add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner;
      // The assignment casts the lookup result to Banner; a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_num_line;
      View carNumLine = ViewBindings.findChildViewById(rootView, id);
      if (carNumLine == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.certificate;
      TextView certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.certificate_text;
      TextView certificateText = ViewBindings.findChildViewById(rootView, id);
      if (certificateText == null) {
        break missingId;
      }

      id = R.id.contact_information;
      TextView contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.cv_car_info;
      CardView cvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCarInfo == null) {
        break missingId;
      }

      // Example: with the first eleven ids found but date absent, id becomes R.id.date, the break
      // skips the other ten lookups, and the message names date.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_photo;
      CircleImageView driverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (driverPhoto == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.line_edit;
      LinearLayoutCompat lineEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineEdit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.qualification_certificate;
      TextView qualificationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (qualificationCertificate == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Constructed only when no lookup broke out; the cast to LinearLayout throws
      // ClassCastException if the root view is of another class.
      return new ActivityOrderCarDetailsBinding((LinearLayout) rootView, addText, backButton,
          banner, btnEdit, carNum, carNumLine, carType, certificate, certificateText,
          contactInformation, cvCarInfo, date, driverName, driverPhoto, ivCertificate, lineEdit,
          llContent, nvContent, qualificationCertificate, rlTopTitle, space, status);
    }
    // Turns the numeric id into its full resource name, so the exception text names the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
