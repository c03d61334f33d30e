/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each child ID
 * in a fixed order, and it calls the constructor only when every lookup succeeds. The constructor
 * stores the root and all found views in public final fields. A missing view ends binding with a
 * NullPointerException naming that resource, so bind never returns a binding that lacks one of its
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every field is final
 * and assigned once in the constructor, so one instance stays tied to the single view tree it was
 * built from.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to RelativeLayout, so the layout's outermost element
   * must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView certificationRightIcon;

  @NonNull
  public final TextView certificationStatus;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final ImageView certificationIcon;

  @NonNull
  public final ImageView correlationIcon;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final ImageView friendIcon;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final View settingsLine;

  @NonNull
  public final LinearLayoutCompat managerLayout;

  @NonNull
  public final LinearLayoutCompat userInfoLayout;

  @NonNull
  public final RelativeLayout certificationLayout;

  @NonNull
  public final RelativeLayout correlationLayout;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final RelativeLayout friendLayout;

  @NonNull
  public final RelativeLayout joinCompanyLayout;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final View friendView;

  public FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView certificationRightIcon, @NonNull TextView certificationStatus,
      @NonNull TextView certificationText, @NonNull ImageView certificationIcon,
      @NonNull ImageView correlationIcon, @NonNull ImageView exitIcon,
      @NonNull ImageView friendIcon, @NonNull ImageView orderIcon, @NonNull ImageView settingsIcon,
      @NonNull View settingsLine, @NonNull LinearLayoutCompat managerLayout,
      @NonNull LinearLayoutCompat userInfoLayout, @NonNull RelativeLayout certificationLayout,
      @NonNull RelativeLayout correlationLayout, @NonNull RelativeLayout exitLayout,
      @NonNull RelativeLayout friendLayout, @NonNull RelativeLayout joinCompanyLayout,
      @NonNull RelativeLayout orderLayout, @NonNull RelativeLayout settingsLayout,
      @NonNull ImageView topImage, @NonNull TextView userCompany, @NonNull TextView userName,
      @NonNull CircleImageView userPhoto, @NonNull View friendView) {
    this.rootView = rootView;
    this.certificationRightIcon = certificationRightIcon;
    this.certificationStatus = certificationStatus;
    this.certificationText = certificationText;
    this.certificationIcon = certificationIcon;
    this.correlationIcon = correlationIcon;
    this.exitIcon = exitIcon;
    this.friendIcon = friendIcon;
    this.orderIcon = orderIcon;
    this.settingsIcon = settingsIcon;
    this.settingsLine = settingsLine;
    this.managerLayout = managerLayout;
    this.userInfoLayout = userInfoLayout;
    this.certificationLayout = certificationLayout;
    this.correlationLayout = correlationLayout;
    this.exitLayout = exitLayout;
    this.friendLayout = friendLayout;
    this.joinCompanyLayout = joinCompanyLayout;
    this.orderLayout = orderLayout;
    this.settingsLayout = settingsLayout;
    this.topImage = topImage;
    this.userCompany = userCompany;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.friendView = friendView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the root's layout_* attributes
   * cannot become layout parameters, so the root has none until something adds it to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent. The parent is still passed so the root receives layout parameters that
    // match the parent's type.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done here by hand after inflation. A true flag dereferences parent, so a null
    // parent is only valid when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required ID fails here with the same
    // exception.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be this layout's root. The lookups search beneath it, and the
   * final cast requires a RelativeLayout, or ClassCastException is thrown.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // The labeled block replaces a throw after each lookup: a failed lookup breaks out to the
    // shared error code after the block, and the success path returns from inside it. As a result
    // the code after the block runs only on failure.
    missingId: {
      // id is assigned before every lookup, so it always holds the ID being searched for when a
      // break happens. For example, if certification_right is found but certification_status is
      // not, id still equals R.id.certification_status and that name is reported.
      id = R.id.certification_right;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // ID but of another class fails with ClassCastException rather than returning null.
      ImageView certificationRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificationRightIcon == null) {
        break missingId;
      }

      id = R.id.certification_status;
      TextView certificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (certificationStatus == null) {
        break missingId;
      }

      id = R.id.certification_text;
      TextView certificationText = ViewBindings.findChildViewById(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView certificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_correlation;
      ImageView correlationIcon = ViewBindings.findChildViewById(rootView, id);
      if (correlationIcon == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      ImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.line_settings;
      View settingsLine = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayoutCompat managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayoutCompat userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_certification;
      RelativeLayout certificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationLayout == null) {
        break missingId;
      }

      id = R.id.rl_correlation;
      RelativeLayout correlationLayout = ViewBindings.findChildViewById(rootView, id);
      if (correlationLayout == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.rl_jion_company;
      RelativeLayout joinCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinCompanyLayout == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.user_company;
      TextView userCompany = ViewBindings.findChildViewById(rootView, id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.view_friend;
      View friendView = ViewBindings.findChildViewById(rootView, id);
      if (friendView == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The argument order must match the
      // constructor's parameter list, because neighbouring parameters often share a type and a
      // swap would still compile.
      return new FragmentMineBinding((RelativeLayout) rootView, certificationRightIcon,
          certificationStatus, certificationText, certificationIcon, correlationIcon, exitIcon,
          friendIcon, orderIcon, settingsIcon, settingsLine, managerLayout, userInfoLayout,
          certificationLayout, correlationLayout, exitLayout, friendLayout, joinCompanyLayout,
          orderLayout, settingsLayout, topImage, userCompany, userName, userPhoto, friendView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view by its resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, so a caller that wants to
    // recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
