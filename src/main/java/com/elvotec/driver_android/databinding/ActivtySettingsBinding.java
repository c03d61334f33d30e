/*
 * Holds direct references to the views of the settings layout: the profile rows, the avatar and
 * the back icon. Instances come from inflate, which inflates the layout and passes its root to
 * bind, or from bind directly on an existing root. bind checks every required view and throws on
 * the first one that is absent. It builds the binding only when all eleven views are found.
 * getRoot returns the LinearLayout root for the owner to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

/**
 * Binding for activty_settings: the back icon, the avatar, and the rows for real name, phone
 * number, certification, about and account cancellation. contentLayout is the area the load states
 * cover.
 */
public final class ActivtySettingsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * Filled from the view with id rl_logout. The field name and the id differ, so search by id when
   * editing the layout.
   */
  @NonNull
  public final RelativeLayout cancellationLayout;

  @NonNull
  public final RelativeLayout certificationLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneNum;

  /**
   * Filled from the view with id iv_name, not from a name-related text view.
   */
  @NonNull
  public final ImageView realNameArrow;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final TextView userName;

  /**
   * A CircleImageView from an outside library. If the view with id user_photo is of another type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Assigns every view without checks; only bind ensures that none is null.
   */
  public ActivtySettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutLayout,
      @NonNull ImageView backIcon, @NonNull RelativeLayout cancellationLayout,
      @NonNull RelativeLayout certificationLayout, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneNum,
      @NonNull ImageView realNameArrow, @NonNull RelativeLayout realNameLayout,
      @NonNull TextView userName, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.backIcon = backIcon;
    this.cancellationLayout = cancellationLayout;
    this.certificationLayout = certificationLayout;
    this.contentLayout = contentLayout;
    this.phoneLayout = phoneLayout;
    this.phoneNum = phoneNum;
    this.realNameArrow = realNameArrow;
    this.realNameLayout = realNameLayout;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activty_settings, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, not of the ids. With several
      // views missing, the one reported is the first in that order; for example, rl_about is
      // reported before back.
      id = R.id.rl_about;
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.rl_certification;
      RelativeLayout certificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView realNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (realNameArrow == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivtySettingsBinding((LinearLayout) rootView, aboutLayout, backIcon,
          cancellationLayout, certificationLayout, contentLayout, phoneLayout, phoneNum,
          realNameArrow, realNameLayout, userName, userPhoto);
    }
    // Converts the numeric id into its resource name, so the message names the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so a layout without one of these
    // ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
