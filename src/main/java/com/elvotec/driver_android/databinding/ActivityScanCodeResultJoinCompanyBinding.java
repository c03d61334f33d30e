/*
 * Binds activity_scan_code_result_join_company, a LinearLayout root holding the back button, the
 * company logo, name and manager texts, the content block and the join button. inflate creates the
 * view tree from the layout and hands its root to bind. bind looks up six views by id in a fixed
 * order and builds the binding only when all of them are present. Otherwise it names the first id
 * not found in a NullPointerException.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

/**
 * Binding for activity_scan_code_result_join_company: the company found from a scanned code, with
 * its logo, name and manager, and the join button. contentLayout stays hidden until a company is
 * shown.
 */
public final class ActivityScanCodeResultJoinCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with id back.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyManager;

  @NonNull
  public final TextView companyName;

  /**
   * The view with id ll_content.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * The view with id btn_join_company.
   */
  @NonNull
  public final TextView joinCompanyButton;

  public ActivityScanCodeResultJoinCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull CircleImageView companyLogo,
      @NonNull TextView companyManager, @NonNull TextView companyName,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView joinCompanyButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.companyLogo = companyLogo;
    this.companyManager = companyManager;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.joinCompanyButton = joinCompanyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeResultJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; a
    // caller that attaches the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeResultJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_scan_code_result_join_company, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeResultJoinCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null the break leaves id
      // naming the view that was missing.
      id = R.id.back;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.btn_join_company;
      TextView joinCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (joinCompanyButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityScanCodeResultJoinCompanyBinding((LinearLayout) rootView, backButton,
          companyLogo, companyManager, companyName, contentLayout, joinCompanyButton);
    }
    // getResourceName gives the full name, for example
    // com.elvotec.driver_android:id/btn_join_company, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
