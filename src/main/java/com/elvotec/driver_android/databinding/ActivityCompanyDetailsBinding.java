/*
 * Gives typed access to the views of the company details layout. The layout has fourteen views:
 * one root and thirteen required children. inflate builds the layout, optionally attaches it to a
 * parent, and then passes the root to bind. bind can also be called alone on an existing root. It
 * resolves each child by id in a fixed sequence and throws if any one is absent, so an instance
 * never holds a partial set of views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

public final class ActivityCompanyDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; bind casts the given root to
   * LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnExitCompany;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyManager;

  @NonNull
  public final TextView companyManagerTextTips;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameTips;

  @NonNull
  public final TextView companyTextTips;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView mineIdentity;

  @NonNull
  public final TextView mineIdentityTextTips;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Takes the already resolved views as arguments and looks nothing up. A caller using this
   * constructor directly must supply views that belong to the same hierarchy, because nothing here
   * checks it.
   */
  public ActivityCompanyDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull TextView btnExitCompany,
      @NonNull CircleImageView companyLogo, @NonNull TextView companyManager,
      @NonNull TextView companyManagerTextTips, @NonNull TextView companyName,
      @NonNull TextView companyNameTips, @NonNull TextView companyTextTips,
      @NonNull LinearLayoutCompat container, @NonNull TextView mineIdentity,
      @NonNull TextView mineIdentityTextTips, @NonNull RelativeLayout rlTopTitle) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.btnExitCompany = btnExitCompany;
    this.companyLogo = companyLogo;
    this.companyManager = companyManager;
    this.companyManagerTextTips = companyManagerTextTips;
    this.companyName = companyName;
    this.companyNameTips = companyNameTips;
    this.companyTextTips = companyTextTips;
    this.container = container;
    this.mineIdentity = mineIdentity;
    this.mineIdentityTextTips = mineIdentityTextTips;
    this.rlTopTitle = rlTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container, and the returned root is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build fitting layout params; the false
    // flag keeps the root detached. Attachment, when requested, happens in the next step, and
    // requesting it with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups stop at the first absent view, so the reported name depends on this order. For
    // example, if company_logo and mine_identity are both absent, id holds R.id.company_logo when
    // the block is left. Each search covers the views below rootView and never matches rootView
    // itself.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_exit_company;
      TextView btnExitCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnExitCompany == null) {
        break missingId;
      }

      id = R.id.company_logo;
      CircleImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_manager;
      TextView companyManager = ViewBindings.findChildViewById(rootView, id);
      if (companyManager == null) {
        break missingId;
      }

      id = R.id.company_manager_text_tips;
      TextView companyManagerTextTips = ViewBindings.findChildViewById(rootView, id);
      if (companyManagerTextTips == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_tips;
      TextView companyNameTips = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTips == null) {
        break missingId;
      }

      id = R.id.company_text_tips;
      TextView companyTextTips = ViewBindings.findChildViewById(rootView, id);
      if (companyTextTips == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mine_identity;
      TextView mineIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mineIdentity == null) {
        break missingId;
      }

      id = R.id.mine_identity_text_tips;
      TextView mineIdentityTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mineIdentityTextTips == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point, so each argument is non-null, which matches
      // the NonNull contract of the fields.
      return new ActivityCompanyDetailsBinding((LinearLayout) rootView, add, back, btnExitCompany,
          companyLogo, companyManager, companyManagerTextTips, companyName, companyNameTips,
          companyTextTips, container, mineIdentity, mineIdentityTextTips, rlTopTitle);
    }
    // The numeric id is turned into its resource name so the thrown message says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
