/*
 * Gives typed access to the views of the activty_login layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which looks up thirteen required child views by ID in a
 * fixed order and hands them to the constructor. bind also works on a view inflated elsewhere.
 * Fields are final and set once. Several field names differ from their IDs, so the lookups in bind
 * are the reference for which widget each field holds.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivtyLoginBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; it is the object bind received and is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.btn_login. sendCodeButton is likewise bound to R.id.btn_send_code.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Bound to R.id.cv_car_info.
   */
  @NonNull
  public final CardView carInfoCard;

  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView loginTopTips1;

  @NonNull
  public final TextView loginTopTips2;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * This is the androidx.legacy Space class. The view under R.id.space must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView topImg;

  /**
   * Bound to R.id.tv_login_agreement.
   */
  @NonNull
  public final TextView agreementText;

  public ActivtyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginButton,
      @NonNull TextView sendCodeButton, @NonNull CheckBox checkbox, @NonNull CardView carInfoCard,
      @NonNull EditText etInputAccount, @NonNull EditText etInputCode,
      @NonNull LinearLayout linearLayout3, @NonNull TextView loginTopTips1,
      @NonNull TextView loginTopTips2, @NonNull RelativeLayout rlCode, @NonNull Space space,
      @NonNull ImageView topImg, @NonNull TextView agreementText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.sendCodeButton = sendCodeButton;
    this.checkbox = checkbox;
    this.carInfoCard = carInfoCard;
    this.etInputAccount = etInputAccount;
    this.etInputCode = etInputCode;
    this.linearLayout3 = linearLayout3;
    this.loginTopTips1 = loginTopTips1;
    this.loginTopTips2 = loginTopTips2;
    this.rlCode = rlCode;
    this.space = space;
    this.topImg = topImg;
    this.agreementText = agreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activty_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup sets id first, so a break leaves id holding the missing view's ID
    // for the message below.
    missingId: {
      id = R.id.btn_login;
      // Returns null when no view under rootView has this ID, which sends control to the throw.
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cv_car_info;
      CardView carInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCard == null) {
        break missingId;
      }

      id = R.id.et_input_account;
      EditText etInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAccount == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.login_top_tips1;
      TextView loginTopTips1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTopTips1 == null) {
        break missingId;
      }

      id = R.id.login_top_tips2;
      TextView loginTopTips2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTopTips2 == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the view passed to bind
      // has another type.
      return new ActivtyLoginBinding((ConstraintLayout) rootView, loginButton, sendCodeButton,
          checkbox, carInfoCard, etInputAccount, etInputCode, linearLayout3, loginTopTips1,
          loginTopTips2, rlCode, space, topImg, agreementText);
    }
    // Example: if tv_login_agreement is absent, the twelve earlier lookups succeed. id stays at
    // R.id.tv_login_agreement, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
