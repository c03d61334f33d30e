/*
 * Wraps the views of the activity_about layout so callers reach them through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each of the ten child views by id, stops at the first one that is absent, and
 * otherwise passes the root and all the children to the constructor. The root must be a
 * LinearLayout, because bind casts it. Once built, the object only holds references and does no
 * work of its own.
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

import com.elvotec.driver_android.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlRegistAgreement;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments are positional and several share a type, so swapping two ImageView or RelativeLayout
   * arguments still compiles but wires the wrong view to a field.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView back, @NonNull ImageView ivUpdate, @NonNull RelativeLayout rlAgreement,
      @NonNull RelativeLayout rlRegistAgreement, @NonNull RelativeLayout rlTopTitle,
      @NonNull RelativeLayout rlUpdate, @NonNull TextView tvCompanyName,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.back = back;
    this.ivUpdate = ivUpdate;
    this.rlAgreement = rlAgreement;
    this.rlRegistAgreement = rlRegistAgreement;
    this.rlTopTitle = rlTopTitle;
    this.rlUpdate = rlUpdate;
    this.tvCompanyName = tvCompanyName;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below with its id.
    int id;
    // Lookups run in a fixed order, so if both app_logo and back are absent, id still holds
    // R.id.app_logo at the break and only that id is named.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rl_agreement;
      RelativeLayout rlAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.rl_regist_agreement;
      RelativeLayout rlRegistAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlRegistAgreement == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // ten children were found.
      return new ActivityAboutBinding((LinearLayout) rootView, appLogo, back, ivUpdate, rlAgreement,
          rlRegistAgreement, rlTopTitle, rlUpdate, tvCompanyName, tvUpdate, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tv_version rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
