/*
 * Gives typed access to the views of the activty_driver_certification layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up twenty-four required child
 * views by resource ID in a fixed order and passes them with the root to the constructor. bind can
 * also be called directly on a view that was inflated elsewhere. Every field is final and set once
 * in the constructor, so an instance is a fixed snapshot of one inflated view tree. If any
 * required child is absent, no binding is built and bind throws instead.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CommonImageView;
import com.elvotec.driver_android.R;

public final class ActivtyDriverCertificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object bind received, cast to RelativeLayout, and
   * getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.add rather than an ID named after the field. Likewise backImage is bound to
   * R.id.back and idNoText to R.id.idNo_text.
   */
  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final CardView cvCompanyLicense;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as CommonImageView, as is idCardFrontImage. The view found under R.id.id_card_back_image
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonImageView idCardBackImage;

  @NonNull
  public final TextView idCardBackTips;

  @NonNull
  public final CommonImageView idCardFrontImage;

  @NonNull
  public final TextView idCardFrontTips;

  @NonNull
  public final TextView idNoText;

  @NonNull
  public final ImageView ivCarRight;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeText;

  @NonNull
  public final TextView tvIdno;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final View viewLineBottom;

  /**
   * Takes the views in the same order as the fields. Instances normally come from bind, which has
   * already checked that every argument is non-null.
   */
  public ActivtyDriverCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addText, @NonNull ImageView backImage, @NonNull TextView btnUpdate,
      @NonNull TextView certificateText, @NonNull CardView cvCompanyLicense,
      @NonNull FrameLayout flContent, @NonNull CommonImageView idCardBackImage,
      @NonNull TextView idCardBackTips, @NonNull CommonImageView idCardFrontImage,
      @NonNull TextView idCardFrontTips, @NonNull TextView idNoText,
      @NonNull ImageView ivCarRight, @NonNull LinearLayoutCompat llBottom,
      @NonNull TextView ownerText, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopTitle, @NonNull RelativeLayout rlType,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCarType, @NonNull TextView tvCarTypeText,
      @NonNull TextView tvIdno, @NonNull TextView tvOwnerName, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.addText = addText;
    this.backImage = backImage;
    this.btnUpdate = btnUpdate;
    this.certificateText = certificateText;
    this.cvCompanyLicense = cvCompanyLicense;
    this.flContent = flContent;
    this.idCardBackImage = idCardBackImage;
    this.idCardBackTips = idCardBackTips;
    this.idCardFrontImage = idCardFrontImage;
    this.idCardFrontTips = idCardFrontTips;
    this.idNoText = idNoText;
    this.ivCarRight = ivCarRight;
    this.llBottom = llBottom;
    this.ownerText = ownerText;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTopTitle = rlTopTitle;
    this.rlType = rlType;
    this.rvContent = rvContent;
    this.tvCarType = tvCarType;
    this.tvCarTypeText = tvCarTypeText;
    this.tvIdno = tvIdno;
    this.tvOwnerName = tvOwnerName;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static ActivtyDriverCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies the root's layout parameters.
    // Attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.activty_driver_certification, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required ID is missing, the exception is thrown while the
    // new root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivtyDriverCertificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block. A failed lookup breaks out to the throw below, and reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.add;
      // findChildViewById searches below rootView for the ID and returns null when nothing
      // matches, which triggers the break.
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.certificate_text;
      TextView certificateText = ViewBindings.findChildViewById(rootView, id);
      if (certificateText == null) {
        break missingId;
      }

      id = R.id.cv_company_license;
      CardView cvCompanyLicense = ViewBindings.findChildViewById(rootView, id);
      if (cvCompanyLicense == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.id_card_back_image;
      CommonImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.id_card_back_tips;
      TextView idCardBackTips = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackTips == null) {
        break missingId;
      }

      id = R.id.id_card_front_image;
      CommonImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.id_card_front_tips;
      TextView idCardFrontTips = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontTips == null) {
        break missingId;
      }

      // Example: if the layout lacks idNo_text, the ten lookups before this one succeed. id is
      // then left at R.id.idNo_text, and the exception message ends with that ID's resource name.
      id = R.id.idNo_text;
      TextView idNoText = ViewBindings.findChildViewById(rootView, id);
      if (idNoText == null) {
        break missingId;
      }

      id = R.id.iv_car_right;
      ImageView ivCarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCarRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.owner_text;
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_type_text;
      TextView tvCarTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeText == null) {
        break missingId;
      }

      id = R.id.tv_Idno;
      TextView tvIdno = ViewBindings.findChildViewById(rootView, id);
      if (tvIdno == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivtyDriverCertificationBinding((RelativeLayout) rootView, addText, backImage,
          btnUpdate, certificateText, cvCompanyLicense, flContent, idCardBackImage, idCardBackTips,
          idCardFrontImage, idCardFrontTips, idNoText, ivCarRight, llBottom, ownerText, rlLeft,
          rlRight, rlTopTitle, rlType, rvContent, tvCarType, tvCarTypeText, tvIdno, tvOwnerName,
          viewLineBottom);
    }
    // getResourceName turns the int ID into its full resource name so the message is readable.
    // Throwing here means a caller never receives a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
