/*
 * Gives typed access to the views of the activity_driver_authentication layout, so callers use
 * fields instead of repeated id lookups. The inflate methods turn the layout resource into a view
 * tree and pass its root to bind. bind finds each required child by id, wraps the two included
 * sub-layouts in their own binding objects, and hands everything to the constructor. Every field
 * is final and set once, so an instance stays tied to the single tree it was built from.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elvotec.driver_android.R;

/**
 * Implementing ViewBinding lets generic code reach the tree through getRoot; each field but
 * rootView matches one id in the layout.
 */
public final class ActivityDriverAuthenticationBinding implements ViewBinding {
  /**
   * Holds the layout root itself, which bind casts to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Not a view but a nested binding; reach its inner views through its own fields. badge and
   * portrait share one binding class, so each slot holds one inclusion of the same sub-layout, and
   * each is bound separately.
   */
  @NonNull
  public final LayoutDriverAuthenticationBinding badge;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final LinearLayout lineDriverLicenseTime;

  @NonNull
  public final LinearLayout lineFail;

  @NonNull
  public final LinearLayout lineIdCode;

  @NonNull
  public final LinearLayout lineIdCodeDefault;

  @NonNull
  public final LinearLayout lineOperationCertificateDefault;

  @NonNull
  public final LinearLayout lineOperationCertificateTime;

  @NonNull
  public final LayoutDriverAuthenticationBinding portrait;

  /**
   * Only references are held; this class sets no adapter or layout manager on either list, so it
   * shows no items until the owner supplies them.
   */
  @NonNull
  public final RecyclerView rcyDriverLicense;

  @NonNull
  public final RecyclerView rcyOperationCertificate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDriverLicenseTime;

  @NonNull
  public final TextView tvFailsReason;

  @NonNull
  public final TextView tvOperationCertificate;

  @NonNull
  public final TextView tvOperationCertificateTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewDriverLicenseTime;

  @NonNull
  public final View viewOperationCertificateTime;

  /**
   * Only stores references, with no lookup or null check of its own; bind is the path that
   * guarantees every view exists and came from one tree.
   */
  public ActivityDriverAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LayoutDriverAuthenticationBinding badge,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText etUserCode,
      @NonNull EditText etUserName, @NonNull LinearLayout lineBack,
      @NonNull LinearLayout lineDriverLicenseTime, @NonNull LinearLayout lineFail,
      @NonNull LinearLayout lineIdCode, @NonNull LinearLayout lineIdCodeDefault,
      @NonNull LinearLayout lineOperationCertificateDefault,
      @NonNull LinearLayout lineOperationCertificateTime,
      @NonNull LayoutDriverAuthenticationBinding portrait,
      @NonNull RecyclerView rcyDriverLicense, @NonNull RecyclerView rcyOperationCertificate,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDriverLicense, @NonNull TextView tvDriverLicenseTime,
      @NonNull TextView tvFailsReason, @NonNull TextView tvOperationCertificate,
      @NonNull TextView tvOperationCertificateTime, @NonNull TextView tvSubmit,
      @NonNull View viewDriverLicenseTime, @NonNull View viewOperationCertificateTime) {
    this.rootView = rootView;
    this.back = back;
    this.badge = badge;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etUserCode = etUserCode;
    this.etUserName = etUserName;
    this.lineBack = lineBack;
    this.lineDriverLicenseTime = lineDriverLicenseTime;
    this.lineFail = lineFail;
    this.lineIdCode = lineIdCode;
    this.lineIdCodeDefault = lineIdCodeDefault;
    this.lineOperationCertificateDefault = lineOperationCertificateDefault;
    this.lineOperationCertificateTime = lineOperationCertificateTime;
    this.portrait = portrait;
    this.rcyDriverLicense = rcyDriverLicense;
    this.rcyOperationCertificate = rcyOperationCertificate;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseTime = tvDriverLicenseTime;
    this.tvFailsReason = tvFailsReason;
    this.tvOperationCertificate = tvOperationCertificate;
    this.tvOperationCertificateTime = tvOperationCertificateTime;
    this.tvSubmit = tvSubmit;
    this.viewDriverLicenseTime = viewDriverLicenseTime;
    this.viewOperationCertificateTime = viewOperationCertificateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed in at construction, on every call, not a copy or a
    // fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from XML are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent
    // and bind receives the right view; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_driver_authentication, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException; passing parent with false still uses it for layout params
      // without adding the view.
      parent.addView(root);
    }
    // Any failure in bind surfaces here after inflation, so a layout lacking a required id fails
    // at inflate time rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityDriverAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in the exception below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // missing, so one throw site below serves every lookup. On success the block returns from
    // inside and never reaches that throw.
    missingId: {
      // id is set before each lookup, not after, so that after a break it holds exactly the id
      // that was not found.
      id = R.id.back;
      // The lookup searches beneath rootView, and the result is typed by the local variable, so a
      // view with the right id but a different class throws ClassCastException here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      // The nested bind runs right away and may throw for its own missing views before the
      // remaining outer lookups are tried.
      LayoutDriverAuthenticationBinding badgeBinding = LayoutDriverAuthenticationBinding.bind(badge);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.et_user_code;
      EditText etUserCode = ViewBindings.findChildViewById(rootView, id);
      if (etUserCode == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.line_back;
      LinearLayout lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.line_driver_license_time;
      LinearLayout lineDriverLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (lineDriverLicenseTime == null) {
        break missingId;
      }

      id = R.id.line_fail;
      LinearLayout lineFail = ViewBindings.findChildViewById(rootView, id);
      if (lineFail == null) {
        break missingId;
      }

      id = R.id.line_id_code;
      LinearLayout lineIdCode = ViewBindings.findChildViewById(rootView, id);
      if (lineIdCode == null) {
        break missingId;
      }

      id = R.id.line_id_code_default;
      LinearLayout lineIdCodeDefault = ViewBindings.findChildViewById(rootView, id);
      if (lineIdCodeDefault == null) {
        break missingId;
      }

      id = R.id.line_operation_certificate_default;
      LinearLayout lineOperationCertificateDefault = ViewBindings.findChildViewById(rootView, id);
      if (lineOperationCertificateDefault == null) {
        break missingId;
      }

      id = R.id.line_operation_certificate_time;
      LinearLayout lineOperationCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (lineOperationCertificateTime == null) {
        break missingId;
      }

      id = R.id.portrait;
      View portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }
      // Same as for badge: this second inclusion is bound on its own, so its views are distinct
      // objects from those under badge.
      LayoutDriverAuthenticationBinding portraitBinding = LayoutDriverAuthenticationBinding.bind(portrait);

      id = R.id.rcy_driver_license;
      RecyclerView rcyDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (rcyDriverLicense == null) {
        break missingId;
      }

      id = R.id.rcy_operation_certificate;
      RecyclerView rcyOperationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rcyOperationCertificate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_driver_license;
      TextView tvDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tv_driver_license_time;
      TextView tvDriverLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLicenseTime == null) {
        break missingId;
      }

      id = R.id.tv_fails_reason;
      TextView tvFailsReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailsReason == null) {
        break missingId;
      }

      id = R.id.tv_operation_certificate;
      TextView tvOperationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_operation_certificate_time;
      TextView tvOperationCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCertificateTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_driver_license_time;
      View viewDriverLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverLicenseTime == null) {
        break missingId;
      }

      id = R.id.view_operation_certificate_time;
      View viewOperationCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationCertificateTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. If the root is not a LinearLayout, the cast
      // throws ClassCastException rather than the NullPointerException below.
      return new ActivityDriverAuthenticationBinding((LinearLayout) rootView, back, badgeBinding,
          collapsingToolbarLayout, etUserCode, etUserName, lineBack, lineDriverLicenseTime,
          lineFail, lineIdCode, lineIdCodeDefault, lineOperationCertificateDefault,
          lineOperationCertificateTime, portraitBinding, rcyDriverLicense, rcyOperationCertificate,
          scrollView, toolbar, tvDriverLicense, tvDriverLicenseTime, tvFailsReason,
          tvOperationCertificate, tvOperationCertificateTime, tvSubmit, viewDriverLicenseTime,
          viewOperationCertificateTime);
    }
    // Turns the numeric id back into its resource name, in the package:type/entry form, so the
    // message names the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout had every view but tv_submit, all lookups before it pass, the
    // break leaves id as R.id.tv_submit, and this message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
